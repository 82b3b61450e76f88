/*
 * Response model for leaving a room; its data holds an empty ResultBean, so only what the base
 * type carries is read.
 */
package com.android.wangyuandong.app.bean;

import android.annotation.SuppressLint;

import com.android.wangyuandong.app.base.BaseMo;

@SuppressLint("ParcelCreator")
public class QuitClassBean  extends BaseMo{


    public ResultBean data;

    public ResultBean getResult() {
        return data;
    }

    public void setResult(ResultBean data) {
        this.data = data;
    }

    public static class ResultBean {
    }
}
