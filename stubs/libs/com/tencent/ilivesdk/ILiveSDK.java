// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.ilivesdk;

/** Holds the room that TICManager joined. */
public class ILiveSDK {

    private static final ILiveSDK INSTANCE = new ILiveSDK();

    private final ContextEngine contextEngine = new ContextEngine();

    public static ILiveSDK getInstance() {
        return INSTANCE;
    }

    public ContextEngine getContextEngine() {
        return contextEngine;
    }

    public static class ContextEngine {
        private Object roomObj;

        public Object getRoomObj() {
            return roomObj;
        }

        public void setRoomObj(Object roomObj) {
            this.roomObj = roomObj;
        }
    }
}
