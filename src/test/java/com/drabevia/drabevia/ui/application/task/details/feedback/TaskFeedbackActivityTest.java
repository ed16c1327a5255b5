/*
 * Answers a clocked-in patrol through the feedback screen, which is opened from the task list's
 * feedback button. The first test sends a note and two photos, then checks the stored task and
 * that the task screen hides the button. The second test shows that removing the only photo
 * disables send even though text remains. Each test starts the server and forgets earlier screens.
 */
package com.drabevia.drabevia.ui.application.task.details.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.testing.TestApp;
import com.drabevia.drabevia.ui.application.FarmScreens;
import com.drabevia.drabevia.ui.application.task.TaskActivity;
import com.drabevia.standin.app.FarmData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskFeedbackActivityTest {

    @Before
    public void server() {
        TestApp.startServer();
        FarmScreens.forgetScreens();
    }

    @Test
    public void aClockedInPatrolIsAnsweredWithANoteAndPhotos() throws Exception {
        FarmData.Task patrol = FarmData.storedTask(3);
        // Task 3 is seeded already clocked in, which is why its feedback button is offered.
        assertEquals(1, patrol.clockInState);
        TaskActivity tasks = FarmScreens.openApp(FarmScreens.OPERATOR, "任务管理", TaskActivity.class);
        FarmScreens.row(tasks, R.id.rv, patrol.taskName).performClick();
        FarmScreens.awaitText(tasks, "已打卡");
        FarmScreens.click(tasks, R.id.feedback_btn);
        // Picks up the feedback activity that the tap on tasks started.
        TaskFeedbackActivity feedback = TestApp.opened(tasks, TaskFeedbackActivity.class);

        FarmScreens.type(feedback.getWindow().getDecorView(), R.id.content_et, "出苗整齐，西北角缺苗两垄");
        // Adds two photos to the grid, which together with the note enables send.
        FarmScreens.addPhotos(feedback, R.id.rv, 2);
        assertTrue(feedback.findViewById(R.id.send_btn).isEnabled());
        FarmScreens.click(feedback, R.id.send_btn);
        FarmScreens.awaitToast("提交反馈成功");
        // Lets the screen carry on past the toast, after which it must be finishing.
        FarmScreens.afterToast();
        assertTrue(feedback.isFinishing());

        // A sent feedback marks the patrol with status 1 and stores the note.
        assertEquals(1, patrol.status);
        assertEquals("出苗整齐，西北角缺苗两垄", patrol.taskRemark);
        // Photo URLs are stored joined by commas, so two photos split into two parts.
        assertEquals(2, patrol.photoUrl.split(",").length);
        // the task screen hears of it: the patrol is done, nothing more to answer
        FarmScreens.await("the patrol done", () -> tasks.findViewById(R.id.feedback_btn).getVisibility() == View.GONE);
    }

    @Test
    public void removingTheOnlyPhotoTakesAwaySend() throws Exception {
        FarmData.Task patrol = FarmData.storedTask(3);
        TaskActivity tasks = FarmScreens.openApp(FarmScreens.OPERATOR, "任务管理", TaskActivity.class);
        FarmScreens.row(tasks, R.id.rv, patrol.taskName).performClick();
        FarmScreens.awaitText(tasks, "已打卡");
        FarmScreens.click(tasks, R.id.feedback_btn);
        TaskFeedbackActivity feedback = TestApp.opened(tasks, TaskFeedbackActivity.class);

        FarmScreens.type(feedback.getWindow().getDecorView(), R.id.content_et, "出苗整齐");
        FarmScreens.addPhotos(feedback, R.id.rv, 1);
        assertTrue(feedback.findViewById(R.id.send_btn).isEnabled());
        RecyclerView grid = feedback.findViewById(R.id.rv);
        // One photo gives two children, so the grid holds one item beyond the photos; child 0 is
        // the photo.
        FarmScreens.await("the photo shown", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.delete_iv).performClick();
        // After the delete, one adapter item is left and no photo remains, so send is disabled.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertFalse(feedback.findViewById(R.id.send_btn).isEnabled());
    }
}
