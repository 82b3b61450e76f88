/*
 * Binds LoginFragment's two inputs and login button from an inflated view, and sends button clicks
 * to the fragment's onClick through a debouncing listener. unbind clears every bound field and the
 * click listener; calling it a second time throws IllegalStateException, because the first call
 * sets target to null.
 */
package com.android.wangyuandong.app.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wangyuandong.app.R;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    private View userLoginButtonView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mUserAccountInput = Utils.findRequiredViewAsType(source, R.id.text_input_user_account, "field 'mUserAccountInput'", EditText.class);
        target.mUserPhoneInput = Utils.findRequiredViewAsType(source, R.id.text_input_user_password, "field 'mUserPhoneInput'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_user_login, "field 'mUserLoginButton' and method 'onClick'");
        target.mUserLoginButton = Utils.castView(view, R.id.button_user_login, "field 'mUserLoginButton'", Button.class);
        userLoginButtonView = view;
        // The debouncing listener filters out rapid repeated taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so that a repeated unbind hits the check above.
        this.target = null;

        target.mUserAccountInput = null;
        target.mUserPhoneInput = null;
        target.mUserLoginButton = null;
        // Removing the listener drops the anonymous class's reference to the fragment.
        userLoginButtonView.setOnClickListener(null);
        userLoginButtonView = null;
    }
}
