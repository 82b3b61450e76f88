package com.android.wangyuandong.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Date;

/**
 * Static wrappers that give the utilcode calls readable names. Each one returns the wrapped call's
 * result unchanged and adds no checks of its own.
 */
public class CommonUtils {

    //CleanUtils
    public static boolean cleanInternalCache() {
        return CleanUtils.a();
    }

    //ConvertUtils
    public static Bitmap viewToBitmap(View view) {
        return ConvertUtils.a(view);
    }

    //EncodeUtils
    public static String urlEncode(String text) {
        return EncodeUtils.a(text);
    }

    public static String urlDecode(String text) {
        return EncodeUtils.b(text);
    }

    //EncryptUtils
    public static String encryptMD5ToString(String text) {
        return EncryptUtils.a(text);
    }

    public static String encryptSHA1ToString(String text) {
        return EncryptUtils.b(text);
    }

    /**
     * The key, transformation and IV are passed through as given. Encrypting and decrypting must
     * use the same three values.
     */
    public static byte[] encryptAES(byte[] bytes, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.a(bytes, key, transformation, iv);
    }

    public static byte[] decryptAES(byte[] bytes, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.b(bytes, key, transformation, iv);
    }

    //KeyboardUtils
    public static void clickBlankArea2HideSoftInput() {
        KeyboardUtils.a();
    }

    //ObjectUtils
    public static boolean objectIsEmpty(Object obj) {
        return ObjectUtils.a(obj);
    }

    public static boolean objectIsNotEmpty(Object obj) {
        return ObjectUtils.b(obj);
    }

    public static boolean objectEquals(Object o1, Object o2) {
        return ObjectUtils.a(o1, o2);
    }

    //StringUtils.java
    public static boolean stringIsEmpty(CharSequence s) {
        return StringUtils.a(s);
    }

    public static boolean stringIsTrimEmpty(String s) {
        return StringUtils.a(s);
    }

    public static boolean stringIsSpace(String s) {
        return StringUtils.b(s);
    }

    public static boolean stringEquals(CharSequence a, CharSequence b) {
        return StringUtils.a(a, b);
    }

    public static String null2Length0(String s) {
        return StringUtils.a_4(s);
    }

    public static int stringLength(CharSequence s) {
        return StringUtils.a_3(s);
    }
    //TimeUtils

    public static String timestamp2String(long timestamp) {
        return TimeUtils.a(timestamp);
    }


    public static long string2Timestamp(String time) {
        return TimeUtils.a(time);
    }

    public static long getNowTimestamp() {
        return TimeUtils.a();
    }

    public static Date string2Date(String time) {
        return TimeUtils.a_3(time);
    }

    public static String date2String(Date date) {
        return TimeUtils.a(date);
    }

    public static Date timestamp2Date(long timestamp) {
        return TimeUtils.a_5(timestamp);
    }

    public static boolean isTodayByTimestamp(long timestamp) {
        return TimeUtils.a_6(timestamp);
    }

    //ToastUtils
    public static void showShortToast(CharSequence text) {
        ToastUtils.a(text);
    }

    //RegexUtils.java
    public static boolean isMobileSimple(CharSequence input) {
        return RegexUtils.a(input);
    }

    public static boolean isUserName(CharSequence input) {
        return RegexUtils.e(input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return RegexUtils.b(input);
    }

    public static boolean isEmail(CharSequence input) {
        return RegexUtils.c(input);
    }

    public static boolean isURL(CharSequence input) {
        return RegexUtils.d(input);
    }

    //ImageUtils
    public static Bitmap imageToRound(Bitmap src) {
        return ImageUtils.a(src);
    }

    public static Bitmap imageToRoundCorner(Bitmap src, float cornerRadius) {
        return ImageUtils.a(src, cornerRadius);
    }

    /**
     * Shows a confirm dialog with a single button. The null listener means a tap only dismisses
     * the dialog. The Activity's window must still be attached, or show() fails.
     */
    public static void showAlertByString(Activity activity, String text) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("确认");
        alertDialog.setMessage(text);
        DialogInterface.OnClickListener click1 = null;
        alertDialog.setPositiveButton("是", click1);
        alertDialog.show();
    }
}
