/*
 * Binds HomeClassFragment to its inflated views in ButterKnife style. The constructor looks up
 * required views in the source root, writes the version TextView into the fragment, and attaches
 * debouncing listeners to both buttons that forward to target.onClick. The button views are kept
 * so unbind can later detach those listeners. unbind may run only once; a second call throws.
 */
package com.android.wangyuandong.app.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wangyuandong.app.R;

public class HomeClassFragment_ViewBinding implements Unbinder {
  private HomeClassFragment target;

  /**
   * Held only so unbind can clear their listeners.
   */
  private View auditionButtonView;
  private View payButtonView;

  @UiThread
  public HomeClassFragment_ViewBinding(final HomeClassFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has the wrong type.
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.home_class_version_view, "field 'mVersionTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_user_join_audition, "method 'onClick'");
    auditionButtonView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not open the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_user_join_pay, "method 'onClick'");
    payButtonView = view;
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
    HomeClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mVersionTextView = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the fragment is
    // not kept alive by its views.
    auditionButtonView.setOnClickListener(null);
    auditionButtonView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
