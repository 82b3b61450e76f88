/*
 * Returns a new, empty OkHttp form-body builder on each call, so each request adds only its own
 * fields.
 */
package com.android.wangyuandong.app.utils;

import okhttp3.FormBody;

public class ParamUtils {
    public static FormBody.Builder getParams() {
        return new FormBody.Builder();
    }
}
