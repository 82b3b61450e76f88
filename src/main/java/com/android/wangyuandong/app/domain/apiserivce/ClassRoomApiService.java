/*
 * Retrofit endpoints for joining, leaving and audition-joining a room; each POSTs a form body with
 * the user token in a token header and returns a Call that the caller must execute.
 */
package com.android.wangyuandong.app.domain.apiserivce;

import com.android.wangyuandong.app.bean.JoinClassBean;
import com.android.wangyuandong.app.bean.QuitClassBean;
import com.android.wangyuandong.app.domain.ApiConfig;

import okhttp3.FormBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ClassRoomApiService {

    @Headers({"device: Android"})
    @POST(ApiConfig.ROOM_JOIN)
    Call<JoinClassBean> join_room(@Header("token") String token, @Body FormBody body);
    /**
     * Unlike the other two, this call sends no device header.
     */
    @POST(ApiConfig.ROOM_QUIT)
    Call<QuitClassBean> quit_room(@Header("token") String token, @Body FormBody body);
    @Headers({"device: Android"})
    @POST(ApiConfig.ROOM_AUDITION)
    Call<JoinClassBean> audition_room(@Header("token") String token, @Body FormBody body);
}
