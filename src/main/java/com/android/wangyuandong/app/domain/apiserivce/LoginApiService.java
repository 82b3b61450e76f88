/*
 * Retrofit endpoints for login and app start-up setup; both POST a form body without a token
 * header.
 */
package com.android.wangyuandong.app.domain.apiserivce;

import com.android.wangyuandong.app.bean.AppInitBean;
import com.android.wangyuandong.app.bean.LoginBean;
import com.android.wangyuandong.app.domain.ApiConfig;

import okhttp3.FormBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApiService {

    @Headers({"device: Android"})
    @POST(ApiConfig.USER_LOGIN)
    Call<LoginBean> user_login(@Body FormBody body);
    /**
     * Sends no device header; the reply carries the IM app id.
     */
    @POST(ApiConfig.APP_INIT)
    Call<AppInitBean> app_init(@Body FormBody body);
}
