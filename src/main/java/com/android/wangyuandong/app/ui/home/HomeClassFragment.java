/*
 * A home screen fragment that shows the installed app version and routes two buttons. The audition
 * button opens AuditionClassroomActivity and the pay button opens LoginActivity. The binding class
 * alongside fills the version field and forwards both buttons' clicks to onClick, which switches
 * on the view id.
 */
package com.android.wangyuandong.app.ui.home;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.base.BaseFragment;
import com.android.wangyuandong.app.ui.classroom.auditionclassroom.AuditionClassroomActivity;
import com.android.wangyuandong.app.ui.login.LoginActivity;

public class HomeClassFragment extends BaseFragment {

    /**
     * Assigned directly by HomeClassFragment_ViewBinding, so it must stay non-private.
     */
    @BindView(R.id.home_class_version_view)
    TextView mVersionTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_class;
    }

    @Override
    protected void initView(View view) {
        getAppVersion();
    }

    @Override
    protected void initData() {

    }

    /**
     * Reads versionName for this app's own package with flags 0 and shows it as "v " plus the
     * name, for example "v 1.2.0". If the package lookup throws NameNotFoundException, the label
     * keeps its layout text and only the stack trace is printed.
     */
    private void getAppVersion() {
        PackageManager packageManager = getContext().getPackageManager();
        String versionName = null;
        try {
            versionName  = packageManager.getPackageInfo(getContext().getPackageName(), 0).versionName;
            mVersionTextView.setText("v " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both button ids go to this single handler.
     */
    @OnClick({R.id.button_user_join_audition, R.id.button_user_join_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_user_join_audition:
                userJoinAudition();
                break;
            case R.id.button_user_join_pay:
                userJoinPay();

            default:

                break;
        }
    }

    private void userJoinAudition() {
        AuditionClassroomActivity.startAuditionClassroomActivity(getContext());
    }

    /**
     * The pay button leads to the login screen rather than straight to a payment step.
     */
    private void userJoinPay() {
        LoginActivity.startLoginActivity(getContext());
    }
}
