// Stand-in for NetEase NIM SDK (com.netease.nimlib basesdk): audio playback callbacks.
package com.netease.nimlib.sdk.media.player;

public interface OnPlayListener {
    void onPrepared();

    void onCompletion();

    void onInterrupt();

    void onError(String error);

    void onPlaying(long curPosition);
}
