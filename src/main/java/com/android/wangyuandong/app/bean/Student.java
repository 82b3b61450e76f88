/*
 * Student entry inside a join-room reply: a read-only holder for account name, nickname, token,
 * user signature, a list of whiteboard ids and several time and video-setting strings. With no
 * setters or constructor arguments, these fields are filled only by deserialisation.
 */
package com.android.wangyuandong.app.bean;

import java.util.List;

/**
 * Describe: 加入房间的学生
 **/
public class Student {

    private String username;
    private String nickname;
    private String token;
    private String user_sig;
    private List<String> white_board;
    /**
     * The time values are kept as the received strings, and nothing here parses them.
     */
    private String join_time;
    private String open_time;
    private String video_ed;
    private String operate_time;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public List<String> getWhite_board() {
        return white_board;
    }

    public String getJoin_time() {
        return join_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getVideo_ed() {
        return video_ed;
    }

    public String getOperate_time() {
        return operate_time;
    }
}
