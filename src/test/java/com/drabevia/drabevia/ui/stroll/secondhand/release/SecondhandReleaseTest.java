/*
 * setUp fills the whole second-hand form as the operator, leaving only the phone, so each test
 * sets that one field or clears another. Dialogs are confirmed with their preset choices, the type
 * dialog needing two confirmations, the date with its sure button, and two photos are added. The
 * tests cover a valid publish, a phone rejected on send, and a cleared horsepower that disables
 * sending.
 */
package com.drabevia.drabevia.ui.stroll.secondhand.release;

import static com.drabevia.drabevia.ui.release.ReleaseScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.navigation.NavigationActivity;
import com.drabevia.standin.app.MachineryFrogService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a second-hand machine from the release tab. */
@RunWith(RobolectricTestRunner.class)
public class SecondhandReleaseTest {
    private SecondhandReleaseActivity form;

    @Before
    public void setUp() throws Exception {
        login(OPERATOR);
        NavigationActivity nav = tab(R.id.tab_release);
        form = open(nav, R.id.release_9, SecondhandReleaseActivity.class);
        // Waits for the form to finish loading before any field is typed into.
        settle();
        type(form, R.id.title_et, "东方红拖拉机转让");
        click(form, R.id.type_tv);
        clickInDialog("确定");
        clickInDialog("确定");
        click(form, R.id.brand_tv);
        clickInDialog("确定");
        type(form, R.id.model_et, "LX1204");
        type(form, R.id.horsepower_et, "120");
        click(form, R.id.time_tv);
        clickInDialog(R.id.date_pick_sure_tv);
        type(form, R.id.price_et, "9.5");
        click(form, R.id.address_tv);
        pickRegion("山东省", "济南市", "章丘区");
        type(form, R.id.description_et, "车况良好");
        album(2);
        addPhotos(form);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void publishesASecondhandMachine() {
        type(form, R.id.phone_et, "13800000001");
        int before = MachineryFrogService.listingsOf(OPERATOR_ID).size();
        click(form, R.id.send_btn);
        awaitToast("发布成功");
        assertEquals(before + 1, MachineryFrogService.listingsOf(OPERATOR_ID).size());
        assertEquals("东方红拖拉机转让", MachineryFrogService.listingsOf(OPERATOR_ID).get(0)[1]);
        afterToast();
        assertTrue(form.isFinishing());
    }

    /** the phone is checked when the form is sent: the app's message, nothing published */
    @Test
    public void aWrongPhoneShowsTheMessageAndPublishesNothing() {
        type(form, R.id.phone_et, "12345");
        int before = MachineryFrogService.listingsOf(OPERATOR_ID).size();
        click(form, R.id.send_btn);
        // The toast is read right after the click without waiting, since the phone is checked as
        // the form is sent.
        assertEquals("请输入合法的联系方式", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(before, MachineryFrogService.listingsOf(OPERATOR_ID).size());
        assertFalse(form.isFinishing());
    }

    /** a cleared horsepower is not sent as the number typed before: the form can't be sent */
    @Test
    public void aClearedHorsepowerCannotBeSent() {
        type(form, R.id.phone_et, "13800000001");
        assertTrue(form.findViewById(R.id.send_btn).isEnabled());
        // Typing an empty string clears the field, and the button must turn disabled at once.
        type(form, R.id.horsepower_et, "");
        assertFalse(form.findViewById(R.id.send_btn).isEnabled());
    }
}
