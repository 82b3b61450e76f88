/*
 * Supplies JoinClassRoomPresenter instances to Dagger: create hands out one shared factory, while
 * get and newJoinClassRoomPresenter each build a new presenter, since its constructor needs no
 * arguments.
 */
package com.android.wangyuandong.app.ui.classroom.joinclassroom;

import dagger.internal.Factory;

public final class JoinClassRoomPresenter_Factory implements Factory<JoinClassRoomPresenter> {
  private static final JoinClassRoomPresenter_Factory INSTANCE = new JoinClassRoomPresenter_Factory();

  @Override
  public JoinClassRoomPresenter get() {
    return new JoinClassRoomPresenter();
  }

  public static JoinClassRoomPresenter_Factory create() {
    return INSTANCE;
  }

  public static JoinClassRoomPresenter newJoinClassRoomPresenter() {
    return new JoinClassRoomPresenter();
  }
}
