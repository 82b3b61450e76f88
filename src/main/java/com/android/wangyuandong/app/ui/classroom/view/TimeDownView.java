/*
 * A LinearLayout subclass whose three constructors each call one shared init hook. Setup placed in
 * init therefore runs whichever way the view is created: from code, or inflated from XML with or
 * without a default style attribute.
 */
package com.android.wangyuandong.app.ui.classroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TimeDownView extends LinearLayout {

    private TextView mTimeDownValueTextView;

    public TimeDownView(Context context) {
        super(context);

        init(context);
    }

    /**
     * Layout inflation calls this two-argument form, passing the XML attributes.
     */
    public TimeDownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public TimeDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {

    }

    public void setTimeDownValue(CharSequence timeDownValueText) {
    }
}
