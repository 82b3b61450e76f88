// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.boardsdk.board;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The board's surface; draws nothing here. */
public class WhiteboardView extends SurfaceView {

    private boolean whiteboardEnable = true;

    public WhiteboardView(Context context) {
        super(context);
    }

    public WhiteboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWhiteboardEnable(boolean enable) {
        whiteboardEnable = enable;
    }

    public boolean isWhiteboardEnable() {
        return whiteboardEnable;
    }
}
