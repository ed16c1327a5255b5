/*
 * Drives the order screens across farmer, operator and cooperative accounts under Robolectric:
 * publishing, recommended operators and orders, search, grabbing with an own vehicle or an invited
 * nearby tractor, order messages and ratings. Shared helpers do the repeated steps: row finds a
 * stored record by one field, prompt reads the latest prompt dialog, and detail builds
 * OrderDetailActivity directly from role and orderid extras. pickDate and pickRow drive pickers
 * and lists, and orderMessages walks from the home to the order messages. tearDown resets the two
 * static GetOrderStr fields after each test. Outcomes are checked through toasts, prompt text and
 * the rows from OldApp.rows.
 */
package com.drabevia.drabevia.ui.home.order;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static com.drabevia.drabevia.testing.old.OldApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean_v2.MachineManagerBean;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;
import com.drabevia.drabevia.ui.MainActivity;
import com.drabevia.drabevia.ui.home.message.MessageNoticeActivity;
import com.drabevia.drabevia.ui.home.message.OrderMessageListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Orders: publish, recommended operators and orders, search, grab with own or invited vehicles, details, rate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class OrdersTest {

    /**
     * The fields are static, so a value set in one test would otherwise still be present in the
     * next.
     */
    @After
    public void tearDown() {
        // the prompt dialog shows these; the screens clear them when destroyed, which the tests don't do
        OrderDetailActivity.GetOrderStr = null;
        OperatorAssessActivity.GetOrderStr = null;
    }

    /**
     * Compares each row's field as a string, so numeric fields match by their text. It returns the
     * first hit or null. Callers chain get on the result, so a missing row surfaces there as a
     * NullPointerException.
     */
    private static JsonObject row(String section, String key, String value) {
        JsonArray rows = OldApp.rows(section);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Returns an empty string when no dialog has been shown or the latest dialog has no
     * prompt_content view. This lets awaits keep comparing instead of throwing.
     */
    private static String prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.prompt_content);
        return text == null ? "" : text.getText().toString();
    }

    /** an order's details as the recommended orders, order messages and cards open them */
    private static OrderDetailActivity detail(String orderId, String role) {
        // The screen is built from the role and orderid extras alone, with no earlier screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("role", role);
        intent.putExtra("orderid", orderId);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // A non-empty status text is taken as the sign that the order has loaded.
        await("the order", () -> !((TextView) detail.findViewById(R.id.work_order_status)).getText().toString().isEmpty());
        return detail;
    }

    /**
     * Takes a 1-based month. DatePicker months start at 0, so pickDate(2031, 5, 1) calls
     * updateDate(2031, 4, 1), which is May 1.
     */
    private static void pickDate(int year, int month, int day) {
        View popup = OldApp.latestPopup().getContentView();
        ((DatePicker) popup.findViewById(R.id.select_date_picker)).updateDate(year, month - 1, day);
        popup.findViewById(R.id.select_date_sure).performClick();
    }

    /**
     * Builds the row view from the adapter and clicks it, with the position passed as both
     * position and id. It then idles the main looper so any work posted by the click runs before
     * the caller continues.
     */
    private static void pickRow(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFarmerPublishesAWorkOrderOnAFreePlot() {
        MainActivity home = OldApp.home("13900000001", "farmer01");
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.publish_need);
        PublishOrderActivity publish = TestApp.opened(home, PublishOrderActivity.class);
        OldApp.click(publish, R.id.publish_work_type);
        // The work-type popup must be showing before its list is read.
        await("the work types", () -> OldApp.latestPopup() != null && OldApp.latestPopup().isShowing());
        AdapterView<?> types = OldApp.latestPopup().getContentView().findViewById(R.id.work_type_listview);
        pickRow(types, 0);
        OldApp.click(publish, R.id.publish_starttime);
        pickDate(2031, 5, 1);
        OldApp.click(publish, R.id.publish_endtime);
        pickDate(2031, 5, 3);
        ((EditText) publish.findViewById(R.id.publish_work_area)).setText("45");
        ((EditText) publish.findViewById(R.id.publish_machine_num)).setText("2");
        ((EditText) publish.findViewById(R.id.publish_work_price)).setText("38");
        // Remembers the current popup so the next wait can tell when the plot popup has replaced
        // it.
        android.widget.PopupWindow types2 = OldApp.latestPopup();
        OldApp.click(publish, R.id.publish_select_massif);
        await("the free plots", () -> OldApp.latestPopup() != types2);
        View plots = OldApp.latestPopup().getContentView();
        AdapterView<?> plotList = plots.findViewById(R.id.massif_listview);
        // Every row whose view contains the plot name is clicked, not just the first one.
        for (int i = 0; i < plotList.getAdapter().getCount(); i++) {
            if (TestApp.withText(plotList.getAdapter().getView(i, null, plotList), "村东大田") != null) {
                pickRow(plotList, i);
            }
        }
        plots.findViewById(R.id.sure_button).performClick();
        OldApp.click(publish, R.id.publish_submit);
        // Waits until some order row holds the start text, then fetches that row by starttime. The
        // picked days become day bounds: May 1 is saved as 00:00 and May 3 as 23:59.
        await("the published order", () -> OldApp.rows("orders").toString().contains("2031-05-01 00:00"));
        JsonObject order = row("orders", "starttime", "2031-05-01 00:00");
        // Picking row 0 of the work types is expected to save task_id 1. Picking the plot is
        // expected to save jid 5001, and the typed price is saved as a string.
        assertEquals("1", order.get("task_id").getAsString());
        assertEquals("2031-05-03 23:59", order.get("endtime").getAsString());
        assertEquals("5001", order.get("jid").getAsString());
        assertEquals("38", order.get("price").getAsString());
    }

    @Test
    public void aFarmerFindsOperatorsAndSearchesThem() {
        MainActivity home = OldApp.home("13900000001", "farmer01");
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.recommend_operator_more);
        RecommentOperatorActivity operators = TestApp.opened(home, RecommentOperatorActivity.class);
        // The list must show both an operator's name and that operator's quoted prices per work
        // type.
        await("the operators with their prices", () -> screenText(operators).contains("李农机")
                && screenText(operators).contains("作业报价：旋耕:30元/亩，收割:60元/亩"));
        OldApp.click(operators, R.id.screen_search);
        SearchOperatorActivity search = TestApp.opened(operators, SearchOperatorActivity.class);
        ((EditText) search.findViewById(R.id.search_operator_input)).setText("王");
        OldApp.click(search, R.id.search_operator_button);
        // A one-character search must keep the matching operator and drop the other one.
        await("the match", () -> screenText(search).contains("王师傅") && !screenText(search).contains("李农机"));
    }

    @Test
    public void anOperatorSeesOpenOrdersAndOpensOne() {
        MainActivity home = OldApp.home("13900000002", "driver02");
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.order_more);
        RecommentOrderActivity orders = TestApp.opened(home, RecommentOrderActivity.class);
        await("the open orders", orders, () -> screenText(orders).contains("作业地址：山东省济南市章丘区相公庄镇"));
        TestApp.click(orders, "作业地址：山东省济南市章丘区相公庄镇");
        OrderDetailActivity detail = TestApp.opened(orders, OrderDetailActivity.class);
        // The details must show the pending status, the area and the grab button together.
        await("its details", () -> screenText(detail).contains("待接单") && screenText(detail).contains("共8亩")
                && screenText(detail).contains("快速抢单"));
    }

    @Test
    public void anOperatorGrabsAnOrderWithHisOwnTractor() {
        OldApp.loginAs("13900000002", "driver02");
        // The screen is opened directly in the driver role rather than from a list.
        OrderDetailActivity detail = detail("6003", "driver");
        AdapterView<?> slots = (AdapterView<?>) detail.findViewById(R.id.rob_driver_gridview);
        // Order 6003 must offer exactly one free vehicle slot before it is picked.
        await("the free vehicle slot", () -> slots.getAdapter() != null && slots.getAdapter().getCount() == 1);
        pickRow(slots, 0);
        // The popup entry with id select_report_camera leads to the dialog listing the operator's
        // own vehicles.
        OldApp.latestPopup().getContentView().findViewById(R.id.select_report_camera).performClick();
        await("the own vehicles", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.select_drivercar_listview) != null
                && ((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.select_drivercar_listview)).getAdapter().getCount() > 0);
        pickRow((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.select_drivercar_listview), 0);
        await("the tractor on the order", () -> "添加自己车辆成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The slot count stays at one while the plate appears, so the vehicle fills the slot and
        // does not add a new one.
        await("the invite list", detail, () -> slots.getAdapter().getCount() == 1 && screenText(detail).contains("鲁A12345"));
        OldApp.click(detail, R.id.order_button2);
        await("the answer", () -> prompt().equals("抢单成功!"));
        JsonObject order = row("orders", "id", "6003");
        // Grabbing must set order_status to 2 and store driver 2002 on order 6003.
        assertEquals("2", order.get("order_status").getAsString());
        assertEquals(2002, order.get("driver").getAsLong());

        // the farmer reads that the order was taken and opens it from the message
        OrderMessageListActivity orderMessages = orderMessages("13900000001", "farmer01");
        await("the message", orderMessages, () -> screenText(orderMessages).contains("李农机已接下您的"));
        View details = orderMessages.findViewById(R.id.message_detail);
        // The details link must be visible before it is clicked; a hidden view would make the
        // click meaningless.
        assertEquals(View.VISIBLE, details.getVisibility());
        details.performClick();
        OrderDetailActivity taken = TestApp.opened(orderMessages, OrderDetailActivity.class);
        await("the taken order", taken, () -> screenText(taken).contains("西洼"));
    }

    /** the cooperative picks order 6004's free vehicle slot and opens the nearby tractors */
    private InvitationOtherActivity nearbyTractorsOf6004() {
        // Logs in as the cooperative and opens order 6004. The popup entry with id
        // select_report_album then opens the nearby-tractor map.
        OldApp.loginAs("13900000003", "coop0003");
        OrderDetailActivity detail = detail("6004", "driver");
        AdapterView<?> slots = (AdapterView<?>) detail.findViewById(R.id.rob_driver_gridview);
        await("the free vehicle slot", () -> slots.getAdapter() != null && slots.getAdapter().getCount() == 1);
        pickRow(slots, 0);
        OldApp.latestPopup().getContentView().findViewById(R.id.select_report_album).performClick();
        return TestApp.opened(detail, InvitationOtherActivity.class);
    }

    @Test
    public void aCooperativeInvitesANearbyTractorAndItsOperatorAgrees() {
        InvitationOtherActivity nearby = nearbyTractorsOf6004();
        com.baidu.mapapi.map.BaiduMap map = ((MapView) nearby.findViewById(R.id.mapvierw)).getMap();
        // Markers carrying extra info are tractors. The order's own place marker has none, as the
        // no-match test shows.
        await("the nearby tractors", () -> map.getOverlays().stream().anyMatch(o -> o instanceof Marker && o.getExtraInfo() != null));
        Marker tractor = null;
        // Picks the marker whose info MachineEntity has cph equal to the plate. If no marker
        // matches, tractor stays null.
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker && overlay.getExtraInfo() != null
                    && "鲁A55555".equals(((MachineManagerBean.MachineManagerEntity.MachineEntity) overlay.getExtraInfo().getSerializable("info")).cph)) {
                tractor = (Marker) overlay;
            }
        }
        map.performMarkerClick(tractor);
        // Idling runs the marker click's handling before the detail button is used.
        ShadowLooper.idleMainLooper();
        OldApp.click(nearby, R.id.to_detail_operator);
        PersonalCardActivity card = TestApp.opened(nearby, PersonalCardActivity.class);
        await("the operator's card", () -> screenText(card).contains("王师傅"));
        OldApp.click(card, R.id.card_invite);
        await("the invitation", () -> "已成功发送邀请!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject invite = row("invites", "vid", "3005");
        // The new invite row for vid 3005 starts at status 0, and agreeing later must move it to
        // 1.
        assertEquals("0", invite.get("status").getAsString());

        // the tractor's operator reads the order message and agrees
        OrderMessageListActivity orderMessages = orderMessages("13900000007", "driver07");
        await("the invitation message", orderMessages, () -> screenText(orderMessages).contains("章丘丰收农机合作社邀请您的车辆鲁A55555参与植保作业"));
        TestApp.click(orderMessages, "查看详情");
        OrderDetailActivity invited = TestApp.opened(orderMessages, OrderDetailActivity.class);
        await("the invitation's buttons", () -> screenText(invited).contains("同意合作"));
        OldApp.click(invited, R.id.order_button2);
        await("the answer", () -> "已同意合作".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", row("invites", "vid", "3005").get("status").getAsString());
    }

    @Test
    public void aCooperativeFindsNoNearbyTractorAndTapsTheOrdersPlace() {
        InvitationOtherActivity nearby = nearbyTractorsOf6004();
        com.baidu.mapapi.map.BaiduMap map = ((MapView) nearby.findViewById(R.id.mapvierw)).getMap();
        await("the nearby tractor", () -> tractors(map) > 0);
        EditText search = (EditText) nearby.findViewById(R.id.search_input);
        search.setText("鲁Z");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A plate prefix matching no tractor removes every tractor marker, leaving exactly one
        // overlay: the order's place.
        await("the order's place alone", () -> tractors(map) == 0 && map.getOverlays().size() == 1);
        map.performMarkerClick((Marker) map.getOverlays().get(0));
        ShadowLooper.idleMainLooper();
        // Tapping the place marker must leave the operator detail button invisible.
        assertEquals(View.INVISIBLE, nearby.findViewById(R.id.to_detail_operator).getVisibility());
    }

    private static long tractors(com.baidu.mapapi.map.BaiduMap map) {
        // Counts only markers that carry extra info, which are the tractors.
        return map.getOverlays().stream().filter(o -> o instanceof Marker && o.getExtraInfo() != null).count();
    }

    @Test
    public void theFarmerRatesTheOperatorsOfAFinishedOrder() {
        MainActivity home = OldApp.home("13900000001", "farmer01");
        OldApp.click(home, R.id.button_mine);
        await("the mine tab", () -> screenText(home).contains("我的"));
        OldApp.click(home, R.id.mine_myorder);
        FarmerOrderActivity orders = TestApp.opened(home, FarmerOrderActivity.class);
        OldApp.click(orders, R.id.farmer_order_finish);
        // The finished tab must list an order offering the unified rating.
        await("the finished order", orders, () -> screenText(orders).contains("统一评价"));
        TestApp.click(orders, "统一评价");
        OperatorAssessActivity assess = TestApp.opened(orders, OperatorAssessActivity.class);
        ((EditText) assess.findViewById(R.id.repair_desc)).setText("收割干净，准时到场");
        OldApp.click(assess, R.id.assess_publish);
        await("the answer", () -> prompt().equals("评价成功!"));
        JsonObject rating = row("assesses", "info", "收割干净，准时到场");
        // The rating must go from 2001 to 2002 with score 5, although the test never sets a score.
        assertEquals(2001, rating.get("from").getAsLong());
        assertEquals(2002, rating.get("to").getAsLong());
        assertEquals("5", rating.get("score").getAsString());
    }

    @Test
    public void theOperatorRatesTheFarmerFromTheOrderDetails() {
        OldApp.loginAs("13900000002", "driver02");
        OrderDetailActivity detail = detail("6002", "driver");
        await("the rating button", () -> screenText(detail).contains("评价农户"));
        OldApp.click(detail, R.id.order_button2);
        OperatorAssessActivity assess = TestApp.opened(detail, OperatorAssessActivity.class);
        ((EditText) assess.findViewById(R.id.repair_desc)).setText("农户热情，地块平整");
        OldApp.click(assess, R.id.assess_publish);
        await("the answer", () -> prompt().equals("评价成功!"));
        // Rating the farmer must set js_comment to 1 on order 6002 and store a rating addressed to
        // 2001.
        assertEquals(1, row("orders", "id", "6002").get("js_comment").getAsInt());
        assertEquals(2001, row("assesses", "info", "农户热情，地块平整").get("to").getAsLong());
    }

    /** the order messages of this account, opened from its home's message button */
    private static OrderMessageListActivity orderMessages(String phone, String password) {
        // Each call logs in again, so one test can switch between accounts.
        MainActivity home = OldApp.home(phone, password);
        await("the home", () -> screenText(home).contains("夏季农机化生产全面展开"));
        OldApp.click(home, R.id.message_button_layout);
        MessageNoticeActivity messages = TestApp.opened(home, MessageNoticeActivity.class);
        OldApp.click(messages, R.id.order_message_layout);
        return TestApp.opened(messages, OrderMessageListActivity.class);
    }
}
