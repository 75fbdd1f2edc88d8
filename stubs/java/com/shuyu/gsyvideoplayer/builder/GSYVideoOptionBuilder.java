// Stand-in for GSYVideoPlayer (CarGuo): player options, applied by build(player). Display-only options
// (rotation, animations, wifi tip, cache, touch gestures) are accepted and not used.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url, title;
    private View thumb;
    private VideoAllCallBack callBack;
    private LockClickListener lockClickListener;
    private boolean releaseWhenLossAudio = true;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }

    public GSYVideoOptionBuilder setVideoTitle(String title) { this.title = title; return this; }

    public GSYVideoOptionBuilder setThumbImageView(View view) { thumb = view; return this; }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; return this; }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener l) { lockClickListener = l; return this; }

    public GSYVideoOptionBuilder setReleaseWhenLossAudio(boolean b) { releaseWhenLossAudio = b; return this; }

    public GSYVideoOptionBuilder setThumbPlay(boolean b) { return this; }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) { return this; }

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean b) { return this; }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { return this; }

    public GSYVideoOptionBuilder setLockLand(boolean b) { return this; }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean b) { return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { return this; }

    public GSYVideoOptionBuilder setNeedLockFull(boolean b) { return this; }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean b) { return this; }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { return this; }

    /**
     * The play position and tag are dropped here, while the library keeps both on the player so it
     * can tell list items apart.
     */
    public GSYVideoOptionBuilder setPlayPosition(int position) { return this; }

    public GSYVideoOptionBuilder setPlayTag(String tag) { return this; }

    public GSYVideoOptionBuilder setEnlargeImageRes(int res) { return this; }

    public GSYVideoOptionBuilder setShrinkImageRes(int res) { return this; }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, title);
        if (thumb != null) player.setThumbImageView(thumb);
        player.setVideoAllCallBack(callBack);
        player.setLockClickListener(lockClickListener);
        player.setReleaseWhenLossAudio(releaseWhenLossAudio);
    }
}
