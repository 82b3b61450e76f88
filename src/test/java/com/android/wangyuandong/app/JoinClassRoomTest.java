/*
 * Robolectric tests of the join-room screen, reached by logging in through TestSupport against
 * BackendServer on 127.0.0.1. The first test joins the room number already shown in the field. It
 * then checks the classroom intent's extras, the toast, the server's membership record, the saved
 * teacher and student names and the TIC classroom option. The second test checks that empty and
 * unknown numbers are refused and start no screen.
 */
package com.android.wangyuandong.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.android.wangyuandong.app.ui.classroom.ClassroomActivity;
import com.android.wangyuandong.app.ui.classroom.joinclassroom.JoinClassRoomAcitivty;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.ticsdk.TICClassroomOption;
import com.tencent.ticsdk.TICManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoinClassRoomTest {

    @Test
    public void joinsKnownRoomAndOpensClassroom() {
        JoinClassRoomAcitivty join = TestSupport.logIn("小明", "13800000001");
        // 10035 is in the field before the test types anything, so the join below uses it.
        assertEquals("10035", ((EditText) join.findViewById(R.id.text_input_classroom_id)).getText().toString());
        TestSupport.click(join, R.id.button_user_join);

        Intent classroom = TestSupport.waitForStarted(join);
        assertEquals(ClassroomActivity.class.getName(), classroom.getComponent().getClassName());
        assertEquals("10035", classroom.getStringExtra("roomId"));
        assertEquals("teacher_wang", classroom.getStringExtra("teacherAccount"));
        assertEquals("board_10035", classroom.getStringExtra("whiteBoardId"));
        assertEquals("房间加入成功", ShadowToast.getTextOfLatestToast());
        // True only if the join request reached the server with the token that login stored.
        assertTrue(TestSupport.backend().isInRoom(DataManager.getUserToken(join), 10035));
        assertEquals("teacher_wang", SPUtils.getInstance().getString("teacher"));
        assertEquals("stu_13800000001", SPUtils.getInstance().getString("student"));
        TICClassroomOption option = TICManager.getInstance().getClassroomOption();
        assertEquals(10035, option.getRoomId());
        assertEquals(TICClassroomOption.Role.STUDENT, option.getRole());
    }

    @Test
    public void emptyOrUnknownRoomIsRefused() {
        JoinClassRoomAcitivty join = TestSupport.logIn("小明", "13800000001");
        TestSupport.type(join, R.id.text_input_classroom_id, "");
        TestSupport.click(join, R.id.button_user_join);
        // Read at once after the click, unlike the unknown number below, whose failure toast the
        // test has to wait for.
        assertEquals("请输入房间号", ShadowToast.getTextOfLatestToast());

        TestSupport.type(join, R.id.text_input_classroom_id, "99999");
        TestSupport.click(join, R.id.button_user_join);
        TestSupport.waitForToast("加入房间失败");
        assertNull(shadowOf(join).getNextStartedActivity());
    }
}
