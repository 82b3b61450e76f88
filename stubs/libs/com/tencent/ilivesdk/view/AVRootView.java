// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.ilivesdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.av.sdk.AVRoomMulti;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.ticsdk.TICManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of the room's video areas. Once the SDK has it, it builds ten AVVideoView areas. The
 * logged-in user's camera shows in the first one while it is on, then each member whose stream the
 * room asked for.
 */
public class AVRootView extends FrameLayout {

    public static final int MAX_VIEW = 10;

    public interface onSubViewCreatedListener {
        void onSubViewCreated();
    }

    private final FrameLayout videoGroup;
    private final List<AVVideoView> videoViews = new ArrayList<>();
    private onSubViewCreatedListener subCreatedListener;

    public AVRootView(Context context) {
        super(context);
        videoGroup = new FrameLayout(context);
        addView(videoGroup);
    }

    public AVRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoGroup = new FrameLayout(context);
        addView(videoGroup);
    }

    // Render settings: nothing is rendered here.
    public void setAutoOrientation(boolean autoOrientation) {
    }

    public void setGravity(int gravity) {
    }

    public void setSubMarginX(int margin) {
    }

    public void setSubMarginY(int margin) {
    }

    public void setSubPadding(int padding) {
    }

    public void setRoleDt(int degree) {
    }

    public void setLocalFullScreen(boolean fullScreen) {
    }

    public void setRemoteRotationFix(int rotation) {
    }

    public ViewGroup getVideoGroup() {
        return videoGroup;
    }

    public void setSubCreatedListener(onSubViewCreatedListener listener) {
        subCreatedListener = listener;
    }

    /** Called by the SDK once the view is handed to it. */
    public void initSubViews() {
        videoViews.clear();
        for (int i = 0; i < MAX_VIEW; i++) {
            videoViews.add(new AVVideoView());
        }
        if (subCreatedListener != null) {
            subCreatedListener.onSubViewCreated();
        }
    }

    public AVVideoView getViewByIndex(int index) {
        return videoViews.get(index);
    }

    public int findUserViewIndex(String identifier, int srcType) {
        List<String> shown = new ArrayList<>();
        if (TICManager.getInstance().isCameraOn()) {
            shown.add(ILiveLoginManager.getInstance().getMyUserId());
        }
        Object room = ILiveSDK.getInstance().getContextEngine().getRoomObj();
        if (room instanceof AVRoomMulti) {
            shown.addAll(((AVRoomMulti) room).getRequestedIds());
        }
        int index = identifier == null ? -1 : shown.indexOf(identifier);
        return index < videoViews.size() ? index : -1;
    }
}
