// Plain stand-in for the Tencent classroom SDKs (TIC, iLive, AV, whiteboard, IM), which need a cloud
// service, a camera, a microphone and renderers that can not be had here. Written for this project from
// its callers; callbacks come on a later turn of the main thread, as they would over the network.
package com.tencent.ticsdk;

import com.tencent.ilivesdk.core.ILiveRoomOption;
import com.tencent.ticsdk.listener.IClassEventListener;
import com.tencent.ticsdk.listener.IClassroomIMListener;

/** The classroom to join, the role, the devices to turn on and the listeners for the room's events. */
public class TICClassroomOption extends ILiveRoomOption {

    public enum Role {
        TEACHER,
        STUDENT
    }

    private int roomId;
    private String controlRole;
    private boolean autoSpeaker;
    private boolean autoRender;
    private Role role;
    private IClassroomIMListener classroomIMListener;
    private IClassEventListener classEventListener;

    public TICClassroomOption setRoomId(int roomId) {
        this.roomId = roomId;
        return this;
    }

    public TICClassroomOption controlRole(String controlRole) {
        this.controlRole = controlRole;
        return this;
    }

    public TICClassroomOption autoSpeaker(boolean autoSpeaker) {
        this.autoSpeaker = autoSpeaker;
        return this;
    }

    public TICClassroomOption autoRender(boolean autoRender) {
        this.autoRender = autoRender;
        return this;
    }

    public TICClassroomOption setRole(Role role) {
        this.role = role;
        return this;
    }

    public TICClassroomOption setClassroomIMListener(IClassroomIMListener listener) {
        this.classroomIMListener = listener;
        return this;
    }

    public TICClassroomOption setClassEventListener(IClassEventListener listener) {
        this.classEventListener = listener;
        return this;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getControlRole() {
        return controlRole;
    }

    public boolean isAutoSpeaker() {
        return autoSpeaker;
    }

    public Role getRole() {
        return role;
    }

    public IClassroomIMListener getClassroomIMListener() {
        return classroomIMListener;
    }

    public IClassEventListener getClassEventListener() {
        return classEventListener;
    }
}
