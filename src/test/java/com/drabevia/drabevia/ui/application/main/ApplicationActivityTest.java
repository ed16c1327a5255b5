/*
 * Edits the user's own applications on the application screen and checks that the home grid and
 * the saved list follow. homeGrid reads the home grid's text line by line. tile climbs from a
 * label to the grid's direct child, and touch sends one motion event at a tile's centre and runs
 * the main looper. One test removes an app, adds another and drags a third onto a fourth's place.
 * The other shows that, with mine already at nine, another add is refused with a toast.
 */
package com.drabevia.drabevia.ui.application.main;

import static com.drabevia.drabevia.ui.main.HomeScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.main.entity.ItemModel;
import com.drabevia.drabevia.ui.main.HomeScreens;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplicationActivityTest {

    /** the names of the applications the home grid shows, in order */
    private static List<String> homeGrid(NavigationActivity nav) {
        RecyclerView grid = nav.findViewById(R.id.application_rv);
        List<String> names = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        // The split on newlines treats each line as one tile name, so the list order is the grid's
        // text order.
        TestApp.collect(grid, text);
        for (String line : text.toString().split("\n")) {
            names.add(line);
        }
        return names;
    }

    /** the tile of an application in a grid */
    private static View tile(View grid, String name) {
        View text = TestApp.withText(grid, name);
        // Climbs until the parent is the grid itself, so the returned view is the grid's own child
        // and its position agrees with indexOfChild.
        while (text.getParent() != grid) {
            text = (View) text.getParent();
        }
        return text;
    }

    private static void touch(View view, int action, View at) {
        long now = SystemClock.uptimeMillis();
        // getLeft and getTop are relative to the parent. Since tile returns a direct child of the
        // grid, the centre is in the grid's coordinates, which is what dispatchTouchEvent on the
        // grid receives.
        float x = at.getLeft() + at.getWidth() / 2f;
        float y = at.getTop() + at.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void removeAddAndReorderMyApplicationsAndTheHomeGridFollows() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();
        // Before editing, 作业查询 is the first home tile, and the edit below removes it.
        assertEquals("作业查询", homeGrid(nav).get(0));
        ApplicationActivity applications = HomeScreens.open(nav, "查看全部", ApplicationActivity.class);
        TestApp.click(applications, "编辑");
        GridView mine = applications.findViewById(R.id.my_rv);
        RecyclerView all = applications.findViewById(R.id.all_rv);

        // In edit mode a tile's option icon removes it from mine or, in the full list, adds it.
        tile(mine, "作业查询").findViewById(R.id.option_iv).performClick();
        ShadowLooper.idleMainLooper();
        tile(all, "新闻资讯").findViewById(R.id.option_iv).performClick();
        ShadowLooper.idleMainLooper();

        // a long press on "合同管理" lifts it; it is dropped on the place of "地块管理"
        View from = tile(mine, "合同管理");
        View to = tile(mine, "地块管理");
        // The down event fixes where the drag starts. The long-click listener is called directly
        // to lift the tile, then the move and up events over 地块管理 drop it there.
        touch(mine, MotionEvent.ACTION_DOWN, from);
        mine.getOnItemLongClickListener().onItemLongClick(mine, from, mine.indexOfChild(from), 0);
        touch(mine, MotionEvent.ACTION_MOVE, to);
        touch(mine, MotionEvent.ACTION_UP, to);
        TestApp.click(applications, "完成");

        List<String> grid = homeGrid(nav);
        assertFalse(grid.toString(), grid.contains("作业查询"));
        // 查看全部 stays last, so the added app lands just before it, at size minus 2. After the drag,
        // 地块管理 must come before 合同管理.
        assertEquals("新闻资讯", grid.get(grid.size() - 2));
        assertTrue(grid.toString(), grid.indexOf("地块管理") < grid.indexOf("合同管理"));
        assertEquals("查看全部", grid.get(grid.size() - 1));
        // The list saved under application_list is read back. It must hold id 16 marked important
        // and id 1 not marked.
        List<ItemModel> stored = GsonUtil.toList(SpUtil.getString("application_list"), ItemModel.class);
        assertTrue(stored.stream().anyMatch(model -> model.getId() == 16 && model.isImportant()));
        assertTrue(stored.stream().anyMatch(model -> model.getId() == 1 && !model.isImportant()));
    }

    @Test
    public void noMoreThanNineOfMine() {
        TestApp.loginAs("13800000001", "abc12345");
        NavigationActivity nav = HomeScreens.home();
        ApplicationActivity applications = HomeScreens.open(nav, "查看全部", ApplicationActivity.class);
        TestApp.click(applications, "编辑");
        GridView mine = applications.findViewById(R.id.my_rv);
        // Mine starts full at nine, so the add below must be refused.
        assertEquals(9, mine.getAdapter().getCount());

        tile(applications.findViewById(R.id.all_rv), "在线学习").findViewById(R.id.option_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("最多只能添加9个", ShadowToast.getTextOfLatestToast());
        assertEquals(9, mine.getAdapter().getCount());
        // 在线学习 still shows in the full list, since only mine is capped.
        assertTrue(TestApp.screenText(applications).contains("在线学习"));
    }
}
