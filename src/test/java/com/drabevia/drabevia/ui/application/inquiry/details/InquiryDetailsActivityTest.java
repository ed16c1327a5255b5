/*
 * Covers the inquiry detail screen reached from the inquiry list. The tests like, comment and
 * reply on another farmer's inquiry, keep a reply shown when a new comment arrives, publish an
 * inquiry with one album photo and then delete it, and recreate the screen. Each action goes
 * through the UI, and a poll then reads the service again through stored(id) until the change is
 * there. Comments and replies are typed into the CommentDialog by send. album writes a PNG, hands
 * its path to EasyPhotos through a system property and grants read permissions before the release
 * screen's photo cell is tapped.
 */
package com.drabevia.drabevia.ui.application.inquiry.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.CatalogueScreens;
import com.drabevia.drabevia.ui.application.inquiry.InquiryActivity;
import com.drabevia.drabevia.ui.application.inquiry.release.InquiryReleaseActivity;
import com.drabevia.drabevia.widget.comment_view.dialog.CommentDialog;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.OnlineInquiryService;
import com.huantansheng.easyphotos.EasyPhotos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** An inquiry, opened from the inquiry list (the crop-doctor application of the main screen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class InquiryDetailsActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @Test
    public void likesCommentsAndRepliesOnAnotherFarmersInquiry() {
        InquiryActivity list = CatalogueScreens.openApp("在线问诊", InquiryActivity.class);
        long me = AppStore.user(CatalogueScreens.OPERATOR).id;
        OnlineInquiryService.Inquiry inquiry = anotherFarmersInquiry(me);
        // open taps the title with the three-space prefix when the inquiry is pinned, since that
        // is the text its row shows.
        InquiryDetailsActivity screen = open(list, inquiry);
        OnlineInquiryService.Comment comment = inquiry.comments.get(0);
        CatalogueScreens.awaitText(screen, comment.info);
        // The inquiry belongs to another user, so the delete action must not be shown.
        assertFalse(screen.findViewById(R.id.delete_tv).isShown());

        // The starting like state is not assumed. The poll only asks that the operator's
        // membership in supporters has flipped, so the check holds whether the operator had liked
        // it before or not.
        boolean liked = inquiry.supporters.containsKey(me);
        TestApp.click(screen, "点赞");
        CatalogueScreens.await("the like", () -> stored(inquiry.id).supporters.containsKey(me) != liked);

        // Tapping the comment prompt opens the comment dialog. send then waits for it, types and
        // sends.
        TestApp.click(screen, "说点什么吧");
        send("建议先确诊病害再用药");
        // The stored comment must be by the operator with exactly the typed text, and the screen
        // must show it as well.
        CatalogueScreens.await("the comment", () -> stored(inquiry.id).comments.stream().anyMatch(c -> c.uid == me && c.info.equals("建议先确诊病害再用药")));
        CatalogueScreens.awaitText(screen, "建议先确诊病害再用药");

        // a reply under the first comment, to its author
        TestApp.click(screen, comment.info);
        send("同意楼上");
        // The reply is looked up in the answers of that same comment. It must have commentUserId
        // equal to the operator, createUserId equal to the comment's uid, and the typed content.
        CatalogueScreens.await("the reply", () -> stored(inquiry.id).comments.stream().filter(c -> c.id == comment.id).findFirst().get()
                .answers.stream().anyMatch(a -> a.commentUserId == me && a.createUserId == comment.uid && a.content.equals("同意楼上")));
        CatalogueScreens.awaitText(screen, "同意楼上");
    }

    @Test
    public void aReplyStaysShownUnderItsCommentWhenANewCommentComesFirst() {
        InquiryActivity list = CatalogueScreens.openApp("在线问诊", InquiryActivity.class);
        long me = AppStore.user(CatalogueScreens.OPERATOR).id;
        OnlineInquiryService.Inquiry inquiry = anotherFarmersInquiry(me);
        InquiryDetailsActivity screen = open(list, inquiry);
        // The reply goes under the last comment. The top-level comment sent afterwards is the new
        // comment the test name says comes first.
        OnlineInquiryService.Comment comment = inquiry.comments.get(inquiry.comments.size() - 1);
        CatalogueScreens.awaitText(screen, comment.info);

        TestApp.click(screen, comment.info);
        send("先拍张叶背的照片");
        CatalogueScreens.awaitText(screen, "先拍张叶背的照片");
        TestApp.click(screen, "说点什么吧");
        send("病斑连片就要打药了");
        CatalogueScreens.awaitText(screen, "病斑连片就要打药了");
        // The reply must still be in the screen text after the list has changed with the new
        // comment.
        assertTrue(TestApp.screenText(screen).contains("先拍张叶背的照片"));
    }

    @Test
    public void publishesAnInquiryThenDeletesIt() throws IOException {
        InquiryActivity list = CatalogueScreens.openApp("在线问诊", InquiryActivity.class);
        // A row must be laid out before the add button is tapped.
        CatalogueScreens.await("the inquiries", () -> ((RecyclerView) list.findViewById(R.id.rv)).getChildCount() > 0);
        CatalogueScreens.click(list, R.id.add_iv);
        InquiryReleaseActivity release = TestApp.opened(list, InquiryReleaseActivity.class);
        CatalogueScreens.type(release.getWindow().getDecorView(), R.id.title_et, "大豆叶片卷曲");
        // Each picker dialog is confirmed with its default choice. The picked crop is read back
        // from variety_tv and compared with the stored inquiryName.
        CatalogueScreens.click(release, R.id.variety_tv);
        CatalogueScreens.clickInDialog("确定");
        CatalogueScreens.click(release, R.id.part_tv);
        CatalogueScreens.clickInDialog("确定");
        CatalogueScreens.type(release.getWindow().getDecorView(), R.id.fertilizer_et, "未用药");
        CatalogueScreens.type(release.getWindow().getDecorView(), R.id.description_et, "新叶向上卷曲，叶背有小虫");
        // album must run before the photo cell is tapped, since it supplies the file path and the
        // permissions the picker reads.
        album();
        RecyclerView photos = release.findViewById(R.id.rv);
        // The first cell of the photo grid starts picking. The send button becoming enabled is
        // awaited as the sign that the photo arrived.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_iv).performClick();
        CatalogueScreens.await("the photo", () -> release.findViewById(R.id.send_btn).isEnabled());
        String crop = ((TextView) release.findViewById(R.id.variety_tv)).getText().toString();
        CatalogueScreens.click(release, R.id.send_btn);
        CatalogueScreens.awaitToast("发布成功");
        long me = AppStore.user(CatalogueScreens.OPERATOR).id;
        // The new inquiry is expected at index 0 of the service's list. inquiryPhoto is
        // comma-separated, so one picked photo means exactly one entry.
        OnlineInquiryService.Inquiry mine = OnlineInquiryService.inquiries().get(0);
        assertEquals("大豆叶片卷曲", mine.title);
        assertEquals(me, mine.userId);
        assertEquals(crop, mine.inquiryName);
        assertEquals(1, mine.inquiryPhoto.split(",").length);

        // the list shows it once the release screen has gone
        CatalogueScreens.afterToast();
        CatalogueScreens.awaitText(list, "大豆叶片卷曲");
        TestApp.click(list, "大豆叶片卷曲");
        InquiryDetailsActivity screen = TestApp.opened(list, InquiryDetailsActivity.class);
        CatalogueScreens.awaitText(screen, "新叶向上卷曲，叶背有小虫");
        // On the operator's own inquiry, delete is used. After the dialog and toast, the inquiry
        // must be gone from the service, the detail finishing, and its title gone from the list.
        TestApp.click(screen, "删除");
        CatalogueScreens.clickInDialog("确定");
        CatalogueScreens.awaitToast("已删除");
        assertTrue(OnlineInquiryService.inquiries().stream().noneMatch(i -> i.id == mine.id));
        CatalogueScreens.afterToast();
        assertTrue(screen.isFinishing());
        CatalogueScreens.await("the list without it", () -> !TestApp.screenText(list).contains("大豆叶片卷曲"));
    }

    @Test
    public void anInquiryStaysOpenWhenItsScreenIsRecreated() {
        InquiryActivity list = CatalogueScreens.openApp("在线问诊", InquiryActivity.class);
        OnlineInquiryService.Inquiry inquiry = anotherFarmersInquiry(AppStore.user(CatalogueScreens.OPERATOR).id);
        CatalogueScreens.awaitText(list, inquiry.title);
        TestApp.click(list, inquiry.topState ? "　　　" + inquiry.title : inquiry.title);
        ActivityController<InquiryDetailsActivity> screen = TestApp.openedController(list, InquiryDetailsActivity.class);
        CatalogueScreens.awaitText(screen.get(), inquiry.comments.get(0).info);
        // A like before the recreate leaves changed state on the screen. The label is 点赞 followed
        // by the current supporter count.
        TestApp.click(screen.get(), "点赞 " + inquiry.supporters.size());

        // a rotation: the system makes both tabs again through their no-argument constructors
        screen.recreate();
        CatalogueScreens.awaitText(screen.get(), inquiry.describes);
        screen.pause().stop().destroy(); // closed, so its tabs hear no comment of a later test
    }

    /** an inquiry of another farmer that has comments */
    private static OnlineInquiryService.Inquiry anotherFarmersInquiry(long me) {
        // Throws NoSuchElementException when no inquiry of another user has comments, since get()
        // is then called on an empty Optional.
        return OnlineInquiryService.inquiries().stream().filter(i -> i.userId != me && !i.comments.isEmpty()).findFirst().get();
    }

    /** taps the inquiry in the list */
    private static InquiryDetailsActivity open(InquiryActivity list, OnlineInquiryService.Inquiry inquiry) {
        CatalogueScreens.awaitText(list, inquiry.title);
        TestApp.click(list, inquiry.topState ? "　　　" + inquiry.title : inquiry.title);
        return TestApp.opened(list, InquiryDetailsActivity.class);
    }

    private static OnlineInquiryService.Inquiry stored(int id) {
        // Looks the inquiry up again on every call, so each poll sees what the service holds at
        // that moment. It throws if the id is gone.
        return OnlineInquiryService.inquiries().stream().filter(i -> i.id == id).findFirst().get();
    }

    /** types into the comment dialog and sends */
    private static void send(String text) {
        // Both checks are needed: the latest dialog could be an earlier one, or the comment dialog
        // may not be showing yet.
        CatalogueScreens.await("the comment box", () -> ShadowDialog.getLatestDialog() instanceof CommentDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        CatalogueScreens.type(dialog.getWindow().getDecorView(), R.id.content_et, text);
        dialog.findViewById(R.id.comment_btn).performClick();
        // Running the main looper lets work posted by the send finish before the caller's next
        // step.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** one picture in the album the album stand-in hands out, and the permission to read it */
    private static void album() throws IOException {
        // Writes a 40 by 30 bitmap of one colour as PNG. PNG is lossless, so the quality of 100
        // has no effect, and the temp file is removed when the JVM exits.
        File file = File.createTempFile("inquiry", ".png");
        file.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF8BC34A);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both media read permissions are granted, covering the older and the newer Android
        // permission for reading images.
        System.setProperty(EasyPhotos.PROPERTY_PATHS, file.getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
    }
}
