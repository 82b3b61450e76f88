/*
 * Carries out the audition join in three calls made by the view: a server request with the code
 * and nickname, a TICManager login, and a classroom join. Each result goes back through mView. The
 * server success also saves teacher and student details to shared preferences, and the join step
 * reads the saved video role back from there. The join options register the shared observable
 * singletons, so room IM, class and member events reach whichever screens have subscribed.
 */
package com.android.wangyuandong.app.ui.classroom.auditionclassroom;

import android.util.Log;

import com.android.wangyuandong.app.app.Applications;
import com.android.wangyuandong.app.base.BaseCallback;
import com.android.wangyuandong.app.base.BasePresenter;
import com.android.wangyuandong.app.bean.JoinClassBean;
import com.android.wangyuandong.app.domain.apiserivce.ClassRoomApiService;
import com.android.wangyuandong.app.observer.ClassEventObservable;
import com.android.wangyuandong.app.observer.ClassMemStatusObservable;
import com.android.wangyuandong.app.observer.ClassroomIMObservable;
import com.android.wangyuandong.app.utils.ParamUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ticsdk.TICClassroomOption;
import com.tencent.ticsdk.TICManager;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Describe: 开启试听页面
 **/
public class AuditionClassroomPresenter extends BasePresenter<AuditionClassroomContract.View> implements AuditionClassroomContract.Presenter {
    @Inject
    AuditionClassroomPresenter(){
    }

    @Override
    public void userJoinAuditionClassRoom(String authorization,String password, String nickname){
        // The authorization value is a separate argument beside the form body, which holds the
        // password and nickname.
        Applications.apiService(ClassRoomApiService.class)
                .audition_room(authorization,ParamUtils.getParams()
                        .add("password",password)
                        .add("nickname",nickname)
                        .build())
                .enqueue(new BaseCallback<JoinClassBean>() {
                    @Override
                    public void onSuc(Response<JoinClassBean> response) {
                        JoinClassBean.ResultBean resultBean = response.body().getResult();
                        // The view is told before the preferences below are written; the student's
                        // user signature is passed as the token argument.
                        mView.onAuditionClassroomSuccess(resultBean.getRoom_id(),resultBean.getStudent().getUser_sig(),resultBean.getTeacher(),resultBean.getStudent());

                        //保存数据
                        String teacherAccount = resultBean.getTeacher().getUsername();
                        String studentAccount = resultBean.getStudent().getUsername();
                        resultBean.getStudent().getToken();
                        String teacher_name = resultBean.getTeacher().getNickname();
                        String student_name = resultBean.getStudent().getNickname();
                        String student_join_time = resultBean.getStudent().getJoin_time();
                        String student_open_time = resultBean.getStudent().getOpen_time();
                        String student_video_ed = resultBean.getStudent().getVideo_ed();
                        String student_operate_time = resultBean.getStudent().getOperate_time();
                        // video_ed_key is read back in userJoinTICClassRoom as the control role,
                        // so renaming these keys breaks their readers.
                        SPUtils.getInstance().put("teacher_nick_name_key", teacher_name);

                        SPUtils.getInstance().put("student_nick_name_key", student_name);
                        SPUtils.getInstance().put("student_join_time_key", student_join_time);
                        SPUtils.getInstance().put("student_open_time_key", student_open_time);
                        SPUtils.getInstance().put("video_ed_key", student_video_ed);
                        // Overwrites the nickname that the activity stored under this key just
                        // after sending the request.
                        SPUtils.getInstance().put("student_operate_time_key", student_operate_time);

                        SPUtils.getInstance().put("teacher", teacherAccount);
                        SPUtils.getInstance().put("student", studentAccount);
                    }

                    @Override
                    public void onFail(String message) {
                        // The base handling runs first, then the view gets the failure message.
                        super.onFail(message);
                        mView.onAuditionClassroomError(message);
                    }
                });
    }

    @Override
    public void userLoginTIC(final String userAccount, final String userSig){
        TICManager.getInstance().login(userAccount,userSig, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Logs the account at error level on success.
                Log.e("==========",userAccount);
                mView.onLoginTICSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The SDK module and error code are dropped; the view only gets a fixed retry
                // prompt.
                mView.onLoginError("请再次点击按钮登录");
            }
        });
    }

    @Override
    public void userJoinTICClassRoom(final int roomid) {
        // The role name comes from the value saved by the server join; if that step has not
        // succeeded, this reads whatever the preferences hold.
        String videoEd = SPUtils.getInstance().getString("video_ed_key");
        // The casts are needed because the chained setters return a base option type. The chain
        // turns on auto render, camera and mic, leaves the speaker off, and joins the given room
        // as a student.
        TICClassroomOption option = (TICClassroomOption) ((TICClassroomOption) ((TICClassroomOption) new TICClassroomOption()
                .autoRender(true)
                .setRoomId(roomid)                              //房间ID
                .controlRole(videoEd)//角色配置名，在控制台配置
                .autoSpeaker(false)//是否使用扬声器
                .setRole(TICClassroomOption.Role.STUDENT)
                .autoCamera(true))                              //是否自动打开摄像头
                .autoMic(true))                                  //是否自动打开麦克风
                .setClassroomIMListener(ClassroomIMObservable.getInstance())//设置互动课堂IM事件回调
                .setClassEventListener(ClassEventObservable.getInstance())  //设置互动课堂回调
                ///设置剩余房间成员的音视频回调
                .setRoomMemberStatusLisenter(ClassMemStatusObservable.getInstance());
        // 开始进教室
        TICManager.getInstance().joinClassroom(option,new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.onJoinTICClassroomSuccess(roomid);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // As with login, errors collapse to a fixed retry message; on success the same
                // room id is passed back to the view.
                mView.onJoinClassroomError("请再次点击按钮进入房间");
            }
        });
    }

}
