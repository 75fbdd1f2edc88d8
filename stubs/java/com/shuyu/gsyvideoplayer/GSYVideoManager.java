// Stand-in for GSYVideoPlayer (CarGuo): the one shared media player (android.media.MediaPlayer here)
// and the player view that uses it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    MediaPlayer player;
    StandardGSYVideoPlayer listener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /** Makes a fresh player for the given view, releasing the one before. */
    public MediaPlayer newPlayer(StandardGSYVideoPlayer view) {
        releaseMediaPlayer();
        listener = view;
        player = new MediaPlayer();
        return player;
    }

    public StandardGSYVideoPlayer listener() {
        return listener;
    }

    public long getCurrentPosition() {
        try {
            return player == null ? 0 : player.getCurrentPosition();
        } catch (Exception e) {
            return 0;
        }
    }

    public long getDuration() {
        try {
            return player == null ? 0 : player.getDuration();
        } catch (Exception e) {
            return 0;
        }
    }

    public int getVideoSarNum() {
        return 0;
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
            }
        }
        player = null;
        listener = null;
    }

    public static void onPause() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoPause();
    }

    public static void onResume() {
        if (INSTANCE.listener != null) INSTANCE.listener.onVideoResume();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer l = INSTANCE.listener;
        INSTANCE.releaseMediaPlayer();
        if (l != null) l.onCompletionRelease();
    }

    /** No separate full-screen window is opened by this stand-in, so there is none to leave. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
