/*
 * Robolectric checks of CommonUtils in three groups. The first covers hashing, AES round trips and
 * URL coding. The second covers regular-expression checks on phone, ID card, email, URL and
 * user-name strings, each with accepted and refused examples. The third covers date conversions
 * and the null, blank and emptiness helpers.
 */
package com.android.wangyuandong.app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void hashesEncryptsAndEncodes() {
        // Expected digests are upper-case hex, so a lower-case result would fail.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", CommonUtils.encryptMD5ToString("abc"));
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", CommonUtils.encryptSHA1ToString("abc"));

        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        byte[] plain = "课堂 10035".getBytes(StandardCharsets.UTF_8);
        byte[] secret = CommonUtils.encryptAES(plain, key, "AES/CBC/PKCS5Padding", iv);
        // ISO-8859-1 maps every byte to one char, so any ciphertext can be searched for the plain
        // digits.
        assertFalse(new String(secret, StandardCharsets.ISO_8859_1).contains("10035"));
        // Decrypting with the same key, transformation and IV must give back the exact UTF-8
        // bytes, Chinese included.
        assertArrayEquals(plain, CommonUtils.decryptAES(secret, key, "AES/CBC/PKCS5Padding", iv));

        // Spaces become plus signs and the Chinese character becomes its three UTF-8 bytes, each
        // percent-escaped.
        assertEquals("a+b%26c%3D%E8%AF%BE", CommonUtils.urlEncode("a b&c=课"));
        assertEquals("a b&c=课", CommonUtils.urlDecode("a+b%26c%3D%E8%AF%BE"));
    }

    @Test
    public void regexChecksAcceptAndRefuse() {
        assertTrue(CommonUtils.isMobileSimple("13800000001"));
        assertFalse(CommonUtils.isMobileSimple("2380000000"));
        assertTrue(CommonUtils.isIDCard18("11010519491231002X"));
        assertFalse(CommonUtils.isIDCard18("110105194912310"));
        assertTrue(CommonUtils.isEmail("student@example.com"));
        assertFalse(CommonUtils.isEmail("student@example"));
        assertTrue(CommonUtils.isURL("https://example.com/room?id=1"));
        assertFalse(CommonUtils.isURL("example.com room"));
        assertTrue(CommonUtils.isUserName("student_01"));
        // stu and student_ must both be refused, though student_01 above passes.
        assertFalse(CommonUtils.isUserName("stu"));
        assertFalse(CommonUtils.isUserName("student_"));
    }

    @Test
    public void timeAndEmptinessRules() {
        long timestamp = CommonUtils.string2Timestamp("2026-12-17 10:30:00");
        assertEquals("2026-12-17 10:30:00", CommonUtils.timestamp2String(timestamp));
        assertEquals("2026-12-17 10:30:00", CommonUtils.date2String(CommonUtils.string2Date("2026-12-17 10:30:00")));
        assertEquals(timestamp, CommonUtils.timestamp2Date(timestamp).getTime());
        assertTrue(CommonUtils.isTodayByTimestamp(CommonUtils.getNowTimestamp()));
        // The L suffix keeps 86,400,000 × 400 = 34,560,000,000 in long arithmetic; in int it would
        // overflow.
        assertFalse(CommonUtils.isTodayByTimestamp(timestamp - 86400000L * 400));

        // stringIsEmpty counts only zero length, so two spaces are not empty, while
        // stringIsTrimEmpty below ignores them.
        assertFalse(CommonUtils.stringIsEmpty((CharSequence) "  "));
        assertTrue(CommonUtils.stringIsEmpty((CharSequence) null));
        assertTrue(CommonUtils.stringIsTrimEmpty("  "));
        assertFalse(CommonUtils.stringIsTrimEmpty(" a "));
        assertTrue(CommonUtils.stringIsSpace("\t \n"));
        assertTrue(CommonUtils.stringEquals("abc", new StringBuilder("abc")));
        assertEquals("", CommonUtils.null2Length0(null));
        assertEquals(0, CommonUtils.stringLength(null));
        assertTrue(CommonUtils.objectIsEmpty(new ArrayList<String>()));
        assertTrue(CommonUtils.objectIsNotEmpty(new int[]{1}));
        assertTrue(CommonUtils.objectEquals(null, null));
    }
}
