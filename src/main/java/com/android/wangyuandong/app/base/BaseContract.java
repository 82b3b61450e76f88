package com.android.wangyuandong.app.base;

/**
 * Describe: MVP 基础接口，每个 Contract 的 View 和 Presenter 都继承这里
 **/
public interface BaseContract {

    interface BasePresenter<V extends BaseView> {

        void attachView(V view);

        void detachView();
    }

    interface BaseView {
    }
}
