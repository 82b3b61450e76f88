/*
 * EditText subclass for the trial-code input; it only passes on its two constructors.
 */
package com.android.wangyuandong.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Describe: 试听页面的输入框
 **/
public class DeleteEditText extends EditText {

    public DeleteEditText(Context context) {
        super(context);
    }

    /**
     * Inflation from XML layouts uses this constructor.
     */
    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
