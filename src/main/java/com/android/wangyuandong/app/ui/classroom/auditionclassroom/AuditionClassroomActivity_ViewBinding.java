/*
 * Wires the audition screen's two input fields, version label and two buttons onto the activity.
 * Clicks on both buttons go to the activity's onClick, and unbind undoes all of this.
 */
package com.android.wangyuandong.app.ui.classroom.auditionclassroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.ui.common.view.DeleteEditText;

public class AuditionClassroomActivity_ViewBinding implements Unbinder {
  private AuditionClassroomActivity target;

  private View joinClassRoomView;
  private View backButtonView;

  @UiThread
  public AuditionClassroomActivity_ViewBinding(AuditionClassroomActivity target) {
    // Without a root view, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditionClassroomActivity_ViewBinding(final AuditionClassroomActivity target, View source
  ) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong type throws during binding.
    target.mClassroomCodeView = Utils.findRequiredViewAsType(source, R.id.text_input_audition_classroom_id, "field 'mClassroomCodeView'", DeleteEditText.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.text_input_audition_user_name, "field 'mUserNameView'", DeleteEditText.class);
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.audition_version_view, "field 'mVersionTextView'", TextView.class);
    // The button is fetched once as a plain View, kept for unbind, and cast separately for the
    // field.
    View view = Utils.findRequiredView(source, R.id.button_user_join, "field 'mJoinClassRoomButton' and method 'onClick'");
    target.mJoinClassRoomButton = Utils.castView(view, R.id.button_user_join, "field 'mJoinClassRoomButton'", Button.class);
    joinClassRoomView = view;
    // The debouncing listener ignores a click that arrives before the previous one is handled,
    // which helps keep a rapid double tap from starting two joins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onClick'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", Button.class);
    backButtonView = view;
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
    AuditionClassroomActivity target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassroomCodeView = null;
    target.mUserNameView = null;
    target.mVersionTextView = null;
    target.mJoinClassRoomButton = null;
    target.mBackButton = null;

    // The listeners are removed so the views no longer hold the activity through their click
    // callbacks.
    joinClassRoomView.setOnClickListener(null);
    joinClassRoomView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
