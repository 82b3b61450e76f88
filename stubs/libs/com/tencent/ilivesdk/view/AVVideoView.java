// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.ilivesdk.view;

/** One video area of an AVRootView: keeps the position, size and rotation it is given. */
public class AVVideoView extends BaseVideoView {

    private int posLeft;
    private int posTop;
    private int posWidth;
    private int posHeight;
    private int localRotationFix;
    private boolean rotate;

    public void setPosLeft(int posLeft) {
        this.posLeft = posLeft;
    }

    public void setPosTop(int posTop) {
        this.posTop = posTop;
    }

    public void setPosWidth(int posWidth) {
        this.posWidth = posWidth;
    }

    public void setPosHeight(int posHeight) {
        this.posHeight = posHeight;
    }

    public void setLocalRotationFix(int rotation) {
        localRotationFix = rotation;
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    /** Applies the position; there is nothing to render here. */
    public void autoLayout() {
    }

    public int getPosLeft() {
        return posLeft;
    }

    public int getPosTop() {
        return posTop;
    }

    public int getPosWidth() {
        return posWidth;
    }

    public int getPosHeight() {
        return posHeight;
    }

    public int getLocalRotationFix() {
        return localRotationFix;
    }

    public boolean isRotate() {
        return rotate;
    }
}
