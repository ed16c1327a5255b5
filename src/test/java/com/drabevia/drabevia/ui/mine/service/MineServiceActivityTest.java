package com.drabevia.drabevia.ui.mine.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.drabevia.ui.mine.service.e_sign.ESignBridging;
import com.drabevia.drabevia.ui.mine.service.e_sign.ESignatureWebActivity;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.MineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MineServiceActivityTest {

    /** the e-sign provider's page the screen opened: its text, as the stand-in server serves it */
    private static String page(ESignatureWebActivity web) throws Exception {
        String url = Shadows.shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** what the page's confirm button does: its notice to the provider's callback, then its calls of the app's bridge */
    private static void confirm(ESignatureWebActivity web, String page, String root) throws Exception {
        Matcher callback = Pattern.compile("var CALLBACK = \"([^\"]+)\";").matcher(page);
        Matcher notice = Pattern.compile("var NOTICE = (\\{.*});").matcher(page);
        assertTrue(callback.find() && notice.find());
        HttpURLConnection post = (HttpURLConnection) new URL(root + callback.group(1)).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(notice.group(1).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        ShadowWebView webView = Shadows.shadowOf((WebView) web.findViewById(R.id.web_view));
        ESignBridging bridge = (ESignBridging) webView.getJavascriptInterface("android");
        if (page.contains("eSignatureCertification()")) {
            bridge.eSignatureCertification();
        }
        Matcher authorize = Pattern.compile("eSignatureAuthorize\\((?:'|\\\\u0027)(\\d+)").matcher(page);
        if (authorize.find()) {
            bridge.eSignatureAuthorize(authorize.group(1));
        }
        bridge.eSignatureBack();
    }

    @Test
    public void certifiesBuysAPackageSeesItsOrdersAndAuthorisesAndCancelsASeal() throws Exception {
        String root = TestApp.startServer().replaceAll("/app$", "");
        TestApp.loginAs("13800000033", "wt123456");
        NavigationActivity nav = MineScreens.mineTab();
        MineServiceActivity service = MineScreens.open(nav, "电子签章", MineServiceActivity.class);
        MineScreens.await("the header", () -> TestApp.screenText(service).contains("章丘沃土农业服务有限公司"));

        // certify: the dialog shows the organisation, the provider's page confirms it
        TestApp.click(service, "实名认证");
        MineScreens.clickInDialog("确认认证");
        ESignatureWebActivity web = MineScreens.opened(service, ESignatureWebActivity.class);
        String page = page(web);
        assertTrue(page, page.contains("章丘沃土农业服务有限公司") && page.contains("91370181MA3D000003"));
        confirm(web, page, root);
        assertTrue(web.isFinishing());
        MineScreens.await("certified", () -> TestApp.screenText(service).contains("已认证"));
        assertEquals(2, MineData.eSignStateOf(1303));

        // place an order: paid on the provider's page, it shows in the statistics and the order list
        TestApp.click(service, "购买电子合同");
        web = MineScreens.opened(service, ESignatureWebActivity.class);
        page = page(web);
        assertTrue(page, page.contains("电子合同基础套餐"));
        confirm(web, page, root);
        MineScreens.await("the package total", () -> "50".contentEquals(((android.widget.TextView) service.findViewById(R.id.statistics_all_tv)).getText()));
        TestApp.click(service, "订单管理");
        MineScreens.await("the order", () -> TestApp.screenText(service).contains("套餐名称：电子合同基础套餐"));
        assertTrue(TestApp.screenText(service).contains("生效中"));

        // authorise the small president's seal, then cancel it
        TestApp.click(service, "人员授权");
        MineScreens.await("the presidents", () -> TestApp.screenText(service).contains("赵小社"));
        TestApp.click(service, "授权");
        MineScreens.clickInDialog("确定");
        web = MineScreens.opened(service, ESignatureWebActivity.class);
        page = page(web);
        assertTrue(page, page.contains("赵小社"));
        confirm(web, page, root);
        MineScreens.await("authorised", () -> TestApp.screenText(service).contains("取消授权"));
        assertEquals(1, MineData.sealStateOf(1303, 1302));

        TestApp.click(service, "取消授权");
        MineScreens.clickInDialog("确定");
        MineScreens.awaitToast("取消成功");
        MineScreens.await("authorisable again", () -> !TestApp.screenText(service).contains("取消授权"));
        assertEquals(0, MineData.sealStateOf(1303, 1302));
    }
}
