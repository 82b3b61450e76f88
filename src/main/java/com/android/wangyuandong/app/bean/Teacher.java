/*
 * Teacher entry inside a join-room reply, holding the account name and display nickname.
 */
package com.android.wangyuandong.app.bean;

/**
 * Describe: 房间的老师
 **/
public class Teacher {

    private String username;
    private String nickname;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }
}
