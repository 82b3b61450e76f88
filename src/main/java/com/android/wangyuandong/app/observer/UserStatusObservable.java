/*
 * Single process-wide TIMUserStatusListener that passes forced-offline and signature-expired
 * events on to every added observer. It is created lazily with double-checked locking, and it
 * dispatches over a copy of the list so listeners can remove themselves while handling an event.
 */
package com.android.wangyuandong.app.observer;

import com.tencent.TIMUserStatusListener;

import java.util.LinkedList;

/**
 * Describe: 用户状态（被踢下线、签名过期）观察者模式
 **/
public class UserStatusObservable implements TIMUserStatusListener {
    private static volatile UserStatusObservable instance = null;
    private LinkedList<TIMUserStatusListener> listObservers = new LinkedList<>();

    public static UserStatusObservable getInstance() {
        if (instance == null) {
            synchronized (UserStatusObservable.class) {
                if (instance == null) {
                    instance = new UserStatusObservable();
                }
            }
        }

        return instance;
    }

    public void addObserver(TIMUserStatusListener observer) {
        // Adding the same listener again is ignored, so each observer gets one call per event.
        if (!listObservers.contains(observer)) {
            listObservers.add(observer);
        }
    }

    public void deleteObserver(TIMUserStatusListener observer) {
        listObservers.remove(observer);
    }

    @Override
    public void onForceOffline() {
        for (TIMUserStatusListener observer : new LinkedList<>(listObservers)) {
            observer.onForceOffline();
        }
    }

    @Override
    public void onUserSigExpired() {
        for (TIMUserStatusListener observer : new LinkedList<>(listObservers)) {
            observer.onUserSigExpired();
        }
    }
}
