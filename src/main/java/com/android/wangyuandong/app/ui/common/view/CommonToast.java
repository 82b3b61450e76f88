/*
 * Shows a toast with a custom inflated layout. It uses the application context, so callers need no
 * Activity or Context. The two public methods only pick the short or long duration and delegate to
 * one private builder.
 */
package com.android.wangyuandong.app.ui.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.app.Applications;

public class CommonToast {

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    /**
     * Inflates a new view and creates a new Toast on every call, puts the message in its text
     * view, places it at top centre 70 pixels down, and shows it with the given length.
     */
    private static void show(String message, int lengthType) {
        Context context = Applications.getAppContext();
        // With a null parent the layout root's own layout params are not applied; the Toast takes
        // this view as its content.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        //获取ImageView对象
        ImageView imageView = view.findViewById(R.id.toast_iv);
        //获取TextView对象
        TextView textView = view.findViewById(R.id.toast_tv);
        //设置文字
        textView.setText(message);
        //创建Toast对象
        Toast toast = new Toast(context);
        //设置Toast的位置
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 70);
        //设置显示的时间
        toast.setDuration(lengthType);
        //绑定布局文件
        toast.setView(view);
        //显示Toast信息
        toast.show();
    }
}
