/*
 * Start screen that only sets activity_home. Its raw BaseActivity type and empty initData leave
 * mPresenter null, so no presenter is attached.
 */
package com.android.wangyuandong.app.ui.home;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.base.BaseActivity;

/**
 * Describe: 启动页，显示 HomeClassFragment
 **/
public class HomeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
