/*
 * Retrofit Callback base that sends every outcome to one of two hooks. onSuc runs when a body
 * arrived and its code is BaseMo.SUCCESS_CODE; every other case goes to onFail with a message.
 */
package com.android.wangyuandong.app.base;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Describe: 网络回调基类。服务器返回成功时走 onSuc，其余情况（服务器拒绝、请求失败）走 onFail
 **/
public abstract class BaseCallback<T extends BaseMo> implements Callback<T> {

    private static final String TAG = "BaseCallback";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body != null && body.isSuccess()) {
            onSuc(response);
        } else {
            // Retrofit gives a null body for non-2xx replies, and then the HTTP reason phrase is
            // used.
            onFail(body != null ? body.getMsg() : response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(t.getMessage());
    }

    public abstract void onSuc(Response<T> response);

    public void onFail(String message) {
        Log.e(TAG, "request failed: " + message);
    }
}
