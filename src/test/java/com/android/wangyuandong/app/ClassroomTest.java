/*
 * Robolectric tests for the live classroom screen. Each test opens ClassroomActivity with an
 * intent from TestSupport, either a regular join of room 10035 or trial code T8866, and waits
 * until the local user's video view has a width. It then drives the screen by calling the SDK's
 * classroom IM and event listeners directly and checks layout, device state, media player,
 * whiteboard events and the ways of leaving. close runs after each test and before each reopen, so
 * only one classroom is open at a time.
 */
package com.android.wangyuandong.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;

import com.android.wangyuandong.app.ui.classroom.ClassroomActivity;
import com.android.wangyuandong.app.ui.classroom.view.LivingVideoView;
import com.android.wangyuandong.app.ui.classroom.view.LocalVideoView;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.android.wangyuandong.app.utils.CommonUtils;
import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.boardsdk.board.WhiteboardManager;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.ilivesdk.view.AVVideoView;
import com.tencent.ticsdk.TICManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClassroomTest {

    /**
     * These are the four GIF views and their backgrounds: a trial room shows them, and the
     * teacher's activation commands hide them.
     */
    private static final int[] OVERLAYS = {R.id.image_gif, R.id.image_gif_background, R.id.image_gif2, R.id.image_gif2_background};

    /**
     * Held so the activity can be driven through pause, stop and destroy.
     */
    private ActivityController<ClassroomActivity> controller;
    private ClassroomActivity room;
    /**
     * Container of the per-user video views; all position checks read from it.
     */
    private LivingVideoView root;

    /** Opens the classroom that the intent names; the one opened before is closed first. */
    private void open(Intent intent) {
        close();
        controller = Robolectric.buildActivity(ClassroomActivity.class, intent).setup();
        room = controller.get();
        root = room.findViewById(R.id.av_root_view);
        // Waiting until the local video view has a positive width keeps the position checks from
        // running before layout is done.
        TestSupport.waitFor(() -> videoOf(ILiveLoginManager.getInstance().getMyUserId()).getPosWidth() > 0);
    }

    @After
    public void close() {
        if (controller != null) {
            // Full teardown leaves a destroyed instance before the next open, and nulling the
            // controller makes a second close do nothing.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private AVVideoView videoOf(String user) {
        int index = root.findUserViewIndex(user, 1);
        // A negative index means the user has no view; a new blank AVVideoView is returned then,
        // so callers never receive null.
        return index < 0 ? new AVVideoView() : root.getViewByIndex(index);
    }

    private void assertOverlays(int visibility) {
        for (int id : OVERLAYS) {
            assertEquals(visibility, room.findViewById(id).getVisibility());
        }
    }

    /** Sends a custom message of room type 1 as the SDK hands it on from the teacher's side. */
    private void send(String from, long ts, String json) throws JSONException {
        // The ts field is set on the given JSON so the activity can compare each command's send
        // time with its own clock.
        JSONObject message = new JSONObject(json);
        message.put("ts", ts);
        TICManager.getInstance().getClassroomOption().getClassroomIMListener()
                .onRecvCustomMsg(1, from, message.toString().getBytes());
        // Going through TestSupport.waitFor, even with a condition that is already true, gives the
        // activity its turn to handle the message before the assertions.
        TestSupport.waitFor(() -> true);
    }

    private long now() {
        // The CommonUtils timestamp is divided by 1000 and 60 is added, matching the seconds scale
        // of ts; a command stamped now() - 7200, two hours earlier, is ignored as stale.
        return CommonUtils.getNowTimestamp() / 1000 + 60;
    }

    @Test
    public void opensOnWhiteboardTabWithVideoLaidOut() {
        open(TestSupport.joinRoom("10035"));
        // Layout is measured in twentieths of the root width. For a 1000 px root the unit is 50:
        // the whiteboard is 800 wide, and the video column starts at x 800. There the teacher is
        // 150 tall at the top, and the student is 200 wide starting at y 150.
        int unit = root.getWidth() / 20;
        assertTrue(unit > 0);
        assertEquals(16 * unit, room.findViewById(R.id.whiteboardview).getLayoutParams().width);
        assertEquals(View.GONE, room.findViewById(R.id.video_view).getVisibility());
        assertOverlays(View.GONE);
        TICManager tic = TICManager.getInstance();
        // A regular join starts with speaker, camera and mic all on.
        assertTrue(tic.isSpeakerOn() && tic.isCameraOn() && tic.isMicOn());
        // The teacher's stream must be among the ids requested from the AV room.
        assertTrue(((AVRoomMulti) ILiveSDK.getInstance().getContextEngine().getRoomObj()).getRequestedIds().contains("teacher_wang"));
        AVVideoView student = videoOf("stu_13800000001");
        AVVideoView teacher = videoOf("teacher_wang");
        assertEquals(16 * unit, student.getPosLeft());
        assertEquals(3 * unit, student.getPosTop());
        assertEquals(4 * unit, student.getPosWidth());
        assertEquals(16 * unit, teacher.getPosLeft());
        assertEquals(0, teacher.getPosTop());
        assertEquals(3 * unit, teacher.getPosHeight());

        // Reopening as a trial room shows the overlays and starts with the speaker off.
        open(TestSupport.audition("T8866"));
        assertOverlays(View.VISIBLE);
        assertFalse(TICManager.getInstance().isSpeakerOn());
    }

    @Test
    public void obeysTeacherDeviceCommandsOnly() throws JSONException {
        open(TestSupport.audition("T8866"));
        TICManager tic = TICManager.getInstance();
        // Only fresh commands from the teacher act: open and close work, while a stale close and
        // one from another account leave the mic on.
        send("teacher_li", now(), "{\"cmd\":\"ctrCloseMic\"}");
        assertFalse(tic.isMicOn());
        send("teacher_li", now(), "{\"cmd\":\"ctrOpenMic\"}");
        assertTrue(tic.isMicOn());
        send("teacher_li", now() - 7200, "{\"cmd\":\"ctrCloseMic\"}");
        send("stu_other", now(), "{\"cmd\":\"ctrCloseMic\"}");
        assertTrue(tic.isMicOn());

        // ctrActive turns the speaker on and hides the overlays; ctrUnactive turns the speaker
        // off, but the overlays stay hidden.
        send("teacher_li", now(), "{\"cmd\":\"ctrActive\"}");
        assertTrue(tic.isSpeakerOn());
        assertOverlays(View.GONE);
        send("teacher_li", now(), "{\"cmd\":\"ctrUnactive\"}");
        assertFalse(tic.isSpeakerOn());
        assertOverlays(View.GONE);

        // ctrCamera switches between ids 0 and 1, so from 0 it becomes 1.
        int camera = tic.getCameraId();
        send("teacher_li", now(), "{\"cmd\":\"ctrCamera\"}");
        assertEquals(1 - camera, tic.getCameraId());
    }

    @Test
    public void obeysTabAndVideoCommands() throws JSONException {
        open(TestSupport.joinRoom("10035"));
        int unit = root.getWidth() / 20;
        // The camera tab swaps the areas: the teacher video takes the 16-unit main area at x 0,
        // and the whiteboard shrinks to 4 units.
        send("teacher_wang", now(), "{\"cmd\":\"setCurTab\",\"tab\":\"camera\"}");
        assertEquals(0, videoOf("teacher_wang").getPosLeft());
        assertEquals(16 * unit, videoOf("teacher_wang").getPosWidth());
        assertEquals(4 * unit, room.findViewById(R.id.whiteboardview).getLayoutParams().width);

        // localVideo shows the player and hides the whiteboard.
        send("teacher_wang", now(), "{\"cmd\":\"setCurTab\",\"tab\":\"localVideo\"}");
        LocalVideoView player = room.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.whiteboardview).getVisibility());

        // videoPlay before any URL is loaded leaves the player in its normal state; after
        // videoNewPlay sets the URL, the same command starts playback.
        send("teacher_wang", now(), "{\"cmd\":\"videoPlay\",\"rate\":1,\"curTime\":30}");
        assertEquals(LocalVideoView.CURRENT_STATE_NORMAL, player.getCurrentState());
        send("teacher_wang", now(), "{\"cmd\":\"videoNewPlay\",\"url\":\"http://127.0.0.1/lesson.mp4\",\"rate\":1,\"curTime\":0}");
        assertEquals("http://127.0.0.1/lesson.mp4", player.getUrl());
        send("teacher_wang", now(), "{\"cmd\":\"videoPlay\",\"rate\":1,\"curTime\":0}");
        assertEquals(LocalVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        // Pause and resume follow the commands, and videoPlaySet seeks, turning curTime 90 seconds
        // into 90000 ms.
        send("teacher_wang", now(), "{\"cmd\":\"videoPause\",\"rate\":1,\"curTime\":12}");
        assertEquals(LocalVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
        send("teacher_wang", now(), "{\"cmd\":\"videoPlay\",\"rate\":1,\"curTime\":12}");
        assertEquals(LocalVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        send("teacher_wang", now(), "{\"cmd\":\"videoPlaySet\",\"rate\":1,\"curTime\":90}");
        assertEquals(90000, player.getCurrentPositionWhenPlaying());

        AudioManager audio = (AudioManager) room.getSystemService(Context.AUDIO_SERVICE);
        // Volume is a percentage of the music stream's maximum, using integer division: with a
        // maximum of 15, a volume of 50 gives 7.
        send("teacher_wang", now(), "{\"cmd\":\"videoSetVolume\",\"volume\":50}");
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Switching back to whiteboard undoes the localVideo visibility.
        send("teacher_wang", now(), "{\"cmd\":\"setCurTab\",\"tab\":\"whiteboard\"}");
        assertEquals(View.VISIBLE, room.findViewById(R.id.whiteboardview).getVisibility());
        assertEquals(View.GONE, player.getVisibility());
    }

    @Test
    public void passesWhiteboardDataShowsOtherMessagesAndAnswersTimestamp() throws JSONException {
        open(TestSupport.joinRoom("10035"));
        // Whiteboard data is kept only when toUid names this student: the seq 2 message for
        // another account is dropped, so board_t1 holds just seq 1.
        send("teacher_wang", now(), "{\"toUid\":\"stu_13800000001\",\"value\":{\"boardId\":\"board_t1\",\"seq\":1}}");
        send("teacher_wang", now(), "{\"toUid\":\"stu_other\",\"value\":{\"boardId\":\"board_t1\",\"seq\":2}}");
        assertEquals(1, WhiteboardManager.getInstance().getEvents("board_t1").size());
        assertEquals(1, WhiteboardManager.getInstance().getEvents("board_t1").get(0).getData().getInt("seq"));

        // A room type 2 message is not treated as a command; its text is shown in a toast that
        // names the sender.
        TICManager.getInstance().getClassroomOption().getClassroomIMListener().onRecvCustomMsg(2, "teacher_wang", "hello".getBytes());
        TestSupport.waitForToast("[teacher_wang]（C2C:Custom）说: hello");

        // A one-element array lets the anonymous callback store the answer, and checking it right
        // after the call requires that the request be answered synchronously.
        long[] answer = new long[1];
        TICManager.getInstance().getClassroomOption().getClassEventListener().onRecordTimestampRequest(new ILiveCallBack<Long>() {
            @Override
            public void onSuccess(Long data) {
                answer[0] = data;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        assertTrue(answer[0] > 0);
    }

    private void confirmLeave() {
        // Takes the most recent dialog, which is the leave confirmation shown by the back key or
        // the back button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void leavesOnConfirmOrKickAndStaysWhenRefused() throws JSONException {
        open(TestSupport.joinRoom("10035"));
        String token = DataManager.getUserToken(room);
        // The hardware back key and the ima_back button both ask for confirmation before leaving.
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirmLeave();
        TestSupport.waitFor(() -> room.isFinishing());
        // After a confirmed leave, the backend no longer lists this token in room 10035, and the
        // SDK classroom option is cleared.
        assertFalse(TestSupport.backend().isInRoom(token, 10035));
        assertNull(TICManager.getInstance().getClassroomOption());

        open(TestSupport.joinRoom("10035"));
        // With a token the backend does not accept, the leave request fails: the activity shows
        // 退出失败 and stays open.
        DataManager.setUserToken("stale-token", room);
        room.findViewById(R.id.ima_back).performClick();
        confirmLeave();
        TestSupport.waitForToast("退出失败");
        assertFalse(room.isFinishing());

        open(TestSupport.joinRoom("10035"));
        // ctrKick from the teacher closes the room without a confirmation dialog.
        send("teacher_wang", now(), "{\"cmd\":\"ctrKick\"}");
        TestSupport.waitFor(() -> room.isFinishing());
    }
}
