/*
 * Response body for the error-log upload; its public data field, also reached through getResult
 * and setResult, holds a ResultBean that has no fields.
 */
package com.android.wangyuandong.app.bean;

import android.annotation.SuppressLint;

import com.android.wangyuandong.app.base.BaseMo;

/**
 * Describe: 错误上报返回实体类
 **/

@SuppressLint("ParcelCreator")
public class LogBean extends BaseMo {

    public ResultBean data;


    public ResultBean getResult() {
        return data;
    }

    public void setResult(ResultBean result) {
        this.data = result;
    }

    public static class ResultBean {

    }

}
