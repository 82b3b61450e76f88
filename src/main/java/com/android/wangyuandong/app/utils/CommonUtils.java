/*
 * Static wrappers over utilcode helpers for cache cleanup, view-to-bitmap conversion, URL
 * encoding, hashing and AES, the keyboard, emptiness and equality checks, time conversion, toasts,
 * regex validation and bitmap rounding. Each wrapper passes its arguments on unchanged and returns
 * the helper's result. showAlertByString is the only method with logic of its own: it builds a
 * confirmation dialog with a single positive button.
 */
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

public class CommonUtils {

    //CleanUtils
    public static boolean cleanInternalCache() {
        // The boolean reports whether clearing the app's internal cache directory succeeded.
        return CleanUtils.cleanInternalCache();
    }

    //ConvertUtils
    public static Bitmap viewToBitmap(View view) {
        return ConvertUtils.view2Bitmap(view);
    }

    //EncodeUtils
    public static String urlEncode(String text) {
        return EncodeUtils.urlEncode(text);
    }

    public static String urlDecode(String text) {
        return EncodeUtils.urlDecode(text);
    }

    //EncryptUtils
    public static String encryptMD5ToString(String text) {
        // Returns the MD5 digest as a hex string.
        return EncryptUtils.encryptMD5ToString(text);
    }

    public static String encryptSHA1ToString(String text) {
        return EncryptUtils.encryptSHA1ToString(text);
    }

    /**
     * transformation is a JCE cipher string, for example AES/CBC/PKCS5Padding, and iv is used by
     * modes that need one.
     */
    public static byte[] encryptAES(byte[] bytes, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.encryptAES(bytes, key, transformation, iv);
    }

    /**
     * The bytes decode back only when the key, transformation and iv match those used by
     * encryptAES.
     */
    public static byte[] decryptAES(byte[] bytes, byte[] key, String transformation, byte[] iv) {
        return EncryptUtils.decryptAES(bytes, key, transformation, iv);
    }

    //KeyboardUtils
    public static void clickBlankArea2HideSoftInput() {
        KeyboardUtils.clickBlankArea2HideSoftInput();
    }

    //ObjectUtils
    public static boolean objectIsEmpty(Object obj) {
        // null, empty strings, empty collections, empty maps and empty arrays all count as empty.
        return ObjectUtils.isEmpty(obj);
    }

    public static boolean objectIsNotEmpty(Object obj) {
        return ObjectUtils.isNotEmpty(obj);
    }

    public static boolean objectEquals(Object o1, Object o2) {
        return ObjectUtils.equals(o1, o2);
    }

    //StringUtils.java
    public static boolean stringIsEmpty(CharSequence s) {
        // True for null or zero length; "  " is not empty here.
        return StringUtils.isEmpty(s);
    }

    public static boolean stringIsTrimEmpty(String s) {
        // Trims first, so "  " counts as empty, and so does null.
        return StringUtils.isTrimEmpty(s);
    }

    /**
     * True for null or for a string made only of whitespace characters.
     */
    public static boolean stringIsSpace(String s) {
        return StringUtils.isSpace(s);
    }

    public static boolean stringEquals(CharSequence a, CharSequence b) {
        // Null-safe: two nulls are equal.
        return StringUtils.equals(a, b);
    }

    public static String null2Length0(String s) {
        // Turns null into "" and returns any other string unchanged.
        return StringUtils.null2Length0(s);
    }

    public static int stringLength(CharSequence s) {
        // Returns 0 for null.
        return StringUtils.length(s);
    }
    //TimeUtils

    public static String timestamp2String(long timestamp) {
        // Formats milliseconds with the library's default "yyyy-MM-dd HH:mm:ss" pattern.
        return TimeUtils.millis2String(timestamp);
    }


    public static long string2Timestamp(String time) {
        // Parses with the same default pattern, so it reads back the strings that timestamp2String
        // produces.
        return TimeUtils.string2Millis(time);
    }

    public static long getNowTimestamp() {
        return TimeUtils.getNowMills();
    }

    public static Date string2Date(String time) {
        return TimeUtils.string2Date(time);
    }

    public static String date2String(Date date) {
        return TimeUtils.date2String(date);
    }

    public static Date timestamp2Date(long timestamp) {
        return TimeUtils.millis2Date(timestamp);
    }

    public static boolean isTodayByTimestamp(long timestamp) {
        // True when the timestamp falls within the current local day.
        return TimeUtils.isToday(timestamp);
    }

    //ToastUtils
    public static void showShortToast(CharSequence text) {
        ToastUtils.showShort(text);
    }

    //RegexUtils.java
    public static boolean isMobileSimple(CharSequence input) {
        // Checks only the library's simple mobile-number pattern.
        return RegexUtils.isMobileSimple(input);
    }

    public static boolean isUserName(CharSequence input) {
        return RegexUtils.isUsername(input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return RegexUtils.isIDCard18(input);
    }

    public static boolean isEmail(CharSequence input) {
        return RegexUtils.isEmail(input);
    }

    public static boolean isURL(CharSequence input) {
        return RegexUtils.isURL(input);
    }

    //ImageUtils
    public static Bitmap imageToRound(Bitmap src) {
        return ImageUtils.toRound(src);
    }

    public static Bitmap imageToRoundCorner(Bitmap src, float cornerRadius) {
        // cornerRadius is in pixels.
        return ImageUtils.toRoundCorner(src, cornerRadius);
    }

    public static void showAlertByString(Activity activity, String text) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        // The title and button text are fixed; only the message changes.
        alertDialog.setTitle("确认");
        alertDialog.setMessage(text);
        // With a null listener, tapping the button only dismisses the dialog.
        DialogInterface.OnClickListener click1 = null;
        alertDialog.setPositiveButton("是", click1);
        alertDialog.show();
    }
}
