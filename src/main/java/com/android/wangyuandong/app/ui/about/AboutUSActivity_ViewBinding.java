/*
 * Binds the about screen's web view and version label onto the activity's fields and clears them
 * again on unbind.
 */
package com.android.wangyuandong.app.ui.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.wangyuandong.app.R;

public class AboutUSActivity_ViewBinding implements Unbinder {
  private AboutUSActivity target;

  @UiThread
  public AboutUSActivity_ViewBinding(AboutUSActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUSActivity_ViewBinding(AboutUSActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type throws instead of leaving the field
    // null.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.about_us_web_view, "field 'mWebView'", WebView.class);
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.version_text_view, "field 'mVersionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUSActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mVersionTextView = null;
  }
}
