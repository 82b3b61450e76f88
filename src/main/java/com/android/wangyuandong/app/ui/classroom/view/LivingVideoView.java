/*
 * Arranges live video sub-views inside an AVRootView, always forcing its height to 9/16 of its
 * measured width, and passes the root view's sub-view-created callback on to one registered
 * listener. Both constructors run the same setup, and that setup registers this view as the
 * parent's sub-view-created listener, so a listener should be set through
 * setAVRootViewSubCreatedListener before the parent can fire that callback.
 */
package com.android.wangyuandong.app.ui.classroom.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.tencent.ilivesdk.view.AVRootView;

public class LivingVideoView extends AVRootView implements AVRootView.onSubViewCreatedListener {

    private static final String TAG = LivingVideoView.class.getSimpleName();

    /**
     * Only one callback target is kept; setting a new listener replaces the previous one.
     */
    private onVideoSubViewCreatedListener mVideoSubViewCreatedListener;

    public interface onVideoSubViewCreatedListener {
        void onVideoViewCreated();
    }

    private int subWidth = 0;

    public LivingVideoView(Context context) {
        super(context);
        initRootView();
    }

    public LivingVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRootView();
    }

    @Override
    public void setAutoOrientation(boolean b) {
        super.setAutoOrientation(b);
    }

    /**
     * SurfaceView 和 RoationLayout 构造回调
     */
    public void setAVRootViewSubCreatedListener(onVideoSubViewCreatedListener listener) {
        mVideoSubViewCreatedListener = listener;
    }

    /**
     * 窗口显示设置
     */
    private void initRootView() {
        setGravity(Gravity.LEFT);   // 布局显示方向
        setSubMarginX(0);           // 设置子画面边沿上的边距
        setSubMarginY(0);           // 设置子画面上下边缘上的边距
        setSubPadding(1);           // 边距
        setRoleDt(90);              // 设置子画面的角度
        getVideoGroup().setBackgroundColor(Color.WHITE);   // 设置背景颜色
        // Registering in the shared setup means every instance gets the callback, whichever
        // constructor built it.
        super.setSubCreatedListener(this);        // 该接口将在SurfaceView实例和RotationLayout实例构造完成后回调
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets the parent measure with the incoming specs; the second call, with an
        // EXACTLY height spec, replaces the height. For example, a width of 1080 gives 1080 *
        // 0.5625 = 607.5, and the cast makes it 607 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float ratio = 9f / 16;
        //按 16:9 的宽高比重新测量控件的高度
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(widthMeasureSpec) * ratio), View.MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSubViewCreated() {
        // Passed on with no arguments, so the listener is not told which sub-view was created.
        mVideoSubViewCreatedListener.onVideoViewCreated();
    }
}
