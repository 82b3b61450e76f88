/*
 * Process-wide holder for the current class session: class id, teacher role flag, qcloud flag and
 * user id, in an eagerly created singleton reached through getInstance with plain unsynchronised
 * fields. Only classId survives a restart: writeToCache saves it to the SharedPreferences file
 * named by TAG, and resumeFromCache reads it back. Callers should therefore write after setClassId
 * and resume before getClassId.
 */
package com.android.wangyuandong.app.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class ClassInfo {
    private static final String TAG = "ClassInfo";
    private static final ClassInfo ourInstance = new ClassInfo();
    private static final String KEY_CLASSID = "classId";

    private String classId;
    private boolean roleTeacher = false;
    private boolean qcloud = true;
    // 用户id
    private String userid;

    public static ClassInfo getInstance() {
        return ourInstance;
    }

    private ClassInfo() {

    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public boolean isRoleTeacher() {
        return roleTeacher;
    }

    public void setRoleTeacher(boolean roleTeacher) {
        this.roleTeacher = roleTeacher;
    }

    public boolean isQcloud() {
        return qcloud;
    }

    public void setQcloud(boolean qcloud) {
        this.qcloud = qcloud;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void writeToCache(Context mCont) {
        SharedPreferences preferences = mCont.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_CLASSID, classId);
        // commit writes synchronously, so the id is on disk before this returns.
        editor.commit();
    }

    public void resumeFromCache(Context mCont) {
        SharedPreferences preferences = mCont.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        // Yields null when nothing was saved, and this replaces any id already held in memory.
        classId = preferences.getString(KEY_CLASSID, null);
    }
}
