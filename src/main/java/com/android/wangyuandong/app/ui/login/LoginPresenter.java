/*
 * Runs login in two asynchronous steps and reports each result to the attached view. userLogin
 * posts the nickname and phone as a form body to the login API and, on success, passes the
 * result's username, user signature and token to onLoginSuccess. userLoginTIC logs into TICManager
 * with that username and signature. Both steps report failure through the same onLoginError
 * callback.
 */
package com.android.wangyuandong.app.ui.login;

import android.util.Log;

import com.android.wangyuandong.app.app.Applications;
import com.android.wangyuandong.app.base.BaseCallback;
import com.android.wangyuandong.app.base.BasePresenter;
import com.android.wangyuandong.app.bean.LoginBean;
import com.android.wangyuandong.app.domain.apiserivce.LoginApiService;
import com.android.wangyuandong.app.utils.ParamUtils;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ticsdk.TICManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    LoginPresenter() {
    }

    @Override
    public void userLogin(final String userAccount, String userPhone) {
        // The endpoint receives the form field names "nickname" and "phone".
        Call<LoginBean> call = Applications.apiService(LoginApiService.class).user_login(ParamUtils.getParams()
                .add("nickname", userAccount)
                .add("phone", userPhone)
                .build());
        call.enqueue(new BaseCallback<LoginBean>() {
            @Override
            public void onSuc(Response<LoginBean> response) {
                final String username = response.body().getResult().getUsername();
                LoginBean.ResultBean result = response.body().getResult();

                Log.e("====", username);
                // Passes the server's username, user_sig and token; the userAccount argument is
                // not used in this callback.
                mView.onLoginSuccess(result.getUsername(), result.getUser_sig(), result.getToken());
            }

            @Override
            public void onFail(String error_text) {
                // The base callback's own failure handling runs first, and then the view is told.
                super.onFail(error_text);
                mView.onLoginError();
            }
        });
    }

    @Override
    public void userLoginTIC(final String userAccount, String userSig) {
        // userAccount here is the username the server returned, passed on by the fragment.
        TICManager.getInstance().login(userAccount, userSig, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                Log.e("==========",userAccount);
                mView.onLoginTICSuccess();

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mView.onLoginError();
            }
        });
    }

}
