/*
 * Response model for the app init call: the JSON data object is read into ResultBean, which
 * carries one string app id exposed through a getter and setter.
 */
package com.android.wangyuandong.app.bean;

import android.annotation.SuppressLint;

import com.android.wangyuandong.app.base.BaseMo;

@SuppressLint("ParcelCreator")
public class AppInitBean extends BaseMo {

    public ResultBean data;


    /**
     * getResult and setResult read and write the data field, so the JSON key must be data even
     * though the accessors say result.
     */
    public ResultBean getResult() {
        return data;
    }

    public void setResult(ResultBean data) {
        this.data = data;
    }

    public static class ResultBean {

        private String tencent_im_appid;

        public String getTencent_im_appid() {
            return tencent_im_appid;
        }

        public void setTencent_im_appid(String tencent_im_appid) {
            this.tencent_im_appid = tencent_im_appid;
        }
    }
}
