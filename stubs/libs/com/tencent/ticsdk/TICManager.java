// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.ticsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.ilivesdk.view.AVRootView;

/** Logs a user in, joins and leaves a classroom, and keeps the state of the camera, mic and speaker. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TICManager {

    private static final String MODULE = "TICSDK";
    private static final TICManager INSTANCE = new TICManager();

    private Context context;
    private int appId;
    private TICClassroomOption classroomOption;
    private boolean cameraOn;
    private int cameraId;
    private boolean micOn;
    private boolean speakerOn;

    public static TICManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, int appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public void login(final String id, final String userSig, final ILiveCallBack callBack) {
        later(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(userSig)) {
                    callBack.onError(MODULE, 70001, "invalid identifier or user sig");
                    return;
                }
                ILiveLoginManager.getInstance().setMyUserId(id);
                callBack.onSuccess(null);
            }
        });
    }

    public void joinClassroom(final TICClassroomOption option, final ILiveCallBack callBack) {
        later(new Runnable() {
            @Override
            public void run() {
                if (ILiveLoginManager.getInstance().getMyUserId() == null) {
                    callBack.onError(MODULE, 8001, "not logged in");
                    return;
                }
                classroomOption = option;
                ILiveSDK.getInstance().getContextEngine().setRoomObj(new AVRoomMulti(option.getRoomId()));
                cameraOn = option.isAutoCamera();
                micOn = option.isAutoMic();
                speakerOn = option.isAutoSpeaker();
                callBack.onSuccess(null);
            }
        });
    }

    public void quitClassroom(final ILiveCallBack callBack) {
        later(new Runnable() {
            @Override
            public void run() {
                if (classroomOption == null) {
                    callBack.onError(MODULE, 8002, "not in a classroom");
                    return;
                }
                classroomOption = null;
                ILiveSDK.getInstance().getContextEngine().setRoomObj(null);
                cameraOn = false;
                micOn = false;
                speakerOn = false;
                callBack.onSuccess(null);
            }
        });
    }

    public void enableCamera(int cameraId, boolean enable, ILiveCallBack callBack) {
        this.cameraId = cameraId;
        cameraOn = enable;
        succeedLater(callBack);
    }

    public void switchCamera(ILiveCallBack callBack) {
        cameraId = 1 - cameraId;
        succeedLater(callBack);
    }

    public void enableMic(boolean enable, ILiveCallBack callBack) {
        micOn = enable;
        succeedLater(callBack);
    }

    public void enableSpeaker(boolean enable, ILiveCallBack callBack) {
        speakerOn = enable;
        succeedLater(callBack);
    }

    /** Hands the root view its video areas once it is shown and laid out, as the renderer's surface is. */
    public void setAvRootView(final AVRootView rootView) {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                rootView.initSubViews();
            }
        });
    }

    public TICClassroomOption getClassroomOption() {
        return classroomOption;
    }

    public boolean isCameraOn() {
        return cameraOn;
    }

    public int getCameraId() {
        return cameraId;
    }

    public boolean isMicOn() {
        return micOn;
    }

    public boolean isSpeakerOn() {
        return speakerOn;
    }

    private void succeedLater(final ILiveCallBack callBack) {
        later(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(null);
            }
        });
    }

    private static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
