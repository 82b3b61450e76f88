/*
 * Joins a class in two asynchronous steps and reports each step to the attached view.
 * userJoinClassRoom posts the room code as room_id, with the user token, to the app server. On
 * success it passes the room id, teacher and student to the view and stores both usernames in
 * SharedPreferences under "teacher" and "student". userJoinTICClassRoom then joins the TIC room as
 * a student, with the shared IM and class-event listeners. A failure in either step ends in
 * onJoinClassroomError.
 */
package com.android.wangyuandong.app.ui.classroom.joinclassroom;

import com.android.wangyuandong.app.app.Applications;
import com.android.wangyuandong.app.base.BaseCallback;
import com.android.wangyuandong.app.base.BasePresenter;
import com.android.wangyuandong.app.bean.JoinClassBean;
import com.android.wangyuandong.app.domain.apiserivce.ClassRoomApiService;
import com.android.wangyuandong.app.observer.ClassEventObservable;
import com.android.wangyuandong.app.observer.ClassroomIMObservable;
import com.android.wangyuandong.app.utils.ParamUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ticsdk.TICClassroomOption;
import com.tencent.ticsdk.TICManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class JoinClassRoomPresenter extends BasePresenter<JoinClassRoomContract.View> implements JoinClassRoomContract.Presenter {

    @Inject
    JoinClassRoomPresenter() {
    }


    @Override
    public void userJoinClassRoom(String classcode, String token) {
        ClassRoomApiService apiService = Applications.apiService(ClassRoomApiService.class);
        Call<JoinClassBean> call = apiService.join_room(token, ParamUtils.getParams().add("room_id", classcode).build());
        call.enqueue(new BaseCallback<JoinClassBean>() {
            @Override
            public void onSuc(Response<JoinClassBean> response) {
                JoinClassBean.ResultBean result = response.body().getResult();
                // The view is notified before the usernames are saved, and that callback starts
                // the TIC join, so the join request is already under way when the preferences are
                // written.
                mView.onJoinClassRoomSuccess(result.getRoom_id(), result.getTeacher(), result.getStudent());
                String teacher = result.getTeacher().getUsername();
                String student = result.getStudent().getUsername();
                SPUtils.getInstance().put("teacher",teacher);
                SPUtils.getInstance().put("student",student);
            }

            @Override
            public void onFail(String str) {
                super.onFail(str);
                mView.onJoinClassroomError();
            }
        });
    }

    @Override
    public void userJoinTICClassRoom(final int id) {
        // The camera and microphone switch on automatically while the speaker does not; the cast
        // is needed because the setter chain returns a wider option type.
        final TICClassroomOption classroomOption = (TICClassroomOption) new TICClassroomOption()
                .setRoomId(id) // 房间号
                .controlRole("ed640")//角色
                .autoSpeaker(false)//speaker，扬声器
                .setRole(TICClassroomOption.Role.STUDENT)//学生身份
                .autoCamera(true)//camera，摄像头
                .autoMic(true);//话筒

        //设置课堂消息监听
        classroomOption.setClassroomIMListener(ClassroomIMObservable.getInstance());

        //服务器事件回调
        classroomOption.setClassEventListener(ClassEventObservable.getInstance());

        TICManager.getInstance().joinClassroom(classroomOption, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The id captured from the argument is passed back, so the view gets the same room
                // number it asked to join.
                mView.onJoinTICClassroomSuccess(id);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mView.onJoinClassroomError();
            }
        });
    }
}
