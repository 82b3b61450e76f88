/*
 * Lets a student enter a room code and joins the class in two stages before opening the classroom
 * screen. A tap checks the code, shows loading and asks the presenter to join through the app
 * server. That success callback records the room id, teacher username and first whiteboard id,
 * then starts the TIC join. Only after the second success does it open ClassroomActivity with
 * those saved values.
 */
package com.android.wangyuandong.app.ui.classroom.joinclassroom;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.base.BaseActivity;
import com.android.wangyuandong.app.bean.Student;
import com.android.wangyuandong.app.bean.Teacher;
import com.android.wangyuandong.app.ui.classroom.ClassroomActivity;
import com.android.wangyuandong.app.userdefaults.DataManager;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.av.sdk.AVView;

import java.util.List;

public class JoinClassRoomAcitivty extends BaseActivity<JoinClassRoomPresenter> implements JoinClassRoomContract.View {

    @BindView(R.id.text_input_classroom_id)
    EditText mJoinClassRoomInput;
    @BindView(R.id.button_user_join)
    Button mJoinClassRoomButton;

    /**
     * Set by onJoinClassRoomSuccess and read by onJoinTICClassroomSuccess when starting the
     * classroom.
     */
    private String mRoomId;
    private String mTeacherAccount;
    private String mWhiteBoardId;
    private AVView[] viewList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_joinclass;
    }

    @Override
    protected void initData() {
        // The input starts prefilled, and the presenter is created here directly.
        mJoinClassRoomInput.setText("10035");
        mPresenter = new JoinClassRoomPresenter();
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.button_user_join})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.button_user_join:
                userJoinClassRoom();
                break;
        }
    }



    public static void startJoinClassroomActivity(Context context){
        Intent intent = new Intent(context,JoinClassRoomAcitivty.class);
        context.startActivity(intent);
    }

    private void userJoinClassRoom() {
        String classcode = mJoinClassRoomInput.getText().toString();
        // An empty code shows a toast asking for a room number, and no request is sent.
        if (classcode.length() <= 0){
            ToastUtils.showShort("请输入房间号");
            return;
        }
        String userToken = DataManager.getUserToken(this);
        if (mPresenter != null){
            showLoading();
            mPresenter.userJoinClassRoom(classcode,userToken);
        }
    }

    /**
     * 学生加入房间成功-app后台调用
     * 需要调用SDK加入房间
     * @param id 房间号
     */
    @Override
    public void onJoinClassRoomSuccess(int id, Teacher teacher, Student student) {
        mRoomId = String.valueOf(id);
        mTeacherAccount = teacher.getUsername();
        List<String> whiteboards = student.getWhite_board();
        // Only the first whiteboard id is kept: a list ["a","b"] gives "a", and an empty list
        // leaves the field null.
        if (whiteboards.size()>0){
            mWhiteBoardId = whiteboards.get(0);
        }else{
            mWhiteBoardId = null;
        }
        if (mPresenter != null){
            mPresenter.userJoinTICClassRoom(id);
        }

    }

    /**
     * 调用SDK加入房间成功
     * @param id 房间号
     */
    @Override
    public void onJoinTICClassroomSuccess(int id) {
        ToastUtils.showShort("房间加入成功");
        hideLoading();
        //进入到房间
        ClassroomActivity.startClassroomActivity(this,mRoomId,mTeacherAccount,mWhiteBoardId);
    }
    /**
     * 加入房间失败
     */
    @Override
    public void onJoinClassroomError() {
        // Ends the loading state started in userJoinClassRoom, whichever of the two stages failed.
        hideLoading();
        ToastUtils.showShort("加入房间失败");
    }


}
