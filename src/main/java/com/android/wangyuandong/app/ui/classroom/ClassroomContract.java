/*
 * Pairs the classroom screen with its presenter: the presenter starts leaving either the
 * app-server room or the TIC room, and the outcome comes back through the view callbacks.
 */
package com.android.wangyuandong.app.ui.classroom;

import com.android.wangyuandong.app.base.BaseContract;

public interface ClassroomContract {
    interface View extends BaseContract.BaseView{

        void onQuitClassRoomSuccess();

        void onQuitClassRoomError();

        void onQuitTICClassRoomSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{

        void userQuitClassRoom(String classcode,String token);

        void userQuitTICClassRoom();
    }
}
