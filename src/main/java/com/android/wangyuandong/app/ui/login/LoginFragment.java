/*
 * Login screen that fills in the nickname and phone from saved preferences, checks that both are
 * non-empty, and then drives a two-step login through LoginPresenter. A successful server login
 * saves the token, nickname and phone and starts the TIC login with the returned username and
 * signature. Only when that second step succeeds does the loading indicator hide and the
 * join-classroom screen open; a failure at either step hides the indicator and shows a failure
 * toast.
 */
package com.android.wangyuandong.app.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.base.BaseFragment;
import com.android.wangyuandong.app.ui.classroom.joinclassroom.JoinClassRoomAcitivty;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.android.wangyuandong.app.utils.CommonUtils;
import com.blankj.utilcode.util.ToastUtils;

public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.text_input_user_account)
    EditText mUserAccountInput;

    @BindView(R.id.text_input_user_password)
    EditText mUserPhoneInput;

    @BindView(R.id.button_user_login)
    Button mUserLoginButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initView(View view) {
        // Null, which is returned when nothing has been saved, counts as empty, so the fields stay
        // blank on first use.
        String userNickName = DataManager.getUserNickName(getContext());
        String userPhone = DataManager.getUserPhone(getContext());
        if (!CommonUtils.stringIsEmpty(userNickName)) {
            mUserAccountInput.setText(userNickName);
        }
        if (!CommonUtils.stringIsEmpty(userPhone)) {
            mUserPhoneInput.setText(userPhone);
        }
    }

    @Override
    protected void initData() {
        // mPresenter stays null until this runs, and userLogin and onLoginSuccess skip the
        // presenter call while it is null.
        mPresenter = new LoginPresenter();
    }


    @OnClick({
            R.id.button_user_login,
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_user_login:
                userLogin();
                break;
            default:
                break;
        }
    }

    private void userLogin() {
        String userAccount = mUserAccountInput.getText().toString();
        String userPhone = mUserPhoneInput.getText().toString();
        // Only the length is tested, so input made only of spaces passes both checks.
        if (userAccount.length() <= 0) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        if (userPhone.length() <= 0) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Loading is shown only when a request will actually be sent.
        if (mPresenter != null) {
            showLoading();
            mPresenter.userLogin(userAccount, userPhone);
        }
    }

    @Override
    public void onLoginSuccess(String userAccount, String userSig, String token) {
        // Saves the text currently in the inputs rather than the username returned by the server,
        // so the next pre-fill shows what the user typed.
        DataManager.setUserInfo(token,mUserAccountInput.getText().toString(), mUserPhoneInput.getText().toString(), getContext());
        if (mPresenter != null) {
            mPresenter.userLoginTIC(userAccount, userSig);
        }
    }

    @Override
    public void onLoginTICSuccess() {
        ToastUtils.showShort("登录成功");
        hideLoading();
        // 跳转页面
        JoinClassRoomAcitivty.startJoinClassroomActivity(getContext());
    }

    @Override
    public void onLoginError() {
        hideLoading();
        ToastUtils.showShort("登录失败");
    }
}
