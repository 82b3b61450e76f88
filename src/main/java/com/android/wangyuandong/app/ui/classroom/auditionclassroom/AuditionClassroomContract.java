/*
 * Pairs the audition screen with its presenter. Each presenter step answers through a success or
 * error method on View, and the screen calls the next step from that success method.
 */
package com.android.wangyuandong.app.ui.classroom.auditionclassroom;

import com.android.wangyuandong.app.base.BaseContract;
import com.android.wangyuandong.app.bean.Student;
import com.android.wangyuandong.app.bean.Teacher;

/**
 * Describe: 开启试听页面接口
 **/
public interface AuditionClassroomContract {
    interface View extends BaseContract.BaseView {
        void onAuditionClassroomSuccess(int roomId, String token, Teacher teacher, Student student);
        void onAuditionClassroomError(String err);
        void onLoginTICSuccess();
        void onLoginError(String err);
        void onJoinTICClassroomSuccess(int roomId);
        void onJoinClassroomError(String err);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void userJoinAuditionClassRoom(String authorization,String password, String nickname);
        /**
         * userSig is the student's user signature returned by the join step.
         */
        void userLoginTIC(String userAccount,String userSig);
        void userJoinTICClassRoom(int roomid);

    }
}
