/*
 * Response model for joining a room, including trial lessons. On top of BaseMo's code and message
 * it holds a data object with the room id, the teacher and the student. getResult and setResult
 * read and write that data field.
 */
package com.android.wangyuandong.app.bean;

import android.annotation.SuppressLint;

import com.android.wangyuandong.app.base.BaseMo;

/**
 * Describe: 加入房间（含试听）返回实体类
 **/
@SuppressLint("ParcelCreator")
public class JoinClassBean extends BaseMo {

    public ResultBean data;

    public ResultBean getResult() {
        return data;
    }

    public void setResult(ResultBean data) {
        this.data = data;
    }

    public static class ResultBean {

        private int room_id;
        private Teacher teacher;
        private Student student;

        public int getRoom_id() {
            return room_id;
        }

        public Teacher getTeacher() {
            return teacher;
        }

        public Student getStudent() {
            return student;
        }
    }
}
