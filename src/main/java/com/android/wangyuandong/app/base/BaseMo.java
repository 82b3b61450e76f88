/*
 * Base response model: every reply carries an integer code and a message, and isSuccess treats
 * only code 200 as success.
 */
package com.android.wangyuandong.app.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe: 接口返回实体基类，code 为状态码，msg 为服务器消息，各子类自己持有 data
 **/
public class BaseMo implements Parcelable {

    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only code and msg are written here; the data fields of subclasses are not parcelled.
        dest.writeInt(code);
        dest.writeString(msg);
    }
}
