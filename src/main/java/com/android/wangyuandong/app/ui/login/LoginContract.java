/*
 * Pairs the login presenter and view: the presenter runs the server login and then the TIC login,
 * and the view gets a callback for each successful step or one shared error callback.
 */
package com.android.wangyuandong.app.ui.login;

import com.android.wangyuandong.app.base.BaseContract;

public interface LoginContract {

    interface Presenter extends BaseContract.BasePresenter<LoginContract.View> {

        void userLogin(String userAccount, String userPhone);

        void userLoginTIC(String userAccount, String userSig);


    }

    interface View extends BaseContract.BaseView {

        /**
         * Called after the server login; the view is expected to pass userAccount and userSig on
         * to userLoginTIC.
         */
        void onLoginSuccess(String userAccount, String userSig, String token);

        void onLoginTICSuccess();

        void onLoginError();
    }

}
