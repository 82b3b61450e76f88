/*
 * Audition entry screen that drives three presenter steps in a chain. The join button sends the
 * audition code to the server, and that step's success triggers the TICManager login with the
 * student's signature. Login success then triggers the classroom join, which opens
 * ClassroomActivity. Fields written after the first step carry room, teacher and whiteboard data
 * to the later callbacks, and a loading indicator shown at the start is hidden by every error and
 * by the final success.
 */
package com.android.wangyuandong.app.ui.classroom.auditionclassroom;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.base.BaseActivity;
import com.android.wangyuandong.app.bean.Student;
import com.android.wangyuandong.app.bean.Teacher;
import com.android.wangyuandong.app.ui.classroom.ClassroomActivity;
import com.android.wangyuandong.app.ui.common.view.CommonToast;
import com.android.wangyuandong.app.ui.common.view.DeleteEditText;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.android.wangyuandong.app.utils.CommonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/**
 * Describe: 开启试听页面
 **/
public class AuditionClassroomActivity extends BaseActivity<AuditionClassroomPresenter> implements AuditionClassroomContract.View  {
    @BindView(R.id.text_input_audition_classroom_id)
    DeleteEditText mClassroomCodeView;
    @BindView(R.id.text_input_audition_user_name)
    DeleteEditText mUserNameView;
    @BindView(R.id.audition_version_view)
    TextView mVersionTextView;
    @BindView(R.id.button_user_join)
    Button mJoinClassRoomButton;
    @BindView(R.id.back_button)
    Button mBackButton;

    private int mRoomId;
    private String mTeacherAccount;
    private String mWhiteBoardId;
    private String mStudentAccount;

    @Override
    protected int getLayoutId(){
        return R.layout.activity_audition;
    }

    @Override
    protected void initView(){
        //版本信息显示
        PackageManager pm = this.getPackageManager();
        String info = null;
        try {
            // Shows the installed version as "v " plus versionName; if the package lookup fails,
            // the label keeps its layout text.
            info = pm.getPackageInfo(getPackageName(), 0).versionName;
            mVersionTextView.setText("v "+ info);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initData(){
        // The presenter is created here; the mPresenter null checks below skip each step if it is
        // missing.
        mPresenter = new AuditionClassroomPresenter();
    }

    @OnClick({R.id.button_user_join,R.id.back_button})
    public void onClick(View v) {
        // Both bound buttons share this handler and are told apart by view id.
        switch (v.getId()) {
            case R.id.button_user_join:
                userJoinClassRoom();
                break;
            case R.id.back_button:
                backAction();
                break;
            default:
                break;
        }
    }

    private void backAction(){
        onBackPressed();
    }

    //登录
    private void userJoinClassRoom(){
        String password = mClassroomCodeView.getText().toString();

        String timestamp = String.valueOf(CommonUtils.getNowTimestamp());

        // The nickname is the code, a dash and the timestamp's last five characters: code 4321
        // with a timestamp ending in 98765 gives 4321-98765. It is built before the empty check,
        // so for an empty code it goes unused.
        String nick_name = password +"-" + timestamp.substring(timestamp.length()-5);

        if(password.length() <= 0 ){
            CommonToast.showLong("请输入试听码");
        }else{
            // The token saved by an earlier successful join is sent as authorization; when none is
            // stored, an empty string is sent.
            String userToken = DataManager.getUserToken(this);
            if (CommonUtils.stringIsEmpty(userToken)) {
                userToken = "";
            }
            if(mPresenter != null){
                showLoading();
                mPresenter.userJoinAuditionClassRoom(userToken,password,nick_name);
                // Stored right after the request is queued; the presenter's success handler later
                // writes the student's operate time under the same key, replacing this nickname.
                SPUtils.getInstance().put("student_operate_time_key", nick_name);
            }

        }
        
    }


    public static void startAuditionClassroomActivity(Context mContext){
        Intent intent = new Intent(mContext, AuditionClassroomActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onAuditionClassroomSuccess(int roomId, String token, Teacher teacher, Student student) {

        if(mPresenter != null){
            //腾讯云登录
            String username = student.getUsername();
            // token here is the student's user signature, so the login uses the student account
            // with that signature.
            mPresenter.userLoginTIC(username,token);
            mRoomId = roomId;
            //保存token
            DataManager.setUserToken(student.getToken(),this);
            mTeacherAccount = teacher.getUsername();
            mStudentAccount = student.getUsername();
            List<String> whiteBoardList = student.getWhite_board();
            // Only the first whiteboard id is passed on; an empty list leaves it null.
            if(whiteBoardList.size() > 0){
                mWhiteBoardId = whiteBoardList.get(0);
            }else {
                mWhiteBoardId = null;
            }

        }
    }

    @Override
    public void onAuditionClassroomError(String err) {
        hideLoading();
        CommonToast.showLong(err);
    }

    @Override
    public void onLoginTICSuccess() {
        if(mPresenter != null){
            mPresenter.userJoinTICClassRoom(mRoomId);
        }
    }

    @Override
    public void onLoginError(String err) {
        hideLoading();
        CommonToast.showLong(err);
    }

    @Override
    public void onJoinTICClassroomSuccess(int roomId) {
        hideLoading();
        // The room id goes to ClassroomActivity as a string, together with the teacher account and
        // the possibly null whiteboard id.
        ClassroomActivity.startClassroomActivity(this,String.valueOf(roomId),mTeacherAccount,mWhiteBoardId);
    }

    @Override
    public void onJoinClassroomError(String err) {
        hideLoading();
        CommonToast.showLong(err);
    }

}
