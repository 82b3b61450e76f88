/*
 * Builds one shared Retrofit client and hands out typed API proxies from it. The constructor sets
 * up OkHttp with timeouts, retry and a cookie jar persisted in SharedPreferences, then registers
 * the three service interfaces against that Retrofit. getService first checks cachedApis;
 * otherwise it creates the proxy from the registered Retrofit and caches it, so each interface is
 * built once per manager.
 */
package com.android.wangyuandong.app.domain;

import com.android.wangyuandong.app.app.Applications;
import com.android.wangyuandong.app.domain.apiserivce.ClassRoomApiService;
import com.android.wangyuandong.app.domain.apiserivce.LogApiService;
import com.android.wangyuandong.app.domain.apiserivce.LoginApiService;
import com.android.wangyuandong.app.domain.converter.StringConverterFactory;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiServiceManager
 */
@SuppressWarnings("unchecked")
public class ApiManager {

    /**
     * Read once when this class initialises, which also runs ApiConfig's static block; later
     * changes to HostUrl do not reach it.
     */
    private static final String BASE_URL = ApiConfig.HostUrl;
    private HashMap<Class, Retrofit> mRetrofitServiceHashMap = new HashMap<>();
    private Retrofit mApiRetrofit;
    private ConcurrentHashMap<Class, Object> cachedApis = new ConcurrentHashMap<>();
    private PersistentCookieJar cookieJar;

    public ApiManager() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but logs nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Needs the application context to exist already; cookies persist across launches through
        // shared preferences.
        cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(Applications.getAppContext()));
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(55, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .cookieJar(cookieJar)
                .build();
        mApiRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())//增加返回值为Gson的支持(以实体类返回)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//增加返回值为Oservable<T>的支持
                .addConverterFactory(StringConverterFactory.create())//增加返回值为String的支持
                .build();

        addService(LoginApiService.class);
        addService(ClassRoomApiService.class);
        addService(LogApiService.class);

    }


    /**
     * Only maps the interface to the shared Retrofit; no proxy is created until getService.
     */
    public <T> void addService(Class<T> service) {
        mRetrofitServiceHashMap.put(service, mApiRetrofit);
    }

    public <T> T getService(Class<T> clz) {

        Object serviceObject = cachedApis.get(clz);
        if (serviceObject != null) {
            return (T) serviceObject;
        }
        Retrofit retrofit = mRetrofitServiceHashMap.get(clz);
        if (retrofit != null) {
            T t = retrofit.create(clz);
            cachedApis.put(clz, t);
            return t;
        }
        // An interface never passed to addService gets null, not an exception.
        return null;
    }


}
