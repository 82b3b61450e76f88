/*
 * Looks up the classroom screen's views by resource id, stores them in the activity's fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one accepts any root view, so the layout must already be set when either
 * runs. Every lookup is required, so a missing id or a view of the wrong class fails during
 * binding rather than later when the field is used.
 */
package com.android.wangyuandong.app.ui.classroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.wangyuandong.app.R;
import com.android.wangyuandong.app.ui.classroom.view.LivingVideoView;
import com.android.wangyuandong.app.ui.classroom.view.LocalVideoView;
import com.tencent.boardsdk.board.WhiteboardView;

import pl.droidsonroids.gif.GifImageView;

public class ClassroomActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks this binding as released.
   */
  private ClassroomActivity target;

  @UiThread
  public ClassroomActivity_ViewBinding(ClassroomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassroomActivity_ViewBinding(ClassroomActivity target, View source) {
    this.target = target;

    target.whiteboardView = Utils.findRequiredViewAsType(source, R.id.whiteboardview, "field 'whiteboardView'", WhiteboardView.class);
    target.livingVideoView = Utils.findRequiredViewAsType(source, R.id.av_root_view, "field 'livingVideoView'", LivingVideoView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'",LocalVideoView.class);
    // The two background views are taken as plain View, so no class check is made on them.
    target.mImageViewBackground = Utils.findRequiredView(source, R.id.image_gif_background, "field 'mImageViewBackground'");
    target.mImageViewGif = Utils.findRequiredViewAsType(source, R.id.image_gif, "field 'mImageViewGif'", GifImageView.class);
    target.mImageViewBackground2 = Utils.findRequiredView(source, R.id.image_gif2_background, "field 'mImageViewBackground2'");
    target.mImageViewGif2 = Utils.findRequiredViewAsType(source, R.id.image_gif2, "field 'mImageViewGif2'", GifImageView.class);
    target.ima_back = Utils.findRequiredViewAsType(source, R.id.ima_back, "field 'ima_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whiteboardView = null;
    target.livingVideoView = null;
    target.mVideoView = null;
      target.mImageViewBackground = null;
      target.mImageViewGif = null;

      target.mImageViewBackground2 = null;
      target.mImageViewGif2 = null;

      target.ima_back = null;

  }
}
