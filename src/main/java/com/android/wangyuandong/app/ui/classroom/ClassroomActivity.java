/*
 * Runs the student side of a live classroom screen: it reads the room, teacher and whiteboard ids
 * from its launch intent, turns on the camera, microphone and speaker through TICManager, and
 * arranges a whiteboard, the teacher's and the student's video and a local video player on one
 * screen. Custom messages from the teacher arrive through onRecvCustomMsg, which drops commands
 * sent before the join time and passes the rest to instructionCMD, where they switch devices,
 * change the layout tab, drive the video player, set the volume or kick the student. Layout lives
 * in changeCarryTab, which reads the shared mTab and the two video views that onVideoViewCreated
 * fills in. Leaving is a two-step chain through the presenter: userQuitClass, then
 * onQuitClassRoomSuccess, then onQuitTICClassRoomSuccess, which closes the screen.
 */
package com.android.wangyuandong.app.ui.classroom;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.base.BaseActivity;
import com.android.wangyuandong.app.constant.CMDContant;
import com.android.wangyuandong.app.observer.ClassEventObservable;
import com.android.wangyuandong.app.observer.ClassroomIMObservable;
import com.android.wangyuandong.app.observer.UserStatusObservable;
import com.android.wangyuandong.app.ui.classroom.view.LivingVideoView;
import com.android.wangyuandong.app.ui.classroom.view.LocalVideoView;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.android.wangyuandong.app.utils.CommonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.TIMMessage;
import com.tencent.TIMUserStatusListener;
import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.boardsdk.board.WhiteboardEvent;
import com.tencent.boardsdk.board.WhiteboardManager;
import com.tencent.boardsdk.board.WhiteboardView;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.ilivesdk.view.AVRootView;
import com.tencent.ilivesdk.view.AVVideoView;
import com.tencent.ilivesdk.view.BaseVideoView;
import com.tencent.ticsdk.TICManager;
import com.tencent.ticsdk.listener.IClassEventListener;
import com.tencent.ticsdk.listener.IClassroomIMListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as its own listener for video view creation, user status, class events and classroom IM. It
 * receives the last three through singleton observables that initData registers it with and
 * onDestroy removes it from.
 */
public class ClassroomActivity extends BaseActivity<ClassroomPresenter> implements View.OnClickListener, ClassroomContract.View, LivingVideoView.onVideoSubViewCreatedListener, TIMUserStatusListener, IClassEventListener, IClassroomIMListener {

    /**
     * Four int codes; only WHITE is read here, as the first value of currentState.
     */
    private static final int TEACHER = 0;
    private static final int STUDENT = 1;
    private static final int WHITE = 2;
    private static final int LIVE = 3;

    /**
     * Both are set in each onResume; onPause releases the lock taken there.
     */
    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;
    private LinkedList<String> identifiers = new LinkedList();

    /**
     * The three ids below are read from the launch intent in initView; mTeacherAccount decides
     * whose commands are obeyed.
     */
    private String mRoomId;
    private String mTeacherAccount;
    private String mWhiteBoardID;
    /**
     * The join time in seconds, taken as the current timestamp divided by 1000 in initData;
     * onRecvCustomMsg compares each command's "ts" with it.
     */
    private long mJoinTime;
    private String mMyAccount;
    private int currentState = WHITE;
    /**
     * Both stay null until onVideoViewCreated matches them to the views of this user and of the
     * teacher, so changeCarryTab skips them before then.
     */
    AVVideoView mStudentVideoView;
    AVVideoView mTeacherVideoView;
    @BindView(R.id.av_root_view)
    LivingVideoView livingVideoView;
    @BindView(R.id.whiteboardview)
    WhiteboardView whiteboardView;
    @BindView(R.id.video_view)
    LocalVideoView mVideoView;
    @BindView(R.id.image_gif)
    GifImageView mImageViewGif;
    @BindView(R.id.image_gif_background)
    View mImageViewBackground;
    @BindView(R.id.image_gif2)
    GifImageView mImageViewGif2;
    @BindView(R.id.image_gif2_background)
    View mImageViewBackground2;
    @BindView(R.id.ima_back)
    ImageView ima_back;
    final String items[] = { "投诉", "评分", "退出房间"};

    @Override
    public void onBackPressed() {
        // Clears the player's callback before the default back handling closes the screen, so the
        // player reports no more events to it.
        mVideoView.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    /**
     * The back key opens the quit confirmation and is reported as not handled. Every other key
     * gets the default handling, so the volume keys still change the volume.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("确认");
            builder.setMessage("是否要退出房间");
            builder.setPositiveButton("确认",  new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    userQuitClass();

                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.show();

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {

        // Attaches the quit confirmation to the back image at the top of the screen.
        initDialog();

        checkCameraAndMicPermission();

        // Every layout starts on the whiteboard tab until a SET_CUR_TAB command replaces mTab.
        mTab = "whiteboard";
        Intent intent = getIntent();
        mRoomId = intent.getStringExtra("roomId");
        mTeacherAccount = intent.getStringExtra("teacherAccount");
        mWhiteBoardID = intent.getStringExtra("whiteBoardId");

        // When a teacher account was passed, the room object is asked for that account's audio, so
        // the teacher can be heard.
        if(!CommonUtils.stringIsEmpty(mTeacherAccount)){
            AVRoomMulti avRoomMulti = (AVRoomMulti) ILiveSDK.getInstance().getContextEngine().getRoomObj();
            avRoomMulti.requestAudioList(new String[]{mTeacherAccount});
        }

        // Whiteboard drawing settings are set once here; the empty user id is passed as it stands.
        WhiteboardManager.getInstance().getConfig().setTimePeriod(300).setPaintSize(6).setFontStyle(Typeface.NORMAL).setPaintColor(Color.BLUE).setUserId("");

        // The whiteboard takes no touch input, and its surface is drawn over the video surfaces
        // below it.
        whiteboardView.setWhiteboardEnable(false);
        whiteboardView.setZOrderMediaOverlay(true);
        // The remote video is turned by a fixed 270 degrees and does not follow the device
        // orientation.
        livingVideoView.setLocalFullScreen(false);
        livingVideoView.setVisibility(View.VISIBLE);
        livingVideoView.setAVRootViewSubCreatedListener(this);
        livingVideoView.setAutoOrientation(false);
        livingVideoView.setRemoteRotationFix(270);

        // Calling initDialog a second time only replaces the same click listener.
        initDialog();

        // Camera 0 and the microphone are switched on at once; the callbacks are empty, so a
        // failure shows nowhere on screen.
        TICManager.getInstance().enableCamera(0, true, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

        TICManager.getInstance().enableMic(true, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

        // The root view goes to TICManager before the first layout; at this point the two video
        // views are still null, so changeCarryTab sizes only the whiteboard and the overlays.
        TICManager.getInstance().setAvRootView(livingVideoView);
        changeCarryTab(mTab);


        // With no whiteboard id both GIF overlays and their backgrounds cover the screen and the
        // speaker stays off; otherwise they are hidden and the speaker is on. A later CTR_ACTIVE
        // command takes the second path.
        if( CommonUtils.stringIsEmpty(mWhiteBoardID)){
            mImageViewGif.setVisibility(View.VISIBLE);
            mImageViewBackground.setVisibility(View.VISIBLE);

            mImageViewGif2.setVisibility(View.VISIBLE);
            mImageViewBackground2.setVisibility(View.VISIBLE);
            TICManager.getInstance().enableSpeaker(false, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }else {

            mImageViewGif.setVisibility(View.GONE);
            mImageViewBackground.setVisibility(View.GONE);

            mImageViewGif2.setVisibility(View.GONE);
            mImageViewBackground2.setVisibility(View.GONE);
            TICManager.getInstance().enableSpeaker(true, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }

    /**
     * Each call sets a fresh listener that builds a new confirmation dialog on every tap of the
     * back image.
     */
    private void initDialog() {
        ima_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("确认");
                builder.setMessage("是否要退出房间");
                builder.setPositiveButton("确认",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming starts the quit chain and closes the dialog; the loading
                        // indicator stays until the presenter reports back.
                        userQuitClass();

                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created here, so userQuitClass does nothing if it runs before this
        // method.
        mPresenter = new ClassroomPresenter();
        mJoinTime = CommonUtils.getNowTimestamp() / 1000;
        mMyAccount = ILiveLoginManager.getInstance().getMyUserId();
        // The activity stays registered with the three singleton observables until onDestroy
        // removes it.
        ClassEventObservable.getInstance().addObserver(this);
        ClassroomIMObservable.getInstance().addObserver(this);
        UserStatusObservable.getInstance().addObserver(this);
    }

    /**
     * Only these three extras are read back in initView; a null value leaves the matching field
     * null.
     */
    public static void startClassroomActivity(Context context, String roomId, String teacherAccount, String whiteBoardId) {
        Intent intent = new Intent(context, ClassroomActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("teacherAccount", teacherAccount);
        intent.putExtra("whiteBoardId", whiteBoardId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classroom;
    }

    @Override
    protected void onDestroy() {
        // Removing the observers stops the singletons from keeping and calling a destroyed
        // activity; then every video player instance is released.
        super.onDestroy();

        ClassEventObservable.getInstance().deleteObserver(this);
        ClassroomIMObservable.getInstance().deleteObserver(this);
        UserStatusObservable.getInstance().deleteObserver(this);

        GSYVideoManager.releaseAllVideos();  //释放视频播放资源
    }

    @Override
    public void onUserSigExpired() {

    }

    @Override
    public void onForceOffline() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onLiveVideoDisconnect(int code, String reason) {

    }

    @Override
    public void onRecvTextMsg(int roomType, String fromAccount, String text) {

    }

    /**
     * The recording timestamp is the current wall clock time in milliseconds; a null callback is
     * ignored.
     */
    @Override
    public void onRecordTimestampRequest(ILiveCallBack<Long> callBack) {
        if (callBack != null) {
            callBack.onSuccess(System.currentTimeMillis());
        }
    }

    @Override
    public void onRecvCustomMsg(int roomType, String fromAccount, byte[] data) {

        // Only room type 1 is parsed; each payload is first shown as text in a toast.
        if(roomType == 1){

            postToast(String.format("[%s]（C2C:Custom）说: %s", fromAccount, new String(data)));
            BitmapFactory.decodeByteArray(data, 0, data.length);

            try {
                // A payload that is not valid JSON, or has a field of the wrong type, ends in the
                // catch below, so neither the command nor the whiteboard step runs.
                JSONObject jsonParam = new JSONObject(new String(data));
                String cmd = jsonParam.isNull("cmd") ? null : (String) jsonParam.get("cmd");
                String toId = jsonParam.isNull("toUid") ? null : (String) jsonParam.get("toUid");


                JSONObject value = jsonParam.isNull("value") ? null : (JSONObject) jsonParam.get("value");

                String boardId = null;
                if(CommonUtils.objectIsNotEmpty(value))
                    boardId = value.isNull("boardId") ? null : (String) value.get("boardId");
                // A missing "ts" becomes 0, and 0 is less than any positive join time, so a
                // command without a timestamp is dropped.
                long ts = jsonParam.isNull("ts") ? 0 : jsonParam.getLong("ts");

                // The early return for an old command also skips the whiteboard step below, even
                // when the message holds a board id. A command from anyone but the teacher is not
                // run, but its whiteboard data is still applied.
                if(!CommonUtils.stringIsEmpty(cmd)){
                    // 忽略加入房间之前发出的指令
                    if(ts < mJoinTime)
                        return;
                    // 只执行老师发出的指令
                    if(!CommonUtils.stringIsEmpty(mTeacherAccount) && CommonUtils.stringEquals(fromAccount, mTeacherAccount))
                        instructionCMD(cmd, jsonParam);
                }

                // Whiteboard data is applied only when the value carries a boardId and "toUid"
                // equals this user's account; it is wrapped as one event and handed to the
                // whiteboard manager for that board.
                if(!CommonUtils.stringIsEmpty(boardId) && CommonUtils.stringEquals(toId, mMyAccount)){
                    WhiteboardEvent event =  new WhiteboardEvent(mMyAccount);
                    event.initFromJsonData(value);
                    List<WhiteboardEvent> list = new ArrayList<>();
                    list.add(event);
                    WhiteboardManager.getInstance().onReceive(boardId, list);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }



        }else{
            // Other room types are only shown as a toast, never parsed.
            postToast(String.format("[%s]（C2C:Custom）说: %s", fromAccount, new String(data)));
        }
    }

    @Override
    public void onMemberJoin(List<String> list) {

    }

    @Override
    public void onMemberQuit(List<String> list) {

    }

    @Override
    public void onClassroomDestroy() {

    }

    @Override
    public void onRecvMessage(TIMMessage msg) {

    }

    /**
     * Checks the command against each CMDContant value in turn and runs the first match; an
     * unknown command does nothing. A required key that is missing throws JSONException, which
     * onRecvCustomMsg catches.
     */
    void instructionCMD(String cmd, JSONObject jsonParam) throws JSONException {
        if(CommonUtils.stringEquals(cmd, CMDContant.CTR_OPEN_MIC)){
            TICManager.getInstance().enableMic(true, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }else if(CommonUtils.stringEquals(cmd, CMDContant.CTR_CLOSE_MIC)){
            TICManager.getInstance().enableMic(false, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }else if(CommonUtils.stringEquals(cmd, CMDContant.CTR_ACTIVE)){
            // Turns the speaker on and hides both overlays and their backgrounds, which is the
            // same state initView sets when a whiteboard id is present.
            TICManager.getInstance().enableSpeaker(true, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
            mImageViewGif.setVisibility(View.GONE);
            mImageViewBackground.setVisibility(View.GONE);

            mImageViewGif2.setVisibility(View.GONE);
            mImageViewBackground2.setVisibility(View.GONE);
        }else if(CommonUtils.stringEquals(cmd, CMDContant.CTR_UNACTIVE)){
            // Only the speaker is turned off; the overlays are left as they were.
            TICManager.getInstance().enableSpeaker(false, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }else if(CommonUtils.stringEquals(cmd, CMDContant.CTR_CAMERA)){

            TICManager.getInstance().switchCamera(new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });

        }else if(CommonUtils.stringEquals(cmd, CMDContant.CTR_KICK)){
            // A kick goes through the same quit chain as the confirmation dialog, but without
            // asking.
            userQuitClass();
        }else if(CommonUtils.stringEquals(cmd, CMDContant.SET_CUR_TAB)){

            // The new tab is kept in mTab so that onVideoViewCreated can apply it again later.
            mTab = jsonParam.getString("tab");
            changeCarryTab(mTab);

        }else if(CommonUtils.stringEquals(cmd, CMDContant.VIDEO_NEW_PLAY)){
            // rate and curTime are read here but not used by videoNewPlay; a missing key throws
            // before any call is made.
            videoNewPlay(jsonParam.getString("url"), (float) jsonParam.getDouble("rate"), jsonParam.getInt("curTime"));
        }else if(CommonUtils.stringEquals(cmd, CMDContant.VIDEO_PLAY)){
            videoPlay((float) jsonParam.getDouble("rate"), jsonParam.getInt("curTime"));
        }else if(CommonUtils.stringEquals(cmd, CMDContant.VIDEO_PAUSE)){
            videoPause((float) jsonParam.getDouble("rate"), jsonParam.getInt("curTime"));
        }else if(CommonUtils.stringEquals(cmd, CMDContant.VIDEO_PLAY_SET)){
            videoPlaySet((float) jsonParam.getDouble("rate"), jsonParam.getInt("curTime"));
        }else if(CommonUtils.stringEquals(cmd, CMDContant.VIDEO_SET_VOLUME)){
            videoSetVolume((float) jsonParam.getDouble("volume"));
        }
    }

    /**
     * Shows the loading indicator and asks the presenter to leave the room with the stored token;
     * the result comes back through onQuitClassRoomSuccess or onQuitClassRoomError.
     */
    void userQuitClass(){

        if(mPresenter != null) {
            showLoading();
            mPresenter.userQuitClassRoom(mRoomId, DataManager.getUserToken(this));
        }
    }

    private String mTab;

    /**
     * Runs on the UI thread because it is also reached from message callbacks. The screen width is
     * split into 20 parts: 16 for a 16:9 main area on the left and 4 for 4:3 tiles on the right. A
     * tab string that matches no branch changes only the overlays.
     */
    void changeCarryTab(String tab){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // 左侧 16:9 主画面，右侧 4:3 小窗
                int width = livingVideoView.getWidth() / 20;
                // Example: a width of 2000 gives part 100, leftWidth 1600, rightWidth 400,
                // rightHeight 300 and leftHeight 900. Integer division drops remainders, and a
                // width of 0 before layout gives all sizes 0.
                int leftWidth = width * 16;
                int rightWidth = width * 4;
                int rightHeight = rightWidth / 4 * 3;
                int leftHeight = leftWidth / 16 * 9;

                // Whiteboard tab: the whiteboard fills the main area, the teacher takes the top
                // right tile and the student the tile under it.
                if(TextUtils.equals(tab, "whiteboard"))
                {
                    mVideoView.setVisibility(View.GONE);
                    if(mStudentVideoView != null) {
                        mStudentVideoView.setPosTop(rightHeight);
                        mStudentVideoView.setPosLeft(leftWidth);
                        mStudentVideoView.setPosHeight(rightHeight);
                        mStudentVideoView.setPosWidth(rightWidth);
                        mStudentVideoView.autoLayout();
                    }

                    if(mTeacherVideoView != null) {
                        mTeacherVideoView.setPosTop(0);
                        mTeacherVideoView.setPosWidth(rightWidth);
                        mTeacherVideoView.setPosLeft(leftWidth);
                        mTeacherVideoView.setPosHeight(rightHeight);
                        mTeacherVideoView.autoLayout();
                    }

                    if(whiteboardView != null) {

                        ViewGroup.MarginLayoutParams marginLayoutParams =
                                new ViewGroup.MarginLayoutParams(whiteboardView.getLayoutParams());
                        marginLayoutParams.setMargins(0, 0, leftWidth, leftHeight);
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(marginLayoutParams);
                        flp.width = leftWidth;

                        flp.height = leftHeight;
                        whiteboardView.setLayoutParams(flp);
                        whiteboardView.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(tab, "mycamera"))
                {
                    // My camera tab: the student fills the main area, the teacher stays top right
                    // and the whiteboard shrinks into the tile under the teacher.
                    mVideoView.setVisibility(View.GONE);
                    if(mStudentVideoView != null) {
                        mStudentVideoView.setPosTop(0);
                        mStudentVideoView.setPosWidth(leftWidth);
                        mStudentVideoView.setPosLeft(0);
                        mStudentVideoView.setPosHeight(leftHeight);
                        mStudentVideoView.autoLayout();
                    }

                    if(mTeacherVideoView != null) {
                        mTeacherVideoView.setPosTop(0);
                        mTeacherVideoView.setPosWidth(rightWidth);
                        mTeacherVideoView.setPosLeft(leftWidth);
                        mTeacherVideoView.setPosHeight(rightHeight);
                        mTeacherVideoView.autoLayout();
                    }

                    if(whiteboardView != null) {

                        ViewGroup.MarginLayoutParams marginLayoutParams =
                                new ViewGroup.MarginLayoutParams(whiteboardView.getLayoutParams());
                        marginLayoutParams.setMargins(leftWidth, rightHeight, leftWidth + rightWidth, rightHeight + rightHeight);
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(marginLayoutParams);
                        flp.width = rightWidth;
                        flp.height = rightHeight;
                        whiteboardView.setLayoutParams(flp);
                        whiteboardView.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(tab, "camera")) {

                    // Camera tab: the teacher fills the main area, the whiteboard takes the top
                    // right tile and the student stays under it.
                    mVideoView.setVisibility(View.GONE);
                    if(mStudentVideoView != null) {
                        mStudentVideoView.setPosTop(rightHeight);
                        mStudentVideoView.setPosLeft(leftWidth);
                        mStudentVideoView.setPosHeight(rightHeight);
                        mStudentVideoView.setPosWidth(rightWidth);
                        mStudentVideoView.autoLayout();
                    }

                    if(mTeacherVideoView != null) {
                        mTeacherVideoView.setPosTop(0);
                        mTeacherVideoView.setPosLeft(0);
                        mTeacherVideoView.setPosHeight(leftHeight);
                        mTeacherVideoView.setPosWidth(leftWidth);
                        mTeacherVideoView.autoLayout();
                    }

                    if(whiteboardView != null) {

                        ViewGroup.MarginLayoutParams marginLayoutParams =
                                new ViewGroup.MarginLayoutParams(whiteboardView.getLayoutParams());
                        marginLayoutParams.setMargins(leftWidth, 0, leftWidth + rightWidth, rightHeight);
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(marginLayoutParams);
                        flp.width = rightWidth;
                        flp.height = rightHeight;
                        whiteboardView.setLayoutParams(flp);
                        whiteboardView.setVisibility(View.VISIBLE);
                    }
                }else if(TextUtils.equals(tab, "localVideo")) {

                    // Local video tab: the local player fills the main area and the whiteboard is
                    // hidden, while the teacher and student keep their two tiles on the right.
                    mVideoView.setVisibility(View.VISIBLE);

                    if(mStudentVideoView != null) {
                        mStudentVideoView.setPosTop(rightHeight);
                        mStudentVideoView.setPosLeft(leftWidth);
                        mStudentVideoView.setPosHeight(rightHeight);
                        mStudentVideoView.setPosWidth(rightWidth);
                        mStudentVideoView.autoLayout();
                    }

                    if(mTeacherVideoView != null) {
                        mTeacherVideoView.setPosTop(0);
                        mTeacherVideoView.setPosWidth(rightWidth);
                        mTeacherVideoView.setPosLeft(leftWidth);
                        mTeacherVideoView.setPosHeight(rightHeight);
                        mTeacherVideoView.autoLayout();
                    }

                    if(whiteboardView != null) {

                        ViewGroup.MarginLayoutParams marginLayoutParams =
                                new ViewGroup.MarginLayoutParams(whiteboardView.getLayoutParams());
                        marginLayoutParams.setMargins(0, 0, 0, 0);
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(marginLayoutParams);
                        flp.width = leftWidth;
                        flp.height = leftHeight;
                        whiteboardView.setLayoutParams(flp);
                        whiteboardView.setVisibility(View.GONE);
                    }

                    if(mVideoView != null) {

                        ViewGroup.MarginLayoutParams marginLayoutParams =
                                new ViewGroup.MarginLayoutParams(mVideoView.getLayoutParams());
                        marginLayoutParams.setMargins(0, 0, 0, 0);
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(marginLayoutParams);
                        flp.width = leftWidth;

                        flp.height = leftHeight;
                        mVideoView.setLayoutParams(flp);
                    }
                }

                // Only when there is no whiteboard id: the first overlay and its background cover
                // the main area, and the second pair covers the top right tile.
                if(CommonUtils.stringIsEmpty(mWhiteBoardID)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            new ViewGroup.MarginLayoutParams(mImageViewBackground.getLayoutParams());
                    marginLayoutParams.setMargins(0, 0, 0, 0);
                    FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(marginLayoutParams);
                    flp.width = leftWidth;
                    flp.height = leftHeight;
                    mImageViewBackground.setLayoutParams(flp);

                    ViewGroup.MarginLayoutParams marginLayoutParams4 =
                            new ViewGroup.MarginLayoutParams(mImageViewGif.getLayoutParams());
                    marginLayoutParams4.setMargins(0, 0, 0, 0);
                    FrameLayout.LayoutParams flp4 = new FrameLayout.LayoutParams(marginLayoutParams4);
                    flp4.width = leftWidth;
                    flp4.height = leftHeight;
                    mImageViewGif.setLayoutParams(flp4);

                    ViewGroup.MarginLayoutParams marginLayoutParams2 =
                            new ViewGroup.MarginLayoutParams(mImageViewBackground2.getLayoutParams());
                    marginLayoutParams2.setMargins(leftWidth, 0, 0, 0);
                    FrameLayout.LayoutParams flp2 = new FrameLayout.LayoutParams(marginLayoutParams2);
                    flp2.width = rightWidth;
                    flp2.height = rightHeight;
                    mImageViewBackground2.setLayoutParams(flp2);

                    ViewGroup.MarginLayoutParams marginLayoutParams3 =
                            new ViewGroup.MarginLayoutParams(mImageViewGif2.getLayoutParams());
                    marginLayoutParams3.setMargins(leftWidth, 0, 0, 0);
                    FrameLayout.LayoutParams flp3 = new FrameLayout.LayoutParams(marginLayoutParams3);
                    flp3.width = rightWidth;
                    flp3.height = rightHeight;
                    mImageViewGif2.setLayoutParams(flp3);
                }

            }
        });
    }

    /**
     * Only loads the address; playback waits for a VIDEO_PLAY command, and the flag marks that the
     * next play must start from the beginning.
     */
    void videoNewPlay(String url, float rate, int curTime) {
        mVideoView.setUp(url,false, "");
        isFirstVideo = true;
    }

    private boolean isFirstVideo ;
    /**
     * The first play after a new address starts the player; each later play resumes from where the
     * player was paused.
     */
    void videoPlay(float rate, int curTime) {
        if(isFirstVideo){
            mVideoView.startPlayLogic();
            isFirstVideo = false;
        }else
            mVideoView.onVideoResume();
    }

    void videoPause(float rate, int curTime) {
        mVideoView.onVideoPause();
    }

    void videoPlaySet(float rate, int curTime) {
        // curTime is scaled by 1000 before seeking; for example 12 becomes 12000.
        mVideoView.seekTo(curTime * 1000);
    }

    void videoSetVolume(float volume) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);  //创建出AudioManager

        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);            //获得最大音量

        // The percentage is scaled to the stream's maximum; for example a volume of 50 with a
        // maximum of 15 gives 7.5, cut down to 7. FLAG_PLAY_SOUND plays a sound as the volume
        // changes.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)(maxVolume * (volume / 100)), AudioManager.FLAG_PLAY_SOUND);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onQuitClassRoomSuccess() {
        if(mPresenter != null){
            mPresenter.userQuitTICClassRoom();
        }
    }

    @Override
    public void onQuitTICClassRoomSuccess() {
        // The last quit step: the indicator is hidden and the screen closes.
        hideLoading();
        finish();
    }

    @Override
    public void onQuitClassRoomError() {
        // Either failure hides the indicator and shows a toast; the screen stays open.
        hideLoading();
        ToastUtils.showShort("退出失败");
    }

    @SuppressLint("InvalidWakeLockTag")
    @Override
    protected void onResume() {
        super.onResume();

        // A full wake lock keeps the screen on while the class is in front, and the local player
        // resumes with the activity.
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
        wakeLock.acquire();
        mVideoView.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the lock taken in the matching onResume and pauses the local player.
        wakeLock.release();
        mVideoView.onVideoPause();
    }

    @Override
    public void onVideoViewCreated() {

        // The teacher account is read again from the intent rather than taken from
        // mTeacherAccount.
        String curTeacher = getIntent().getStringExtra("teacherAccount");

        // Finds the views that show this user and the teacher; an index that matches no position
        // in the loop below leaves the matching field as it was.
        int studentIndex = this.livingVideoView.findUserViewIndex(this.mMyAccount, 1);
        int teacherIndex = this.livingVideoView.findUserViewIndex(curTeacher, 1);

        Log.d("student", String.valueOf(studentIndex));
        Log.d("teacher", String.valueOf(teacherIndex));


        Log.d("tag", "tag");
        // Each view is set to scale its video to fit, and the two matched views are kept with
        // their own rotation settings: 180 degrees for the local picture and rotation on for the
        // teacher.
        for(int j = 0; j < AVRootView.MAX_VIEW; j++)
        {

            AVVideoView avVideoView = this.livingVideoView.getViewByIndex(j);
            avVideoView.setDiffDirectionRenderMode(BaseVideoView.BaseRenderMode.SCALE_TO_FIT);

            if(j == studentIndex)
            {
                mStudentVideoView = avVideoView;
                mStudentVideoView.setLocalRotationFix(180);
            }else if(j == teacherIndex)
            {
                mTeacherVideoView = avVideoView;
                mTeacherVideoView.setRotate(true);
            }

            // Every view, the matched ones included, is first collapsed to zero size at the
            // origin, so only the views changeCarryTab places again are visible.
            avVideoView.setPosLeft(0);
            avVideoView.setPosTop(0);
            avVideoView.setPosWidth(0);
            avVideoView.setPosHeight(0);
            avVideoView.autoLayout();
        }

        // Lays out the two matched views for the current tab, now that they are known.
        changeCarryTab(mTab);
    }
}
