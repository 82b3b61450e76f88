/*
 * Checks the login screen in three cases: empty fields are refused one at a time with a hint, and
 * nothing is started or stored; a nickname and phone that BackendServer accepts open the join
 * screen and save the user; and an all-space nickname ends in the failure toast, with nothing
 * started or stored.
 */
package com.android.wangyuandong.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.android.wangyuandong.app.ui.classroom.joinclassroom.JoinClassRoomAcitivty;
import com.android.wangyuandong.app.ui.login.LoginActivity;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.tencent.ilivesdk.core.ILiveLoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void emptyFieldsShowHintsAndSendNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.click(login, R.id.button_user_login);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        TestSupport.type(login, R.id.text_input_user_account, "小明");
        TestSupport.click(login, R.id.button_user_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(DataManager.getUserToken(login));
    }

    @Test
    public void goodPairLogsInStoresUserAndOpensJoinScreen() {
        LoginActivity login = TestSupport.submitLogin("小明", "13800000001");

        assertEquals(JoinClassRoomAcitivty.class.getName(), TestSupport.waitForStarted(login).getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小明", DataManager.getUserNickName(login));
        assertEquals("13800000001", DataManager.getUserPhone(login));
        // 36 characters is the length of a UUID string, which BackendServer.newUser issues as the
        // token.
        assertEquals(36, DataManager.getUserToken(login).length());
        // BackendServer names users stu_ plus the phone, so this shows the server's username
        // reached the ILive SDK login.
        assertEquals("stu_13800000001", ILiveLoginManager.getInstance().getMyUserId());

        // A new login screen built after the successful one must come up with the saved nickname
        // and phone already filled in.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("小明", ((EditText) again.findViewById(R.id.text_input_user_account)).getText().toString());
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.text_input_user_password)).getText().toString());
    }

    @Test
    public void refusedLoginShowsFailure() {
        // BackendServer trims the nickname before its empty check, so this pair is refused there.
        LoginActivity login = TestSupport.submitLogin("   ", "13800000001");

        TestSupport.waitForToast("登录失败");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(DataManager.getUserToken(login));
    }
}
