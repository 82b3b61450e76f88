/*
 * Defines the two-stage join: the success of userJoinClassRoom hands the room id, teacher and
 * student to the view, which then calls userJoinTICClassRoom; both stages report failure through
 * onJoinClassroomError.
 */
package com.android.wangyuandong.app.ui.classroom.joinclassroom;

import com.android.wangyuandong.app.base.BaseContract;
import com.android.wangyuandong.app.bean.Student;
import com.android.wangyuandong.app.bean.Teacher;

public interface JoinClassRoomContract {

    interface View extends BaseContract.BaseView{
        void onJoinClassRoomSuccess(int id, Teacher teacher, Student student);

        void onJoinClassroomError();

        void onJoinTICClassroomSuccess(int id);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{

        void userJoinClassRoom(String classcode, String token);

        void userJoinTICClassRoom(int id);
    }
}
