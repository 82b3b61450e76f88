/*
 * Login screen that only sets its layout and attaches no presenter, plus a static helper that
 * starts it.
 */
package com.android.wangyuandong.app.ui.login;

import android.content.Context;
import android.content.Intent;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.base.BaseActivity;

/**
 * Describe: 登录页，显示 LoginFragment
 **/
public class LoginActivity extends BaseActivity {

    /**
     * Pass an Activity context, because no FLAG_ACTIVITY_NEW_TASK is added for other contexts.
     */
    public static void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
