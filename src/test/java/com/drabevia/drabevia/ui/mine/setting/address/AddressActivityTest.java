/*
 * Takes a newly registered user through the delivery-address list: add through the update screen,
 * edit through the same screen, then delete with a confirm dialog. After each step the test waits
 * for the list to show the change. It then reads the addresses back from the server with stored(),
 * so both the screen and the saved data are checked.
 */
package com.drabevia.drabevia.ui.mine.setting.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.setting.address.update.AddressUpdateActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.elvovex.eop.app.api.AppUserInfoAddressService;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;

import org.coodex.concrete.Client;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    private static List<AppUserInfoAddressVo> stored() {
        // A service client pointed at the app's own JAX-RS destination reads the addresses the
        // server holds, independent of what the list displays.
        return Client.getInstance(AppUserInfoAddressService.class, ApiFactory.getInstance().getJaxRSDestination()).userAddressForPage();
    }

    @Test
    public void listsAddsEditsAndDeletesDeliveryAddresses() {
        // A fresh account starts with no addresses, which is why the empty-list text is awaited
        // first.
        MineScreens.register("13700000101", "addr1234");
        TestApp.loginAs("13700000101", "addr1234");
        NavigationActivity nav = MineScreens.mineTab();
        AddressActivity list = MineScreens.open(nav, "收货地址", AddressActivity.class);
        MineScreens.awaitText(list, "暂无收货地址");

        // add
        MineScreens.click(list, "新建收货地址");
        AddressUpdateActivity add = MineScreens.opened(list, AddressUpdateActivity.class);
        MineScreens.type(add, R.id.name_et, "张三");
        MineScreens.type(add, R.id.phone_et, "13912345678");
        MineScreens.click(add, R.id.address_tv);
        // Addresses take four region levels, down to the street, unlike the three-level profile
        // region.
        MineScreens.pickRegion("山东省", "济南市", "章丘区", "明水街道");
        MineScreens.type(add, R.id.location_et, "东村1号");
        // The save button is checked as enabled once name, phone, region and location are all
        // filled.
        assertTrue(add.findViewById(R.id.save_btn).isEnabled());
        MineScreens.click(add, R.id.save_btn);
        MineScreens.awaitToast("保存成功");
        MineScreens.afterToast();
        // The list shows the region levels and the location joined into one string.
        MineScreens.awaitText(list, "山东省济南市章丘区明水街道东村1号");
        assertEquals(1, stored().size());
        assertEquals("张三", stored().get(0).getName());
        // The first saved address is stored with type 1.
        assertEquals(Byte.valueOf((byte) 1), stored().get(0).getType());

        // edit
        MineScreens.click(list, "编辑");
        AddressUpdateActivity edit = MineScreens.opened(list, AddressUpdateActivity.class);
        // The update screen's title tells edit mode apart from add mode.
        assertEquals("编辑收货地址", ((android.widget.TextView) edit.findViewById(R.id.title_tv)).getText().toString());
        // Only the location is retyped; the other fields keep the values loaded from the saved
        // address.
        MineScreens.type(edit, R.id.location_et, "西村8号");
        MineScreens.click(edit, R.id.save_btn);
        MineScreens.awaitToast("保存成功");
        MineScreens.afterToast();
        MineScreens.awaitText(list, "明水街道西村8号");
        assertEquals("西村8号", stored().get(0).getLocation());

        // delete
        MineScreens.click(list, "删除");
        MineScreens.clickInDialog("确定");
        MineScreens.awaitText(list, "暂无收货地址");
        // After the confirm dialog the server must hold no addresses, and no trace of the edited
        // location may stay on screen.
        assertTrue(stored().isEmpty());
        assertFalse(TestApp.screenText(list).contains("西村8号"));
    }
}
