/*
 * Supplies AuditionClassroomPresenter instances: create returns one shared factory, while get and
 * newAuditionClassroomPresenter build a fresh presenter on every call.
 */
package com.android.wangyuandong.app.ui.classroom.auditionclassroom;

import dagger.internal.Factory;

public final class AuditionClassroomPresenter_Factory implements Factory<AuditionClassroomPresenter> {
  private static final AuditionClassroomPresenter_Factory INSTANCE = new AuditionClassroomPresenter_Factory();

  @Override
  public AuditionClassroomPresenter get() {
    return new AuditionClassroomPresenter();
  }

  public static AuditionClassroomPresenter_Factory create() {
    return INSTANCE;
  }

  public static AuditionClassroomPresenter newAuditionClassroomPresenter() {
    return new AuditionClassroomPresenter();
  }
}
