/*
 * Forwards endpoint update events to every registered listener. One lazily created instance acts
 * as the single member-status listener, and screens add or delete themselves as observers.
 */
package com.android.wangyuandong.app.observer;

import com.tencent.ilivesdk.ILiveMemStatusLisenter;

import java.util.LinkedList;

/**
 * Describe: 直播间成员进出观察者模式
 **/
public class ClassMemStatusObservable implements ILiveMemStatusLisenter {
    private static volatile ClassMemStatusObservable instance = null;
    private LinkedList<ILiveMemStatusLisenter> listObservers = new LinkedList<>();

    public static  ClassMemStatusObservable getInstance(){
        // Double-checked lazy creation; the volatile field keeps other threads from seeing a
        // half-built instance.
        if (instance == null) {
            synchronized ( ClassMemStatusObservable.class) {
                if (instance == null) {
                    instance = new  ClassMemStatusObservable();
                }
            }
        }

        return instance;
    }

    public void  addObserver(ILiveMemStatusLisenter observer)
    {
        // An observer already in the list, by equals, is skipped, so it gets each event once.
        if(!listObservers.contains(observer))
        {
            listObservers.add(observer);
        }
    }

    public void  deleteObserver(ILiveMemStatusLisenter observer)
    {
        listObservers.remove(observer);
    }

    @Override
    public boolean onEndpointsUpdateInfo(int eventid, String[] updateList) {
        //通知每个观察者更新

        for(ILiveMemStatusLisenter observer:new LinkedList<>(listObservers)) {
            observer.onEndpointsUpdateInfo(eventid,updateList);
        }

        // Returns false no matter what the observers return.
        return false;
    }

}
