/*
 * Single process-wide IClassroomIMListener that passes each text, custom or raw classroom message
 * on to every added observer. It is created lazily with double-checked locking. Each dispatch
 * loops over a copy of the list, so observers can unregister during a callback.
 */
package com.android.wangyuandong.app.observer;

import com.tencent.TIMMessage;
import com.tencent.ticsdk.listener.IClassroomIMListener;

import java.util.LinkedList;

/**
 * Describe: 课堂消息观察者模式
 **/
public class ClassroomIMObservable implements IClassroomIMListener {
    private static volatile ClassroomIMObservable instance = null;
    private LinkedList<IClassroomIMListener> listObservers = new LinkedList<>();

    public static ClassroomIMObservable getInstance() {
        if (instance == null) {
            synchronized (ClassroomIMObservable.class) {
                if (instance == null) {
                    instance = new ClassroomIMObservable();
                }
            }
        }

        return instance;
    }

    public void addObserver(IClassroomIMListener observer) {
        // The duplicate check keeps one registration per equal listener, so a screen that adds
        // itself again on resume is not called twice.
        if (!listObservers.contains(observer)) {
            listObservers.add(observer);
        }
    }

    public void deleteObserver(IClassroomIMListener observer) {
        listObservers.remove(observer);
    }

    @Override
    public void onRecvTextMsg(int roomType, String fromAccount, String text) {
        for (IClassroomIMListener observer : new LinkedList<>(listObservers)) {
            observer.onRecvTextMsg(roomType, fromAccount, text);
        }
    }

    @Override
    public void onRecvCustomMsg(int roomType, String fromAccount, byte[] data) {
        // The same byte array reaches every observer, so a change made by one observer is seen by
        // the observers after it.
        for (IClassroomIMListener observer : new LinkedList<>(listObservers)) {
            observer.onRecvCustomMsg(roomType, fromAccount, data);
        }
    }

    @Override
    public void onRecvMessage(TIMMessage msg) {
        for (IClassroomIMListener observer : new LinkedList<>(listObservers)) {
            observer.onRecvMessage(msg);
        }
    }
}
