/*
 * A video player for local playback that inflates its own control layout, turns off swipe seeking,
 * volume and brightness, and ignores double taps; playerStart gives callers access to the player's
 * start logic.
 */
package com.android.wangyuandong.app.ui.classroom.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.wangyuandong.app.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LocalVideoView extends StandardGSYVideoPlayer {

    public LocalVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LocalVideoView(Context context) {
        super(context);
    }

    public LocalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The flags are cleared after the parent has handled the move, so the swipe ends with no
        // seek, volume or brightness change.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;
        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;
        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void touchDoubleUp() {
        //不需要双击暂停
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    public void playerStart() {
        startPlayLogic();
    }
}
