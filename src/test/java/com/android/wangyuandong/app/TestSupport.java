package com.android.wangyuandong.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.android.wangyuandong.app.ui.classroom.auditionclassroom.AuditionClassroomActivity;
import com.android.wangyuandong.app.ui.classroom.joinclassroom.JoinClassRoomAcitivty;
import com.android.wangyuandong.app.ui.login.LoginActivity;
import com.android.wangyuandong.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Drives the app's screens as a person does, against the backend stand-in. */
public final class TestSupport {

    private TestSupport() {
    }

    public static BackendServer backend() {
        // Retrofit answers on the main looper only on Android's VM, which it tells by this name.
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
            return BackendServer.start();
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    /** Runs the main looper until the condition holds; replies and SDK callbacks arrive there. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    /** The latest screen of this app that was started; the classroom's permission requests are passed over. */
    public static Intent waitForStarted(Activity activity) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null && started[0].getComponent() != null);
        return started[0];
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The text of the latest toast that CommonToast showed. */
    public static String commonToastText() {
        assertNotNull(ShadowToast.getLatestToast());
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen and returns the join screen it opens. */
    public static JoinClassRoomAcitivty logIn(String nickname, String phone) {
        LoginActivity login = submitLogin(nickname, phone);
        return Robolectric.buildActivity(JoinClassRoomAcitivty.class, waitForStarted(login)).setup().get();
    }

    /** Opens the login screen, fills in the nickname and phone, and taps login. */
    public static LoginActivity submitLogin(String nickname, String phone) {
        backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.text_input_user_account, nickname);
        type(login, R.id.text_input_user_password, phone);
        click(login, R.id.button_user_login);
        return login;
    }

    /** Logs in, joins a room and returns the classroom intent that the join screen starts. */
    public static Intent joinRoom(String roomId) {
        JoinClassRoomAcitivty join = logIn("小明", "13800000001");
        type(join, R.id.text_input_classroom_id, roomId);
        click(join, R.id.button_user_join);
        return waitForStarted(join);
    }

    /** Enters an audition code and returns the classroom intent that the audition screen starts. */
    public static Intent audition(String code) {
        backend();
        AuditionClassroomActivity audition = Robolectric.buildActivity(AuditionClassroomActivity.class).setup().get();
        type(audition, R.id.text_input_audition_classroom_id, code);
        click(audition, R.id.button_user_join);
        return waitForStarted(audition);
    }
}
