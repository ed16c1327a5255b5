/*
 * Robolectric tests of the contract detail screen's actions, each reached by opening the contract
 * list as an account and tapping the row with a given goods name. The co-operative confirms stored
 * contract 2 and then asks to suspend it, with each step checked in FarmData. The operator starts
 * e-signing contract 6, which is checked through the order-form service.
 */
package com.drabevia.drabevia.ui.application.contract.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.net.ApiFactory;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.contract.ContractActivity;
import com.drabevia.drabevia.ui.mine.service.e_sign.ESignatureWebActivity;
import com.drabevia.standin.app.FarmData;
import com.elvovex.eop.app.api.AppOrderFormService;

import org.coodex.concrete.Client;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractDetailActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    private static ContractDetailActivity open(String account, String goodName) {
        ContractActivity list = FarmScreens.openApp(account, "合同管理", ContractActivity.class);
        // The row is found by goods name, so that name must single out one contract in the
        // account's list.
        FarmScreens.row(list, R.id.rv, goodName).performClick();
        return TestApp.opened(list, ContractDetailActivity.class);
    }

    @Test
    public void theServingCompanyConfirmsAContractOnceTheContractIsAgreedToThenAsksToSuspendIt() {
        ContractDetailActivity detail = open(FarmScreens.COOP, "玉米播种托管");
        FarmScreens.awaitText(detail, "待确认");

        // agreeing needs the contract ticked first
        FarmScreens.click(detail, R.id.type1_agree_tv);
        FarmScreens.awaitToast("请勾选并同意《电子合同》");
        assertEquals(0, FarmData.storedContract(2).verify);

        ((CheckBox) detail.findViewById(R.id.type1_check_box)).setChecked(true);
        FarmScreens.click(detail, R.id.type1_agree_tv);
        FarmScreens.clickInDialog("确定");
        FarmScreens.awaitToast("操作成功");
        FarmScreens.awaitText(detail, "进行中");
        assertEquals(1, FarmData.storedContract(2).verify);

        FarmScreens.click(detail, R.id.type2_discontinue_tv);
        FarmScreens.clickInDialog("确定");
        // A suspension request sets whetherSuspend to 2 and leaves verify at 1. type2_option3
        // turning visible marks that the screen has taken the request.
        FarmScreens.await("the request to suspend", () -> detail.findViewById(R.id.type2_option3).getVisibility() == View.VISIBLE);
        assertEquals(2, FarmData.storedContract(2).whetherSuspend);
        assertEquals(1, FarmData.storedContract(2).verify);
    }

    @Test
    public void theServingOperatorStartsTheESigningOfAnElectronicContract() {
        ContractDetailActivity detail = open(FarmScreens.OPERATOR, "农机代耕服务");
        FarmScreens.awaitText(detail, "发起签章");
        // the e-sign certification state arrives with the contract
        long until = System.currentTimeMillis() + 500;
        FarmScreens.await("the e-sign state", () -> System.currentTimeMillis() > until);

        TestApp.click(detail, "发起签章");
        FarmScreens.clickInDialog("确定");
        // The started ESignatureWebActivity receives the signing page address in its url extra.
        Intent page = FarmScreens.started(detail, ESignatureWebActivity.class);
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/files/esign-"));
        // signing has started: the contract now says so
        assertTrue(Client.getInstance(AppOrderFormService.class, ApiFactory.getInstance().getJaxRSDestination())
                .contractInformation(6).isSigned());
    }
}
