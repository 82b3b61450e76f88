/*
 * A Robolectric test that builds the home screen and checks its version label, then taps its two
 * buttons in turn and checks which screen each starts, then builds the login screen from the
 * second intent and checks that its account, password and login views exist.
 */
package com.android.wangyuandong.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.android.wangyuandong.app.ui.classroom.auditionclassroom.AuditionClassroomActivity;
import com.android.wangyuandong.app.ui.home.HomeActivity;
import com.android.wangyuandong.app.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Android opens HomeActivity from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void homeShowsVersionAndOpensAuditionAndLogin() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("v 1.2.5", ((TextView) home.findViewById(R.id.home_class_version_view)).getText().toString());

        TestSupport.click(home, R.id.button_user_join_audition);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the login check
        // below sees only the second click's intent.
        Intent audition = shadowOf(home).getNextStartedActivity();
        assertEquals(AuditionClassroomActivity.class.getName(), audition.getComponent().getClassName());

        TestSupport.click(home, R.id.button_user_join_pay);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // setup() runs create, start and resume, so the layout is inflated before the views are
        // looked up.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertNotNull(loginActivity.findViewById(R.id.text_input_user_account));
        assertNotNull(loginActivity.findViewById(R.id.text_input_user_password));
        assertNotNull(loginActivity.findViewById(R.id.button_user_login));
    }
}
