// Stand-in for GSYVideoPlayer (CarGuo): hears the player's state changes.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
