/*
 * Forwards each onComplete of a view request to every registered listener, passing identifiers,
 * views, count, result and message unchanged. One lazily created shared instance serves as the
 * single listener that fans the result out.
 */
package com.android.wangyuandong.app.observer;

import com.tencent.av.sdk.AVView;
import com.tencent.ilivesdk.core.ILiveRoomOption;

import java.util.LinkedList;

/**
 * Describe: 多媒体角色设置观察者模式
 **/
public class RequestViewObservable implements ILiveRoomOption.onRequestViewListener {
    private static volatile RequestViewObservable instance = null;
    private LinkedList<ILiveRoomOption.onRequestViewListener> listObservers = new LinkedList<>();

    public static RequestViewObservable getInstance(){
        // Lazy double-checked creation on a volatile field, so concurrent first calls still build
        // one instance.
        if (instance == null) {
            synchronized (ClassEventObservable.class) {
                if (instance == null) {
                    instance = new RequestViewObservable();
                }
            }
        }

        return instance;
    }

    public void  addObserver(ILiveRoomOption.onRequestViewListener observer)
    {
        // Adding an observer that is already present, by equals, does nothing.
        if(!listObservers.contains(observer))
        {
            listObservers.add(observer);
        }
    }

    public void  deleteObserver(ILiveRoomOption.onRequestViewListener observer)
    {
        listObservers.remove(observer);
    }

    @Override
    public void onComplete(String[] identifierList, AVView[] viewList, int count, int result, String errMsg) {
        //通知每个观察者更新

        for(ILiveRoomOption.onRequestViewListener observer:new LinkedList<>(listObservers)) {
            observer.onComplete(identifierList,viewList,count,result,errMsg);
        }
    }

}
