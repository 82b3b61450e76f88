/*
 * Robolectric tests for the trial-lesson entry screen, run against the backend from TestSupport.
 * The first test joins with a valid code and checks the classroom intent, the room membership, the
 * guest login, the saved preferences and the SDK classroom option. The second covers the
 * empty-code and invalid-code messages and the back button.
 */
package com.android.wangyuandong.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.android.wangyuandong.app.ui.classroom.ClassroomActivity;
import com.android.wangyuandong.app.ui.classroom.auditionclassroom.AuditionClassroomActivity;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.ticsdk.TICManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuditionTest {

    @Test
    public void goodCodeJoinsAsGuestAndOpensClassroom() {
        TestSupport.backend();
        AuditionClassroomActivity audition = Robolectric.buildActivity(AuditionClassroomActivity.class).setup().get();
        // The version label reads "v " followed by the same 1.2.5 that ErrorLogTest expects in
        // error reports.
        assertEquals("v 1.2.5", ((TextView) audition.findViewById(R.id.audition_version_view)).getText().toString());
        TestSupport.type(audition, R.id.text_input_audition_classroom_id, "T8866");
        TestSupport.click(audition, R.id.button_user_join);

        // Joining is asynchronous, so the test waits for the started intent instead of reading it
        // at once.
        Intent classroom = TestSupport.waitForStarted(audition);
        assertEquals(ClassroomActivity.class.getName(), classroom.getComponent().getClassName());
        assertEquals("20046", classroom.getStringExtra("roomId"));
        assertEquals("teacher_li", classroom.getStringExtra("teacherAccount"));
        // A trial join puts no whiteboard id in the intent.
        assertNull(classroom.getStringExtra("whiteBoardId"));
        assertTrue(TestSupport.backend().isInRoom(DataManager.getUserToken(audition), 20046));
        // The guest account name is generated, so only its guest_ prefix is checked, and it must
        // equal the SDK login id.
        String guest = SPUtils.getInstance().getString("student");
        assertTrue(guest.startsWith("guest_"));
        assertEquals(guest, ILiveLoginManager.getInstance().getMyUserId());
        assertEquals("李老师", SPUtils.getInstance().getString("teacher_nick_name_key"));
        // The student nickname begins with the trial code and a dash, and the rest is not fixed.
        assertTrue(SPUtils.getInstance().getString("student_nick_name_key").startsWith("T8866-"));
        assertEquals("ed480", SPUtils.getInstance().getString("video_ed_key"));
        // The saved video_ed value ed480 also becomes the classroom option's control role, and the
        // room id arrives there as the int 20046.
        assertEquals("ed480", TICManager.getInstance().getClassroomOption().getControlRole());
        assertEquals(20046, TICManager.getInstance().getClassroomOption().getRoomId());
    }

    @Test
    public void emptyOrWrongCodeShowsMessageAndBackCloses() {
        TestSupport.backend();
        AuditionClassroomActivity audition = Robolectric.buildActivity(AuditionClassroomActivity.class).setup().get();
        TestSupport.click(audition, R.id.button_user_join);
        // The empty-code toast is read without waiting, while the wrong-code toast needs waitFor
        // because that rejection arrives after the request.
        assertEquals("请输入试听码", TestSupport.commonToastText());

        TestSupport.type(audition, R.id.text_input_audition_classroom_id, "WRONG");
        TestSupport.click(audition, R.id.button_user_join);
        TestSupport.waitFor(() -> "试听码无效".equals(TestSupport.commonToastText()));
        // No activity was started after the failed join.
        assertNull(shadowOf(audition).getNextStartedActivity());

        TestSupport.click(audition, R.id.back_button);
        // The back button finishes the screen.
        assertTrue(audition.isFinishing());
    }
}
