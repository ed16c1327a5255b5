package com.drabevia.drabevia.ui.home.member;

import static com.drabevia.drabevia.testing.TestApp.screenText;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.testing.old.OldApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cooperative's members: the member list opens the form for a new member (neither screen calls the server). */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    @Test
    public void theMemberListOpensTheNewMemberForm() {
        OldApp.loginAs("13900000003", "coop0003");
        // HomeFragment opens it with a plain intent (that fragment is only a page of the work-type pager)
        MemberManagerActivity members = Robolectric.buildActivity(MemberManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberManagerActivity.class)).setup().get();
        assertTrue(screenText(members).contains("人员管理"));
        OldApp.click(members, R.id.submit);
        AddMemberActivity add = TestApp.opened(members, AddMemberActivity.class);
        assertTrue(screenText(add).contains("人员添加"));
        OldApp.albumPicture(add, R.id.id_just_side, "member-id.png");
    }
}
