/*
 * Single process-wide IClassEventListener that passes each classroom event on to every observer
 * that added itself. getInstance uses double-checked locking on a volatile field so that only one
 * instance is created. Each dispatch loops over a copy of the list, so an observer can remove
 * itself or add another inside a callback without a ConcurrentModificationException. An observer
 * added during a dispatch is first called on the next event.
 */
package com.android.wangyuandong.app.observer;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ticsdk.listener.IClassEventListener;

import java.util.LinkedList;
import java.util.List;

/**
 * Describe: 课堂事件观察者模式
 **/
public class ClassEventObservable implements IClassEventListener {
    private static volatile ClassEventObservable instance = null;
    private LinkedList<IClassEventListener> listObservers = new LinkedList<>();

    public static ClassEventObservable getInstance() {
        if (instance == null) {
            synchronized (ClassEventObservable.class) {
                if (instance == null) {
                    instance = new ClassEventObservable();
                }
            }
        }

        return instance;
    }

    public void addObserver(IClassEventListener observer) {
        // contains uses equals, so adding the same listener twice still gives one call per event.
        if (!listObservers.contains(observer)) {
            listObservers.add(observer);
        }
    }

    public void deleteObserver(IClassEventListener observer) {
        // Removing an observer that was never added does nothing.
        listObservers.remove(observer);
    }

    @Override
    public void onLiveVideoDisconnect(int code, String reason) {
        for (IClassEventListener observer : new LinkedList<>(listObservers)) {
            observer.onLiveVideoDisconnect(code, reason);
        }
    }

    @Override
    public void onRecordTimestampRequest(ILiveCallBack<Long> callBack) {
        // Every observer receives the same callback object, so more than one observer could answer
        // the same request.
        for (IClassEventListener observer : new LinkedList<>(listObservers)) {
            observer.onRecordTimestampRequest(callBack);
        }
    }

    @Override
    public void onMemberJoin(List<String> list) {
        for (IClassEventListener observer : new LinkedList<>(listObservers)) {
            observer.onMemberJoin(list);
        }
    }

    @Override
    public void onMemberQuit(List<String> list) {
        for (IClassEventListener observer : new LinkedList<>(listObservers)) {
            observer.onMemberQuit(list);
        }
    }

    @Override
    public void onClassroomDestroy() {
        for (IClassEventListener observer : new LinkedList<>(listObservers)) {
            observer.onClassroomDestroy();
        }
    }
}
