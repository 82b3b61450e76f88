// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.boardsdk.board;

import org.json.JSONObject;

/** One drawing event for a board, from the JSON that the teacher's side sent. */
public class WhiteboardEvent {

    private final String userId;
    private JSONObject data;

    public WhiteboardEvent(String userId) {
        this.userId = userId;
    }

    public void initFromJsonData(JSONObject data) {
        this.data = data;
    }

    public String getUserId() {
        return userId;
    }

    public JSONObject getData() {
        return data;
    }
}
