/*
 * Supplies ClassroomPresenter instances to Dagger: create returns one shared factory, while get
 * and newClassroomPresenter each build a fresh presenter, since its constructor takes no
 * arguments.
 */
package com.android.wangyuandong.app.ui.classroom;

import dagger.internal.Factory;

public final class ClassroomPresenter_Factory implements Factory<ClassroomPresenter> {
  private static final ClassroomPresenter_Factory INSTANCE = new ClassroomPresenter_Factory();

  @Override
  public ClassroomPresenter get() {
    return new ClassroomPresenter();
  }

  public static ClassroomPresenter_Factory create() {
    return INSTANCE;
  }

  public static ClassroomPresenter newClassroomPresenter() {
    return new ClassroomPresenter();
  }
}
