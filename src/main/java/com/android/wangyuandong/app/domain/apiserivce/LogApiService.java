package com.android.wangyuandong.app.domain.apiserivce;

import com.android.wangyuandong.app.bean.LogBean;

import okhttp3.FormBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Describe: 错误日志上传
 **/
public interface LogApiService {
    //提交错误日志信息
    @POST("/mapi/app/logRecord")
    Call<LogBean> log_record(@Body FormBody params);
}
