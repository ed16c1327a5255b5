/*
 * Robolectric tests of sending an annual pre-review. The first fills a new form with a three-step
 * region pick, five photos and one video, then checks the review stored in Fleet. Each photo and
 * the video is shot on its own shooting screen, whose camera answer shoot injects through
 * Robolectric shadows. The second opens a rejected review, resends it with only the phone number
 * changed, and checks that the stored review was updated. Camera and audio permissions are
 * granted, and the server started, before each test.
 */
package com.drabevia.drabevia.ui.application.annual_review.commit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.annual_review.AnnualReviewActivity;
import com.drabevia.drabevia.ui.application.annual_review.audit_not_passed.AnnualReviewAuditNotPassedActivity;
import com.drabevia.drabevia.ui.application.annual_review.commit.shoot.VehiclePhotoActivity;
import com.drabevia.drabevia.ui.application.annual_review.commit.shoot.VehicleVideoActivity;
import com.drabevia.drabevia.ui.application.vehicle.MachineScreens;
import com.drabevia.standin.app.Fleet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AnnualReviewCommitActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        MachineScreens.grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void sendsAPreReviewWithShotPhotosAndAVideo() throws Exception {
        AnnualReviewActivity reviews = MachineScreens.openApp(MachineScreens.COOP, "农机年审", AnnualReviewActivity.class);
        TestApp.withText(MachineScreens.row(reviews, R.id.rv, "鲁A56789"), "预审").performClick();
        AnnualReviewCommitActivity form = TestApp.opened(reviews, AnnualReviewCommitActivity.class);
        assertEquals("鲁A56789", MachineScreens.text(form, R.id.license_tv));

        // The region dialog is answered province, city, district in that order. The field shows
        // the three names joined, while the stored review keeps only the district in area.
        MachineScreens.click(form, R.id.address_tv);
        MachineScreens.clickInDialog("山东省");
        MachineScreens.clickInDialog("济南市");
        MachineScreens.clickInDialog("章丘区");
        assertEquals("山东省济南市章丘区", MachineScreens.text(form, R.id.address_tv));
        // Five photo rows are tapped in turn. Each tap starts a VehiclePhotoActivity, which shoot
        // answers with a newly generated picture under the photo_path key.
        for (int row : new int[]{R.id.car_photo_ll, R.id.engine_photo_ll, R.id.frame_photo_ll, R.id.chassis_photo_ll, R.id.driving_photo_ll}) {
            MachineScreens.click(form, row);
            MachineScreens.forResult(form, VehiclePhotoActivity.class, shot -> shoot(shot, "photo_path", picture()));
        }
        MachineScreens.click(form, R.id.car_video_ll);
        // The video row is answered the same way, but through a VehicleVideoActivity and the
        // video_path key.
        MachineScreens.forResult(form, VehicleVideoActivity.class, shot -> shoot(shot, "video_path", video()));
        // The send button is tapped only after the test has seen it turn enabled.
        MachineScreens.await("the form complete", () -> form.findViewById(R.id.commit_btn).isEnabled());
        MachineScreens.click(form, R.id.commit_btn);
        MachineScreens.await("sent", () -> form.findViewById(R.id.success_view).getVisibility() == View.VISIBLE);

        // The first review Fleet lists for the plate is taken as the one just sent. Status 1 is
        // what it must hold after sending. The insurance photo stays null because no row for it is
        // shot.
        Fleet.Review sent = Fleet.annualReviewsOf(Fleet.vehicleByPlate("鲁A56789").id).get(0);
        assertEquals(1, sent.status);
        assertEquals("章丘区", sent.area);
        assertTrue(sent.vehiclePhoto, sent.vehiclePhoto.endsWith(".jpg"));
        assertTrue(sent.vehicleVideo, sent.vehicleVideo.endsWith(".mp4"));
        assertNull(sent.insurancePhoto);
    }

    @Test
    public void showsTheRejectionReasonAndSendsThePreReviewAgain() {
        AnnualReviewActivity reviews = MachineScreens.openApp(MachineScreens.OPERATOR, "农机年审", AnnualReviewActivity.class);
        TestApp.withText(MachineScreens.row(reviews, R.id.rv, "鲁A52802"), "查看详情").performClick();
        AnnualReviewAuditNotPassedActivity rejected = TestApp.opened(reviews, AnnualReviewAuditNotPassedActivity.class);
        // The review object and its rejection reason are read before resending. The final
        // assertions read this same object, and the reason is kept in a local because the field
        // itself is expected to be null afterwards.
        Fleet.Review review = Fleet.annualReviewsOf(Fleet.vehicleByPlate("鲁A52802").id).get(0);
        String reason = review.rejectionReason;
        MachineScreens.await("the reason", () -> reason.equals(MachineScreens.text(rejected, R.id.reason_tv)));

        MachineScreens.click(rejected, R.id.retry_tv);
        AnnualReviewCommitActivity again = TestApp.opened(rejected, AnnualReviewCommitActivity.class);
        MachineScreens.await("the pre-review sent before", () -> "鲁A52802".equals(MachineScreens.text(again, R.id.license_tv)));
        // nothing changed yet: it cannot be sent as it is
        assertTrue(!again.findViewById(R.id.commit_btn).isEnabled());
        // Changing only the phone number is enough for the form to be sent.
        MachineScreens.type(again, R.id.phone_et, "13900002222");
        MachineScreens.click(again, R.id.commit_btn);
        MachineScreens.await("sent again", () -> again.findViewById(R.id.success_view).getVisibility() == View.VISIBLE);
        assertEquals(1, review.status);
        assertEquals("13900002222", review.phone);
        assertNull(review.rejectionReason);
    }

    /** The camera screen (ShotVideotapeActivity) answers the shooting screen with a file; then the user goes on. */
    private static void shoot(Activity shooting, String key, File file) {
        MachineScreens.click(shooting, R.id.camera_iv);
        // The camera tap must come first, since it starts the camera activity for a result.
        // getNextStartedActivityForResult hands back that request, and receiveResult answers it
        // with RESULT_OK and the file path under the given key.
        Intent camera = Shadows.shadowOf(shooting).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(shooting).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(key, file.getPath()));
        MachineScreens.click(shooting, R.id.next_tv);
    }

    /**
     * Wraps the IOException from MachineScreens.picture in an unchecked AssertionError. The call
     * can then sit inside the lambdas passed to forResult, and an I/O failure fails the test at
     * once.
     */
    private static File picture() {
        try {
            return MachineScreens.picture(0xFF3366CC);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static File video() {
        try {
            // Writes a fixed twelve-byte sequence to a temp file with the .mp4 suffix, deleted
            // when the JVM exits. The test only checks that the stored video path ends in .mp4.
            File file = File.createTempFile("review", ".mp4");
            file.deleteOnExit();
            Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
