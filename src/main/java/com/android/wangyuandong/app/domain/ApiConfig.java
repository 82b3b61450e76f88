/*
 * Holds the server base URL and the relative endpoint paths that Retrofit joins onto it.
 */
package com.android.wangyuandong.app.domain;

public class ApiConfig {

    public static String HostUrl;
    //API 接口相关
    public static final int DEBUG = 0;
    public static final int RELEASE = 1;
    // api 接口地址配置
    static {

        //接口访问调试模式
        switch (RELEASE) {
            case DEBUG:
                HostUrl = "http://203.0.113.10:8003";
                break;
            case RELEASE:
                HostUrl = "https://www.api.example";
                break;
        }

    }


    //app 初始化接口
    public static final String APP_INIT = "/mapi/app/init";
    /**
     * 用户登录接口
     */
    public static final String USER_LOGIN = "/mapi/user/login";
    /**
     * 课堂接口 加入房间
     */
    public static final String ROOM_JOIN = "/mapi/room/join";
    public static final String ROOM_QUIT = "/mapi/room/quit";
    /**
     * 试听码加入房间
     */
    public static final String ROOM_AUDITION = "/mapi/room/audition";

}
