/*
 * Application subclass that saves itself as a static instance when the process starts. It then
 * initialises the utility library and the TIC SDK with the app key, acts as the global Context,
 * and builds API service objects through one shared ApiManager.
 */
package com.android.wangyuandong.app.app;

import android.app.Application;
import android.content.Context;

import com.android.wangyuandong.app.constant.Constant;
import com.android.wangyuandong.app.domain.ApiManager;
import com.blankj.utilcode.util.Utils;
import com.tencent.ticsdk.TICManager;

/**
 * Describe: Application，提供全局 Context 和接口服务，启动时初始化 SDK 与工具库
 **/
public class Applications extends Application {

    private static Applications sInstance;
    private ApiManager mApiManager;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        TICManager.getInstance().init(this, Constant.TIC_APP_KEY);
    }

    public static Context getAppContext() {
        return sInstance;
    }

    public static <T> T apiService(Class<T> service) {
        // The ApiManager is created on the first call and reused after that, so onCreate must have
        // run first.
        if (sInstance.mApiManager == null) {
            sInstance.mApiManager = new ApiManager();
        }
        return sInstance.mApiManager.getService(service);
    }
}
