/*
 * Login response model. Beyond BaseMo's code and message, its data object carries the username,
 * user signature and token from the server, which can only be read through getters; getResult and
 * setResult access that data field.
 */
package com.android.wangyuandong.app.bean;

import android.annotation.SuppressLint;

import com.android.wangyuandong.app.base.BaseMo;

/**
 * Describe: 登录返回实体类
 **/
@SuppressLint("ParcelCreator")
public class LoginBean extends BaseMo {

    public ResultBean data;

    public ResultBean getResult() {
        return data;
    }

    public void setResult(ResultBean data) {
        this.data = data;
    }

    public static class ResultBean {

        private String username;
        private String user_sig;
        private String token;

        public String getUsername() {
            return username;
        }

        public String getUser_sig() {
            return user_sig;
        }

        public String getToken() {
            return token;
        }
    }
}
