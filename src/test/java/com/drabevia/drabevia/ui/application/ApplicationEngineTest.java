/*
 * Checks that ApplicationEngine.init upgrades an application grid stored through SpUtil under list
 * version 4 to version 6. The grid keeps its order and the user's important flags, loses
 * application 6, and gains applications 18 and 19.
 */
package com.drabevia.drabevia.ui.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.ui.application.main.entity.ItemModel;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplicationEngineTest {

    @Test
    public void anOlderStoredGridKeepsTheUsersChoicesAndGetsTheNewApplications() {
        // as saved by an app of list version 4, with "在线学习" made one of mine and "作业查询" not
        List<ItemModel> saved = new ArrayList<>();
        // Id 12 comes first and is important when saved. The assertions below expect it still
        // first and important after init, so saved order and flags survive the upgrade.
        saved.add(new ItemModel(12, "在线学习", "ic_application_12", true));
        saved.add(new ItemModel(1, "作业查询", "ic_application_1", false));
        saved.add(new ItemModel(6, "农机蛙", "ic_application_6", true));
        saved.add(new ItemModel(17, "作业上报", "ic_application_17", true));
        // The list and its version are both stored before init is called, so init finds a
        // version-4 grid to upgrade.
        SpUtil.setString("application_list", GsonUtil.toJson(saved));
        SpUtil.setInt("application_version", 4);

        ApplicationEngine.INSTANCE.init();

        // After init the stored version is 6 and the stored list is read back from SpUtil, not
        // from the engine.
        assertEquals(6, SpUtil.getInt("application_version", 0));
        List<ItemModel> list = GsonUtil.toList(SpUtil.getString("application_list"), ItemModel.class);
        assertEquals(12, list.get(0).getId());
        assertTrue(list.get(0).isImportant());
        assertFalse(list.get(1).isImportant());
        // Id 6 was saved but must be gone after the upgrade. Id 18 arrives not important and id 19
        // important.
        assertFalse(list.stream().anyMatch(model -> model.getId() == 6));
        assertTrue(list.stream().anyMatch(model -> model.getId() == 18 && !model.isImportant()));
        assertTrue(list.stream().anyMatch(model -> model.getId() == 19 && model.isImportant()));
    }
}
