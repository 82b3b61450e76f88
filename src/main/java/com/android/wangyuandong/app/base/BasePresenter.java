/*
 * Presenter base that holds the view from attachView to detachView; mView is null outside that
 * span, so check it before use.
 */
package com.android.wangyuandong.app.base;

/**
 * Describe: presenter 基类，持有 view
 **/
public class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
