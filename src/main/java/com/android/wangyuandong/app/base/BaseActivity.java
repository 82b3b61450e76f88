/*
 * Abstract Activity base for MVP screens. onCreate sets the layout, binds ButterKnife views, and
 * runs initView and then initData before attaching the presenter, so a subclass must assign
 * mPresenter inside initData for it to be attached. onDestroy undoes this by dismissing the
 * loading dialog, detaching the presenter and unbinding views. The class also offers a loading
 * dialog that is built when first needed, a toast helper and a camera and microphone permission
 * request.
 */
package com.android.wangyuandong.app.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Describe: activity 基类。设置布局、绑定控件、初始化后把 initData 创建的 presenter 关联到页面
 **/
public abstract class BaseActivity<T extends BaseContract.BasePresenter> extends Activity implements BaseContract.BaseView {

    private static final int PERMISSION_REQUEST_CODE = 100;

    protected T mPresenter;
    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
        // mPresenter stays null when initData never sets it, and such pages then run without a
        // presenter.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hideLoading does nothing if the dialog was never built or is already hidden.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public void showLoading() {
        // The dialog is built once and reused, and because it cannot be cancelled each showLoading
        // must be followed by hideLoading.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void postToast(final String text) {
        // Posting to the UI thread lets network callbacks on worker threads call this directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 课堂需要摄像头和麦克风，缺少时向用户申请
     */
    protected void checkCameraAndMicPermission() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        for (String permission : permissions) {
            // The loop stops at the first missing permission and asks for both at once under
            // request code 100; if both are granted, nothing is requested.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, PERMISSION_REQUEST_CODE);
                return;
            }
        }
    }
}
