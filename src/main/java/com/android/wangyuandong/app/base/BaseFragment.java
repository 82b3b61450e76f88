/*
 * Abstract Fragment base that follows the BaseActivity order. It inflates the layout, binds views
 * to that root and runs initView and initData, then attaches mPresenter if initData set it.
 * onDestroyView detaches and unbinds, so a view that is created again repeats the whole sequence.
 * Loading calls go to the host activity.
 */
package com.android.wangyuandong.app.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Describe: fragment 基类，与 BaseActivity 相同的初始化流程，加载框由所在的 BaseActivity 显示
 **/
public abstract class BaseFragment<T extends BaseContract.BasePresenter> extends Fragment implements BaseContract.BaseView {

    protected T mPresenter;
    private Unbinder mUnbinder;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mUnbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    public void showLoading() {
        // getActivity() is null after detach, and instanceof fails on null, so the call is skipped
        // then and for any host that is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
