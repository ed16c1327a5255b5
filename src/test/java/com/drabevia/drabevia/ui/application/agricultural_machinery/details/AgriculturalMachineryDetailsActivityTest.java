/*
 * Robolectric tests of the machine details screen, reached from the catalogue list, with a test
 * server started before each test. Most tests go through openFirstTractor, which opens the list,
 * waits for row 0 and taps it. Tests read the screen as one text from TestApp.screenText. They
 * check what the app sent by comparing NewAgriculturalMachineryService page views and stored price
 * messages before and after an action, so counts left by earlier tests do not matter. The page and
 * findWebView helpers reach views that text lookup cannot: a banner slide and the statement's
 * WebView.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.CatalogueScreens;
import com.drabevia.drabevia.ui.application.agricultural_machinery.AgriculturalMachineryActivity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.dealer.AgriculturalMachineryDealerActivity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.series.AgriculturalMachinerySeriesActivity;
import com.drabevia.drabevia.ui.common.MapNavigationActivity;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.common.preview.video.PreviewVideoActivity;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.standin.app.NewAgriculturalMachineryService;
import com.elvovex.eop.app.api.po.AppAgriculturalMessageAddPo;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** A machine of the catalogue, opened from the catalogue list (the first, most viewed tractor: 东方红 LX1004, "T001"). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AgriculturalMachineryDetailsActivityTest {

    @Before
    public void setUp() {
        // Starts the test server before each test.
        TestApp.startServer();
    }

    @Test
    public void showsTheMachineWithItsParametersSubsidiesDealersNewsAndOffers() {
        // The count is taken before the screen opens, so the check below asserts an increase of
        // exactly one rather than a fixed total.
        int viewed = NewAgriculturalMachineryService.pageView("T001");
        AgriculturalMachineryDetailsActivity screen = openFirstTractor();
        // The test waits for both the dealer name and the subsidy row before taking one text
        // snapshot, so the contains checks below see loaded content.
        CatalogueScreens.awaitText(screen, "济南植保无人机服务站");
        CatalogueScreens.awaitText(screen, "90-100马力\n22000.0\n3000.0");
        assertEquals(viewed + 1, NewAgriculturalMachineryService.pageView("T001"));
        String shown = TestApp.screenText(screen);
        assertTrue(shown, shown.contains("东方红LX系列LX1004四轮驱动\n26.8万"));
        // parameters, the province's subsidies, the dealers selling it (nearest first), news naming tractors, and the
        // second-hand 东方红 on offer
        assertTrue(shown, shown.contains("马力(ps)\n100\n"));
        assertTrue(shown, shown.contains("山东省"));
        assertTrue(shown, shown.contains("90-100马力\n22000.0\n3000.0"));
        // The dealer order is checked by position in the screen text: the first dealer must appear
        // before the second.
        assertTrue(shown, shown.indexOf("济南植保无人机服务站") < shown.indexOf("章丘农机销售中心"));
        assertTrue(shown, shown.contains("拖拉机道路行驶安全要点"));
        assertTrue(shown, shown.contains("东方红1204拖拉机 九成新"));

        // another province: its subsidies
        TestApp.click(screen, "山东省");
        // Scrolling the picker by one child's height moves its selection one entry on.
        // requestLayout makes it lay out again before 确定 is tapped.
        RecyclerView picker = CatalogueScreens.dialogShowing("选择地区").findViewById(R.id.scroll_picker);
        picker.scrollBy(0, picker.getChildAt(0).getHeight());
        picker.requestLayout();
        CatalogueScreens.clickInDialog("确定");
        CatalogueScreens.awaitText(screen, "河南省");
        // After switching province the subsidy row changes from 3000.0 to 2700.0.
        CatalogueScreens.awaitText(screen, "90-100马力\n22000.0\n2700.0");
    }

    @Test
    public void aHarvesterShowsItsGrainTankCapacity() {
        // the first harvester, 雷沃 GK100: 10 kg/s fed, a 2.4 m³ tank
        AgriculturalMachineryActivity list = CatalogueScreens.openApp("农机蛙", AgriculturalMachineryActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        CatalogueScreens.await("the tractors", () -> rv.findViewHolderForAdapterPosition(0) != null);
        CatalogueScreens.click(list, R.id.type_ll);
        CatalogueScreens.clickInPopup(list, "收获机");
        // Two conditions are awaited: the list has switched to the two harvesters, and row 0 is
        // laid out so it can be tapped.
        CatalogueScreens.await("the harvesters", () -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AgriculturalMachineryDetailsActivity screen = TestApp.opened(list, AgriculturalMachineryDetailsActivity.class);
        CatalogueScreens.awaitText(screen, "喂入量(kg/s)\n10.0\n");
        // The grain tank row only appears once the parameter list is expanded. The label turning
        // to 收起 marks that expansion is done.
        TestApp.click(screen, "展开");
        CatalogueScreens.awaitText(screen, "收起");
        assertTrue(TestApp.screenText(screen), TestApp.screenText(screen).contains("粮箱容量(m³)\n2.4\n"));
    }

    @Test
    public void leavesAMessageForTheRealPriceOnlyWithAName() {
        AgriculturalMachineryDetailsActivity screen = openFirstTractor();
        CatalogueScreens.awaitText(screen, "26.8万");
        // A snapshot of this machine's price messages before the form opens. Its size is both the
        // counter text awaited next and the base for later counts.
        List<AppAgriculturalMessageAddPo> before = asked("T001");
        TestApp.click(screen, "获取底价");
        CatalogueScreens.awaitText(screen, "有" + before.size() + "位农机手想获得真实价格");

        // no name: the app says so and sends nothing
        CatalogueScreens.type(screen.getWindow().getDecorView(), R.id.get_phone_et, "13912340000");
        TestApp.click(screen, "立即获取");
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(before.size(), asked("T001").size());

        CatalogueScreens.type(screen.getWindow().getDecorView(), R.id.get_name_et, "张志军");
        // The area is picked in three dialogs, one after another: province, city, district.
        CatalogueScreens.click(screen, R.id.get_city_tv);
        CatalogueScreens.clickInDialog("山东省");
        CatalogueScreens.clickInDialog("济南市");
        CatalogueScreens.clickInDialog("章丘区");
        // check_iv is tapped before the second submit, which then succeeds.
        CatalogueScreens.click(screen, R.id.check_iv);
        TestApp.click(screen, "立即获取");
        CatalogueScreens.dialogShowing("提交成功，我们会尽快联系您，请耐心等待！");
        List<AppAgriculturalMessageAddPo> after = asked("T001");
        assertEquals(before.size() + 1, after.size());
        AppAgriculturalMessageAddPo sent = after.get(after.size() - 1);
        assertEquals("张志军", sent.getName());
        assertEquals("13912340000", sent.getPhone());
        // The area code sent follows the district picked in the dialogs.
        assertEquals("370114", sent.getAreaCode());
        assertEquals("LX1004", sent.getModel());
        // After a successful send the form is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.get_rl).getVisibility());
    }

    @Test
    public void aNumberThatIsNoMobileNumberIsRefusedAndTheFormStays() {
        AgriculturalMachineryDetailsActivity screen = openFirstTractor();
        CatalogueScreens.awaitText(screen, "26.8万");
        int before = asked("T001").size();
        TestApp.click(screen, "获取底价");
        // the app only checks that a number is there; the server checks that it is a mobile number
        CatalogueScreens.type(screen.getWindow().getDecorView(), R.id.get_name_et, "张志军");
        CatalogueScreens.type(screen.getWindow().getDecorView(), R.id.get_phone_et, "0531-1234");
        CatalogueScreens.click(screen, R.id.get_city_tv);
        CatalogueScreens.clickInDialog("山东省");
        CatalogueScreens.clickInDialog("济南市");
        CatalogueScreens.clickInDialog("历城区");
        CatalogueScreens.click(screen, R.id.check_iv);
        TestApp.click(screen, "立即获取");
        // Here the rejection comes back as a toast after the send. Nothing is stored, the form
        // stays visible and the typed name is kept.
        CatalogueScreens.awaitToast("手机号码格式不正确");
        assertEquals(before, asked("T001").size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.get_rl).getVisibility());
        assertEquals("张志军", ((TextView) screen.findViewById(R.id.get_name_et)).getText().toString());
    }

    @Test
    public void opensTheBrandSeriesAndADealerAndNavigatesThere() {
        AgriculturalMachineryDetailsActivity screen = openFirstTractor();
        CatalogueScreens.awaitText(screen, "济南植保无人机服务站");

        // the brand and series of the first parameter
        TestApp.click(screen, "东方红LX系列");
        // Both the series and the dealer screen are opened from the details screen itself.
        AgriculturalMachinerySeriesActivity series = TestApp.opened(screen, AgriculturalMachinerySeriesActivity.class);
        CatalogueScreens.awaitText(series, "LX904");
        assertTrue(TestApp.screenText(series).contains("LX1004"));

        TestApp.click(screen, "济南植保无人机服务站");
        AgriculturalMachineryDealerActivity dealer = TestApp.opened(screen, AgriculturalMachineryDealerActivity.class);
        CatalogueScreens.awaitText(dealer, "山东省济南市历城区山大路街道农科路20号");
        CatalogueScreens.click(dealer, R.id.location_iv);
        // The route screen shows the dealer's address as the destination.
        MapNavigationActivity route = TestApp.opened(dealer, MapNavigationActivity.class);
        assertTrue(TestApp.screenText(route), TestApp.screenText(route).contains("当前位置 → 山东省济南市历城区山大路街道农科路20号"));
    }

    @Test
    public void theBrandSeriesStillShowsItsMachinesAfterTheScreenIsRecreated() {
        AgriculturalMachineryDetailsActivity screen = openFirstTractor();
        CatalogueScreens.awaitText(screen, "济南植保无人机服务站");
        TestApp.click(screen, "东方红LX系列");
        // as after a rotation: Android makes the pages anew from what they saved
        ActivityController<AgriculturalMachinerySeriesActivity> series = TestApp.openedController(screen, AgriculturalMachinerySeriesActivity.class);
        CatalogueScreens.awaitText(series.get(), "LX904");
        // recreate tears the activity down and builds a new one from its saved state. series.get()
        // then returns the new instance, which must load its machines again.
        series.recreate();
        CatalogueScreens.awaitText(series.get(), "LX904");
        assertTrue(TestApp.screenText(series.get()).contains("LX1004"));
    }

    @Test
    public void previewsTheVideoAndThePicturesFullScreen() {
        AgriculturalMachineryDetailsActivity screen = openFirstTractor();
        CatalogueScreens.awaitText(screen, "26.8万");
        Banner<?, ?> banner = screen.findViewById(R.id.banner);

        // the first slide is the video's cover; the player gets a ten-second video
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // Banner item 1 opens the video preview, and item 2 opens the picture preview at the first
        // of two pictures.
        page(banner, 1).performClick();
        PreviewVideoActivity video = TestApp.opened(screen, PreviewVideoActivity.class);
        assertTrue(video.getIntent().getStringExtra("video_url").endsWith("/files/machine-tractor.mp4"));

        page(banner, 2).performClick();
        PreviewImageActivity images = TestApp.opened(screen, PreviewImageActivity.class);
        assertTrue(TestApp.screenText(images).contains("预览（1/2）"));
    }

    @Test
    public void opensThePersonalInformationStatement() {
        AgriculturalMachineryDetailsActivity screen = openFirstTractor();
        CatalogueScreens.awaitText(screen, "26.8万");
        TestApp.click(screen, "获取底价");
        TestApp.click(screen, "我已阅读并同意《个人信息保护声明》");
        WebActivity web = TestApp.opened(screen, WebActivity.class);
        // The WebView is found by searching the view tree, since it is not looked up by id here.
        android.webkit.WebView page = findWebView(web.getWindow().getDecorView());
        assertNotNull(page);
        // The statement page is the last URL loaded into that WebView.
        assertEquals("https://cdn.app-portal.example/data/files/web/information_protection/information_protection.html",
                Shadows.shadowOf(page).getLastLoadedUrl());
    }

    private static AgriculturalMachineryDetailsActivity openFirstTractor() {
        AgriculturalMachineryActivity list = CatalogueScreens.openApp("农机蛙", AgriculturalMachineryActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        CatalogueScreens.await("the tractors", () -> rv.findViewHolderForAdapterPosition(0) != null);
        // The tap goes to row 0, which is the first row in the list's own order.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        return TestApp.opened(list, AgriculturalMachineryDetailsActivity.class);
    }

    private static List<AppAgriculturalMessageAddPo> asked(String machineId) {
        // Filters the stored price messages down to one machine, so messages about other machines
        // do not change the counts.
        return NewAgriculturalMachineryService.priceMessages().stream()
                .filter(m -> machineId.equals(m.getMachineryId())).collect(Collectors.toList());
    }

    /** the banner's slide at this item, shown as a swipe would */
    private static View page(Banner<?, ?> banner, int item) {
        // Selects the slide without animation. The slide's view is then taken from ViewPager2's
        // first child, its inner RecyclerView, once that position has a view holder.
        banner.setCurrentItem(item, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        CatalogueScreens.await("slide " + item, () -> pages.findViewHolderForAdapterPosition(item) != null);
        return pages.findViewHolderForAdapterPosition(item).itemView;
    }

    private static android.webkit.WebView findWebView(View view) {
        // A depth-first search: a view that is itself a WebView is returned at once.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // Children are searched in order, and the first WebView found at any depth is
                // returned.
                android.webkit.WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Gives null when the tree holds no WebView; the test's assertNotNull checks for that.
        return null;
    }
}
