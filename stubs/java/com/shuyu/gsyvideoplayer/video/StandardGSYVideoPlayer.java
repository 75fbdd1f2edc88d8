// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (CarGuo): a video view built from the subclass's
// layout (GSY ids: start, progress, title, back, fullscreen, thumb, surface_container), playing through
// android.media.MediaPlayer on a TextureView. No separate full-screen window: startWindowFullscreen
// keeps this view.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected SeekBar mProgressBar;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTextureViewContainer;
    protected View mThumbImageView;
    protected String mUrl;
    protected String mTitle;
    protected long mSeekOnStart;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected boolean mReleaseWhenLossAudio = true;

    private GSYStateUiListener stateUiListener;
    private Surface surface;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            long duration = getDuration();
            if (mProgressBar != null && duration > 0) mProgressBar.setProgress((int) (getCurrentPositionWhenPlaying() * 100 / duration));
            if (mCurrentState == CURRENT_STATE_PLAYING) handler.postDelayed(this, 500);
        }
    };

    /**
     * Here fullFlag is ignored; the library uses it to mark the instance as its full-screen copy.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This stub returns 0, while the library returns its standard layout. A subclass that does not
     * override this gets no inflated views: init then creates spare back, fullscreen and title
     * views, and video plays inside the player itself.
     */
    public int getLayoutId() {
        return 0;
    }

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        View progress = find("progress");
        if (progress instanceof SeekBar) mProgressBar = (SeekBar) progress;
        View title = find("title");
        if (title instanceof TextView) mTitleTextView = (TextView) title;
        View back = find("back");
        mBackButton = back instanceof ImageView ? (ImageView) back : new ImageView(context);
        View full = find("fullscreen");
        mFullscreenButton = full instanceof ImageView ? (ImageView) full : new ImageView(context);
        if (mTitleTextView == null) mTitleTextView = new TextView(context);
        View thumb = find("thumb");
        if (thumb instanceof ViewGroup) mThumbImageViewLayout = (ViewGroup) thumb;
        View container = find("surface_container");
        mTextureViewContainer = container instanceof ViewGroup ? (ViewGroup) container : this;
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
    }

    public void setUp(String url, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mThumbImageViewLayout.addView(view);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }

    public void setLockClickListener(LockClickListener l) { mLockClickListener = l; }

    public void setReleaseWhenLossAudio(boolean b) { mReleaseWhenLossAudio = b; }

    public void setSeekOnStart(long seekOnStart) { mSeekOnStart = seekOnStart; }

    public GSYStateUiListener getGSYStateUiListener() { return stateUiListener; }

    public void setGSYStateUiListener(GSYStateUiListener l) { stateUiListener = l; }

    public TextView getTitleTextView() { return mTitleTextView; }

    public ImageView getBackButton() { return mBackButton; }

    public ImageView getFullscreenButton() { return mFullscreenButton; }

    public GSYVideoManager getGSYVideoManager() { return GSYVideoManager.instance(); }

    public int getCurrentState() { return mCurrentState; }

    public int getVideoSarNum() { return GSYVideoManager.instance().getVideoSarNum(); }

    public long getDuration() {
        return isCurrent() ? GSYVideoManager.instance().getDuration() : 0;
    }

    public long getCurrentPositionWhenPlaying() {
        return isCurrent() ? GSYVideoManager.instance().getCurrentPosition() : 0;
    }

    private boolean isCurrent() {
        return GSYVideoManager.instance().listener() == this;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        }
        if (state == CURRENT_STATE_PLAYING) handler.post(progressTask);
        updateStartImage();
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    /**
     * This is empty here, so the start button keeps one look in every state unless a subclass
     * overrides it; the library swaps its play and pause image.
     */
    protected void updateStartImage() {
    }

    /**
     * This stub handles no touch on the surface, so neither this nor touchDoubleUp is ever called.
     * In the library, these hooks drive the seek, volume and brightness gestures and double-tap
     * play or pause.
     */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    protected void touchDoubleUp() {
    }

    /** Prepares the url on a fresh shared player and starts it when ready. */
    public void startPlayLogic() {
        final MediaPlayer mp = GSYVideoManager.instance().newPlayer(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            TextureView texture = new TextureView(getContext());
            texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                    surface = new Surface(st);
                    if (GSYVideoManager.instance().getPlayer() == mp) mp.setSurface(surface);
                }

                @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {}

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                    return true;
                }

                @Override public void onSurfaceTextureUpdated(SurfaceTexture st) {}
            });
            mTextureViewContainer.removeAllViews();
            mTextureViewContainer.addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mp.setOnPreparedListener(p -> {
                if (mSeekOnStart > 0) p.seekTo((int) mSeekOnStart);
                mSeekOnStart = 0;
                p.start();
                setStateAndUi(CURRENT_STATE_PLAYING);
                if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            });
            mp.setOnCompletionListener(p -> {
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            });
            mp.setOnErrorListener((p, what, extra) -> {
                onError();
                return true;
            });
            mp.setDataSource(mUrl);
            mp.prepareAsync();
        } catch (Exception e) {
            onError();
        }
    }

    private void onError() {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        MediaPlayer mp = GSYVideoManager.instance().getPlayer();
        if (isCurrent() && mp != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mp.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        MediaPlayer mp = GSYVideoManager.instance().getPlayer();
        if (isCurrent() && mp != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mp.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Called when the shared player was released from outside. */
    public void onCompletionRelease() {
        handler.removeCallbacks(progressTask);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        if (isCurrent()) {
            GSYVideoManager.instance().releaseMediaPlayer();
            onCompletionRelease();
        }
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v != mStartButton) return;
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else if (mCurrentState != CURRENT_STATE_PREPAREING) startPlayLogic();
    }

    /**
     * Dragging the bar shows nothing here, and the 500 ms progress refresh keeps running. The
     * library instead updates its time text and stops its timer while the thumb is held.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer mp = GSYVideoManager.instance().getPlayer();
        long duration = getDuration();
        if (isCurrent() && mp != null && duration > 0) mp.seekTo((int) (seekBar.getProgress() * duration / 100));
    }
}
