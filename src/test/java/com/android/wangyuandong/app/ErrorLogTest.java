/*
 * Checks that LogManager.requestErrorLog sends one record to the TestSupport backend. The record
 * must carry the fixed device and version fields, the error name and code as strings, and the
 * username from the log_user_name_key preference.
 */
package com.android.wangyuandong.app;

import static org.junit.Assert.assertEquals;

import com.android.wangyuandong.app.domain.LogManager;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTest {

    @Test
    public void errorReportReachesBackend() {
        // Counting the records first lets the test find its own record at index before, even when
        // earlier tests have already logged.
        int before = TestSupport.backend().getLogRecords().size();
        SPUtils.getInstance().put("log_user_name_key", "stu_13800000001");
        LogManager.requestErrorLog("join_room", 500, RuntimeEnvironment.getApplication());

        TestSupport.waitFor(() -> TestSupport.backend().getLogRecords().size() > before);
        Map<String, String> record = TestSupport.backend().getLogRecords().get(before);
        assertEquals("Android", record.get("device"));
        assertEquals("1.2.5", record.get("version"));
        assertEquals("join_room", record.get("error"));
        // The int code 500 must arrive as the string "500".
        assertEquals("500", record.get("error_code"));
        assertEquals("stu_13800000001", record.get("username"));
    }
}
