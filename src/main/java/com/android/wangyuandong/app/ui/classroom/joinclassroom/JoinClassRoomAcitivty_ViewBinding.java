/*
 * Binds the join screen's input field and join button to the activity and routes button clicks to
 * its onClick. The constructors look the views up under a root view, by default the window's decor
 * view, and fail at once if an id is missing or names the wrong class. unbind clears the fields
 * and detaches the click listener, and it throws if called twice.
 */
package com.android.wangyuandong.app.ui.classroom.joinclassroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wangyuandong.app.R;

public class JoinClassRoomAcitivty_ViewBinding implements Unbinder {
  private JoinClassRoomAcitivty target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View buttonUserJoinView;

  @UiThread
  public JoinClassRoomAcitivty_ViewBinding(JoinClassRoomAcitivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinClassRoomAcitivty_ViewBinding(final JoinClassRoomAcitivty target, View source) {
    this.target = target;

    target.mJoinClassRoomInput = Utils.findRequiredViewAsType(source, R.id.text_input_classroom_id, "field 'mJoinClassRoomInput'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.button_user_join, "field 'mJoinClassRoomButton' and method 'onClick'");
    target.mJoinClassRoomButton = Utils.castView(view, R.id.button_user_join, "field 'mJoinClassRoomButton'", Button.class);
    buttonUserJoinView = view;
    // The debouncing listener drops repeat clicks in quick succession, which limits duplicate join
    // requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinClassRoomAcitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJoinClassRoomInput = null;
    target.mJoinClassRoomButton = null;

    buttonUserJoinView.setOnClickListener(null);
    buttonUserJoinView = null;
  }
}
