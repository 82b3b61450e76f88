// Plain stand-in for GSYVideoPlayer (a video renderer no registry here serves), written for this project
// from its callers: it lays out the player view and keeps the state the app changes, and plays nothing.
package com.shuyu.gsyvideoplayer.listener;

/** The player's event callbacks; the app only clears them. */
public interface VideoAllCallBack {
}
