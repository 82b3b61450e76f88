/*
 * Command name strings, split into video playback commands and CTR_ control commands that act on
 * another participant, such as kick, camera, mic and activation.
 */
package com.android.wangyuandong.app.constant;

public class CMDContant {
    /**
     * The first six names cover tab switching and video playback; each value is a distinct
     * camelCase string.
     */
    public static final String SET_CUR_TAB = "setCurTab";
    public static final String VIDEO_PLAY_SET = "videoPlaySet";
    public static final String VIDEO_NEW_PLAY = "videoNewPlay";
    public static final String VIDEO_PAUSE = "videoPause";
    public static final String VIDEO_PLAY = "videoPlay";
    public static final String VIDEO_SET_VOLUME = "videoSetVolume";


    // 踢人
    public static final String CTR_KICK = "ctrKick";
    // 命令打开/关闭摄像头
    public static final String CTR_CAMERA = "ctrCamera";
    // 命令打开麦克风
    public static final String CTR_OPEN_MIC = "ctrOpenMic";
    // 命令关闭麦克风
    public static final String CTR_CLOSE_MIC = "ctrCloseMic";
    // 命令激活
    public static final String CTR_ACTIVE = "ctrActive";
    // 命令取消激活
    public static final String CTR_UNACTIVE = "ctrUnactive";

}
