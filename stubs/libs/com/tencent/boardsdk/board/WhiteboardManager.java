// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.boardsdk.board;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the drawing settings and the events each board received. */
public class WhiteboardManager {

    private static final WhiteboardManager INSTANCE = new WhiteboardManager();

    private final WhiteboardConfig config = new WhiteboardConfig();
    private final Map<String, List<WhiteboardEvent>> boardEvents = new HashMap<>();

    public static WhiteboardManager getInstance() {
        return INSTANCE;
    }

    public WhiteboardConfig getConfig() {
        return config;
    }

    public void onReceive(String boardId, List<WhiteboardEvent> events) {
        if (!boardEvents.containsKey(boardId)) {
            boardEvents.put(boardId, new ArrayList<WhiteboardEvent>());
        }
        boardEvents.get(boardId).addAll(events);
    }

    public List<WhiteboardEvent> getEvents(String boardId) {
        List<WhiteboardEvent> events = boardEvents.get(boardId);
        return events == null ? new ArrayList<WhiteboardEvent>() : events;
    }

    /** Drawing settings; nothing is drawn here, so they are not kept. */
    public static class WhiteboardConfig {
        public WhiteboardConfig setTimePeriod(int timePeriod) {
            return this;
        }

        public WhiteboardConfig setPaintSize(int paintSize) {
            return this;
        }

        public WhiteboardConfig setFontStyle(int fontStyle) {
            return this;
        }

        public WhiteboardConfig setPaintColor(int paintColor) {
            return this;
        }

        public WhiteboardConfig setUserId(String userId) {
            return this;
        }
    }
}
