// Stand-in for GSYVideoPlayer (CarGuo): VideoAllCallBack with empty methods to override.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onPrepared(String url, Object... objects) {}

    @Override public void onAutoComplete(String url, Object... objects) {}

    @Override public void onPlayError(String url, Object... objects) {}

    @Override public void onQuitFullscreen(String url, Object... objects) {}
}
