/*
 * Minimal View subclass that only passes its context constructor through to View.
 */
package com.android.wangyuandong.app.base;

import android.content.Context;
import android.view.View;

/**
 * Describe: view基类
 **/

public class BaseView extends View {
    //将上下文传递给布局

    public BaseView(Context context) {
        super(context);

    }
}
