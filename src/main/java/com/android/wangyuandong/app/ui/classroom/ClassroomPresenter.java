/*
 * Carries out the two ways of leaving a classroom: an HTTP request to the app server and a call
 * into the TIC SDK. Each method starts an asynchronous request and hands its outcome to the
 * attached view through mView, so the view must still be attached when the callback runs. Both
 * failure paths report through the same view method.
 */
package com.android.wangyuandong.app.ui.classroom;

import com.android.wangyuandong.app.app.Applications;
import com.android.wangyuandong.app.base.BaseCallback;
import com.android.wangyuandong.app.base.BasePresenter;
import com.android.wangyuandong.app.bean.QuitClassBean;
import com.android.wangyuandong.app.domain.apiserivce.ClassRoomApiService;
import com.android.wangyuandong.app.utils.ParamUtils;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ticsdk.TICManager;

import javax.inject.Inject;

import okhttp3.FormBody;

import retrofit2.Response;

public class ClassroomPresenter extends BasePresenter<ClassroomContract.View> implements ClassroomContract.Presenter {
    @Inject
    ClassroomPresenter() {
    }


    @Override
    public void userQuitClassRoom(String classcode, String token) {
        ClassRoomApiService apiService = Applications.apiService(ClassRoomApiService.class);
        // The room code goes into the form field room_id on top of the common parameters from
        // ParamUtils, and the token is passed separately.
        FormBody body = ParamUtils.getParams()
                .add("room_id",classcode)
                .build();
        apiService.quit_room(token,body)
                .enqueue(new BaseCallback<QuitClassBean>() {
                    @Override
                    public void onSuc(Response<QuitClassBean> response) {
                        mView.onQuitClassRoomSuccess();
                    }

                    @Override
                    public void onFail(String str) {
                        // The base failure handling runs first, and only then is the view told.
                        super.onFail(str);
                        mView.onQuitClassRoomError();
                    }
                });
    }

    @Override
    public void userQuitTICClassRoom() {
        TICManager.getInstance().quitClassroom(new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.onQuitTICClassRoomSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The SDK's module, code and message are dropped, so the view only learns that
                // quitting failed.
                mView.onQuitClassRoomError();
            }
        });
    }
}
