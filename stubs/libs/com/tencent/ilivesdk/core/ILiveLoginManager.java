// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.ilivesdk.core;

/** The user that TICManager logged in. */
public class ILiveLoginManager {

    private static final ILiveLoginManager INSTANCE = new ILiveLoginManager();

    private String myUserId;

    public static ILiveLoginManager getInstance() {
        return INSTANCE;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }
}
