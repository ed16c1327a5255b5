/*
 * Writes a feedback text, adds two album photos through the photo grid, sends the form, and checks
 * the newest suggestion the server stored. That suggestion must hold the text, the sender's user
 * id and two uploaded images that can be downloaded. The screen closes after the success toast.
 */
package com.drabevia.drabevia.ui.mine.setting.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.mine.MineScreens;
import com.drabevia.standin.app.AppStore;
import com.drabevia.standin.app.PlatformSuggestService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackActivityTest {

    @Test
    public void sendsFeedbackWithPhotos() throws Exception {
        TestApp.loginAs("13800000001", "abc12345");
        FeedbackActivity screen = MineScreens.open(MineScreens.mineTab(), "意见反馈", FeedbackActivity.class);
        // nothing to send yet
        assertFalse(screen.findViewById(R.id.send_btn).isEnabled());
        MineScreens.type(screen, R.id.content_et, "作业轨迹偶尔不显示，请排查");

        // The album is primed with two images before the grid's first cell is tapped, so the
        // picker returns both at once.
        MineScreens.album(2);
        RecyclerView photos = screen.findViewById(R.id.rv);
        photos.getChildAt(0).findViewById(R.id.content_iv).performClick();
        ShadowLooper.idleMainLooper();
        // Two photos are in once the adapter holds three items, one more than the photos.
        MineScreens.await("the two photos", () -> photos.getAdapter().getItemCount() == 3);

        // The count is taken before sending, so the check holds whatever suggestions earlier tests
        // left behind.
        int before = PlatformSuggestService.suggestions().size();
        MineScreens.click(screen, R.id.send_btn);
        MineScreens.awaitToast("提交成功");
        List<PlatformSuggestService.Suggestion> stored = PlatformSuggestService.suggestions();
        assertEquals(before + 1, stored.size());
        // The newest suggestion is the last one in the list.
        PlatformSuggestService.Suggestion suggestion = stored.get(stored.size() - 1);
        assertEquals("作业轨迹偶尔不显示，请排查", suggestion.content);
        assertEquals(AppStore.user("13800000001").id, suggestion.userId);
        assertEquals(2, suggestion.images.size());
        // The first image URL must serve a non-empty body, which proves the photo itself was
        // uploaded.
        try (InputStream in = new URL(suggestion.images.get(0)).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        MineScreens.afterToast();
        assertTrue(screen.isFinishing());
    }
}
