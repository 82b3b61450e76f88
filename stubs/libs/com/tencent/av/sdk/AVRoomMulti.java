// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.av.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The joined room; keeps the members whose audio was asked for. */
public class AVRoomMulti {

    private final int roomId;
    private final List<String> requestedIds = new ArrayList<>();

    public AVRoomMulti(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void requestAudioList(String[] identifiers) {
        requestedIds.addAll(Arrays.asList(identifiers));
    }

    public List<String> getRequestedIds() {
        return requestedIds;
    }
}
