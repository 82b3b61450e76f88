/*
 * Reports an error to the log endpoint and ignores the outcome. requestErrorLog reads the stored
 * log user name and builds a form body with the device, the error text, the error code as a string
 * and that name. It posts the body through LogApiService.
 */
package com.android.wangyuandong.app.domain;

import android.content.Context;

import com.android.wangyuandong.app.app.Applications;
import com.android.wangyuandong.app.base.BaseCallback;
import com.android.wangyuandong.app.bean.LogBean;
import com.android.wangyuandong.app.domain.apiserivce.LogApiService;
import com.android.wangyuandong.app.utils.ParamUtils;
import com.blankj.utilcode.util.SPUtils;

import retrofit2.Response;

/**
 * Describe:发送错误日志管理类
 **/
public class LogManager {

    public static void requestErrorLog(String requestCode,int errorCode,Context context){


        context.getPackageManager();
        // Starts empty, so a null preference lookup still sends an empty username field rather
        // than null.
        String userName = "";
        if (SPUtils.getInstance().getString("log_user_name_key") != null) {
            userName = SPUtils.getInstance().getString("log_user_name_key");
        }
        Applications.apiService(LogApiService.class)
                .log_record(ParamUtils.getParams()
                .add("device", "Android")
                .add("version", "1.2.5")
                .add("error", requestCode)
                .add("error_code", String.valueOf(errorCode))
                .add("username", userName)
                .build())
                .enqueue(new BaseCallback<LogBean>() {
                    @Override
                    public void onSuc(Response<LogBean> response) {
                    }

                    @Override
                    public void onFail(String message) {
                    }
                });
    }
}
