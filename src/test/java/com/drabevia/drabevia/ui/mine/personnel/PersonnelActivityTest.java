/*
 * Drives the staff list of the cooperative account: adding, editing and deleting a member, opening
 * a row's swipe menu by touch, and replacing one president with another. Each staff entry is
 * checked in MineData.staff(1002) as "type:contracts". Choosing 机手 stores type 1 and 小社长 stores
 * type 2. The number after the colon is the count of contracts the person manages.
 */
package com.drabevia.drabevia.ui.mine.personnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.personnel.add.PersonnelAddActivity;
import com.drabevia.drabevia.ui.mine.personnel.replace.PersonnelReplaceActivity;
import com.drabevia.drabevia.widget.sidebar.SlideLayout;
import com.drabevia.standin.app.MineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PersonnelActivityTest {

    /** clicks an action ("替换", "编辑", "删除") in the row of this person */
    private static void rowAction(PersonnelActivity screen, String name, String action) {
        // The row is found by the person's name inside the list, and the whole screen's text goes
        // into the failure message so a missing name can be diagnosed.
        View view = TestApp.withText(screen.findViewById(R.id.rv), name);
        assertNotNull(name + " not listed:\n" + TestApp.screenText(screen), view);
        // Climbing the parents until the SlideLayout is reached keeps the action search inside
        // this person's row, so another row's button with the same text is not clicked.
        while (!(view instanceof SlideLayout)) {
            view = (View) view.getParent();
        }
        TestApp.withText(view, action).performClick();
        // Idling the main looper lets the click's posted work, such as a dialog or a started
        // screen, happen before the caller checks for it.
        ShadowLooper.idleMainLooper();
    }

    private static PersonnelActivity staffScreen() {
        TestApp.loginAs("coop", "coop2023");
        PersonnelActivity screen = MineScreens.open(MineScreens.mineTab(), "人员管理", PersonnelActivity.class);
        // Waiting for a known member's name makes sure the list has loaded before any row is
        // looked up.
        MineScreens.await("the staff", () -> TestApp.screenText(screen).contains("孙机手"));
        return screen;
    }

    @Test
    public void addsEditsAndRemovesAMemberOfStaff() {
        PersonnelActivity screen = staffScreen();

        MineScreens.click(screen, R.id.add_iv);
        PersonnelAddActivity add = MineScreens.opened(screen, PersonnelAddActivity.class);
        MineScreens.type(add, R.id.name_et, "钱新手");
        MineScreens.type(add, R.id.phone_et, "13700000201");
        MineScreens.click(add, R.id.type_tv);
        MineScreens.clickInDialog("机手");
        // One form serves both adding and editing; the toast that follows tells the two apart
        // ("添加成功" here, "编辑成功" below).
        MineScreens.click(add, R.id.commit_btn);
        MineScreens.awaitToast("添加成功");
        // afterToast runs before the list is checked, so the screen has come back and reloaded.
        MineScreens.afterToast();
        MineScreens.await("the new member", () -> TestApp.screenText(screen).contains("钱新手"));
        // A new 机手 with no contracts is stored as "1:0".
        assertEquals("1:0", MineData.staff(1002).get("钱新手"));

        rowAction(screen, "钱新手", "编辑");
        PersonnelAddActivity edit = MineScreens.opened(screen, PersonnelAddActivity.class);
        MineScreens.type(edit, R.id.name_et, "钱老手");
        MineScreens.click(edit, R.id.type_tv);
        MineScreens.clickInDialog("小社长");
        MineScreens.click(edit, R.id.commit_btn);
        MineScreens.awaitToast("编辑成功");
        MineScreens.afterToast();
        MineScreens.await("the edited member", () -> TestApp.screenText(screen).contains("钱老手"));
        // Changing the type to 小社长 moves the first field to 2, and the contract count stays 0.
        assertEquals("2:0", MineData.staff(1002).get("钱老手"));

        rowAction(screen, "钱老手", "删除");
        MineScreens.clickInDialog("确定");
        MineScreens.awaitToast("已删除");
        // The wait checks that the name is gone from the screen, so the list is known to have
        // refreshed before the stored data is checked.
        MineScreens.await("the member gone", () -> !TestApp.screenText(screen).contains("钱老手"));
        assertFalse(MineData.staff(1002).containsKey("钱老手"));
    }

    @Test
    public void aSwipedOpenMenusButtonTakesTheTap() {
        PersonnelActivity screen = staffScreen();
        View row = TestApp.withText(screen.findViewById(R.id.rv), "孙机手");
        while (!(row instanceof SlideLayout)) {
            row = (View) row.getParent();
        }
        // All touches use the row's vertical middle. The drag starts 10 px from the right edge and
        // ends at x = 10, which is a swipe to the left of almost the full width.
        float y = row.getHeight() / 2f;
        float from = row.getWidth() - 10;
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        // An intermediate move at a quarter of the width gives the layout a drag in steps instead
        // of a single jump.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, from - row.getWidth() / 4f, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 10, y, 0));
        ShadowLooper.idleMainLooper();

        // a tap on the open menu's 编辑
        View edit = TestApp.withText(row, "编辑");
        // The tap point is the button's centre in row coordinates: the menu's left plus the
        // button's left plus half its width, minus the row's horizontal scroll. For example, a
        // menu at 400, a button at 60 of width 80 and a scroll of 200 give 400 + 60 + 40 - 200 =
        // 300.
        float x = ((View) edit.getParent()).getLeft() + edit.getLeft() + edit.getWidth() / 2f - row.getScrollX();
        // The tap starts 500 ms after the swipe, so it is a new gesture and not part of the drag.
        row.dispatchTouchEvent(MotionEvent.obtain(now + 500, now + 500, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now + 500, now + 550, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        PersonnelAddActivity add = MineScreens.opened(screen, PersonnelAddActivity.class);
        // The edit form opened from the menu must be filled in with the tapped row's person.
        assertEquals("孙机手", ((android.widget.TextView) add.findViewById(R.id.name_et)).getText().toString());
    }

    @Test
    public void replacesAPresidentAndKeepsOneWhoManagesContracts() {
        PersonnelActivity screen = staffScreen();
        Map<String, String> before = MineData.staff(1002);
        // The total is what the replacement should hold afterwards. If 王建国 is "2:3" and 赵小社 is
        // "2:1", contracts is 4 and both rows should end as "2:0" and "2:4".
        int contracts = Integer.parseInt(before.get("王建国").split(":")[1]) + Integer.parseInt(before.get("赵小社").split(":")[1]);

        rowAction(screen, "王建国", "替换");
        PersonnelReplaceActivity replace = MineScreens.opened(screen, PersonnelReplaceActivity.class);
        // The picker may need more than one tap on name_tv before it shows, so each check taps
        // again only while the dialog titled "选择接收人" is absent.
        MineScreens.await("the president picker", () -> {
            if (MineScreens.showing("选择接收人") == null) {
                MineScreens.click(replace, R.id.name_tv);
            }
            return MineScreens.showing("选择接收人") != null;
        });
        // The dialog is confirmed without changing its selection; the next assertion expects that
        // pick to be 赵小社.
        MineScreens.clickInDialog("确定");
        assertEquals("赵小社", ((android.widget.TextView) replace.findViewById(R.id.name_tv)).getText().toString());
        MineScreens.click(replace, R.id.commit_btn);
        MineScreens.awaitToast("替换成功");
        MineScreens.afterToast();
        // The new total has to be shown on screen as a managed-contract count before the stored
        // rows are compared.
        MineScreens.await("the counts moved", () -> TestApp.screenText(screen).contains("管理合同数量：" + contracts + "份"));
        assertEquals("2:0", MineData.staff(1002).get("王建国"));
        assertEquals("2:" + contracts, MineData.staff(1002).get("赵小社"));

        // a president who still manages contracts stays, with the server's message
        rowAction(screen, "赵小社", "删除");
        MineScreens.clickInDialog("确定");
        MineScreens.awaitToast("编辑或删除异常：该小社长仍管理合同，请先替换");
        assertEquals("2:" + contracts, MineData.staff(1002).get("赵小社"));
    }
}
