/*
 * Retrofit converter factory that handles only String response types by returning the raw body
 * text. For any other type it returns null, so Retrofit goes on to the next registered factory.
 */
package com.android.wangyuandong.app.domain.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Describe: 返回值为 String 时直接读取响应文本
 **/
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws java.io.IOException {
                // string() reads the whole body into memory and closes it.
                return value.string();
            }
        };
    }
}
