/*
 * Previews the single self-made DM video stored as VID_DM_MAKE.mp4 and lets the user play or
 * delete it. A play tap hides the placeholder images and reads the camera's supported preview
 * sizes to choose a surface size. It then builds a MediaPlayer on the SurfaceView, and playback
 * starts in onPrepared once the surface size is fixed. The player is paused in onPause, resumed in
 * onResume only if it was playing, and released in onDestroy. Deleting removes the file, clears
 * PushApplication's dmMakeVideo and closes with result 1004, the same result the back controls
 * return.
 */
package com.norvano.es;

import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;
import com.norvano.common.util.F;
import com.norvano.common.util.L;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DmMakeVideoDetailActivity extends BaseActivity implements OnClickListener,
        OnBufferingUpdateListener, OnCompletionListener, OnPreparedListener, SurfaceHolder.Callback {


    private TextView titleTextView; //标题
    private ImageButton imageBtn_left; //返回键
    private ImageView playView;
    private ImageView defaultView;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private Camera camera;
    private Parameters cameraParams;// 相机的一些参数
    private int videoWidth;
    private int videoHeight;

    /**
     * 是否支持指定的摄像头分辨率,true是支持,false是不支持
     */
    private boolean isVideoSizeSupport = true;
    /**
     * Set only when onPause pauses a playing video, so onResume restarts playback in just that
     * case.
     */
    private boolean pausedOnPause;
    /**
     * 指定的摄像头分辨率的宽度数组
     */
    private SparseIntArray widthArray = new SparseIntArray();
    /**
     * 指定的摄像头分辨率的高度数组
     */
    private SparseIntArray heightArray = new SparseIntArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_make_video);
        initStatusStyle(R.color.white);
        initView();
        initData();
        initListener();
    }

    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
        if (pausedOnPause) {
            pausedOnPause = false;
            mediaPlayer.start();
        }
    }

    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pausedOnPause = true;
        }
    }

    @Override
    void initView() {
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);//标题
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);//返回键
        playView = (ImageView) findViewById(R.id.dm_make_play);
        defaultView = (ImageView) findViewById(R.id.btn_dm_make_default_img);
        surfaceView = (SurfaceView) findViewById(R.id.btn_dm_make_surface);
        surfaceHolder = surfaceView.getHolder();
        // The surface callbacks only log; the player is bound to this holder in playVideo.
        surfaceHolder.addCallback(this);// 采用回调方式
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    void initData() {
        PushApplication.setReturnIcon(DmMakeVideoDetailActivity.this, imageBtn_left);
        titleTextView.setText("自制DM单拓客");//设置标题
    }

    @Override
    void initListener() {
        imageBtn_left.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                setResult(1004, intent);
                finish();
            }
        });
    }

    public void onClick(View view) {

    }

    public void onPlayClick(View view) {
        playView.setVisibility(View.GONE);
        defaultView.setVisibility(View.GONE);
        surfaceView.setVisibility(View.VISIBLE);

        try {
            // Reading the sizes opens the camera, which throws a RuntimeException when it is
            // unavailable; onPrepared then uses the fallback size.
            initFixSize();
        } catch (RuntimeException e) {
            isVideoSizeSupport = false;
        }
        // Errors opening or preparing the file are only logged, which leaves the surface shown
        // without playback.
        try {
            playVideo();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initFixSize() {
        // The camera is opened only to read its parameters and is released at once, so it is not
        // held during playback.
        camera = Camera.open();
        cameraParams = camera.getParameters();
        camera.release();
        camera = null;
        List<Size> previewSizes = cameraParams.getSupportedPreviewSizes();
        // Entry i holds the ith supported size; a null or empty list switches onPrepared to the
        // fallback size.
        if (null != previewSizes && previewSizes.size() > 0) {
            for (int i = 0; i < previewSizes.size(); i++) {
                widthArray.put(i, previewSizes.get(i).width);
                heightArray.put(i, previewSizes.get(i).height);
            }
        } else {
            isVideoSizeSupport = false;
        }
    }

    public void onReturnClick(View view) {
        setResult(1004, new Intent());
        finish();
    }

    public void onDeleteClick(View view) {
        File delFile = new File(F.DMMAKE_VIDEO_PATH + "VID_DM_MAKE.mp4");//获取文件
        if (delFile.exists()) {
            delFile.delete();
        }
        PushApplication.getInstance().dmMakeVideo = "";

        setResult(1004, new Intent());
        finish();
    }

    private void playVideo() throws IllegalArgumentException, IllegalStateException, IOException {
        // 创建播放器
        if (mediaPlayer != null) {
            // Releasing the old player lets repeated play taps, such as after completion, start
            // over with a fresh instance.
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // 设置播放地址 并设置显示
        mediaPlayer.setDataSource(F.DMMAKE_VIDEO_PATH + "VID_DM_MAKE.mp4");
        mediaPlayer.setDisplay(surfaceHolder);
        // 准备播放
        mediaPlayer.prepare();
        mediaPlayer.setOnBufferingUpdateListener(this); // 设置缓冲监听
        mediaPlayer.setOnCompletionListener(this);
        // Playback is begun from onPrepared, not here, so the surface size is set before the first
        // frame.
        mediaPlayer.setOnPreparedListener(this);// 设置视频源准备播放监听
        // 使用音乐音频流
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        L.i("mplayer", ">>>play video");
    }

    //SurfaceHolder.Callback
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        L.i("cat", ">>>surface changed");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        L.i("cat", ">>>surface created");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        L.v("mplayer", ">>>surface destroyed");
    }

    //MediaPlayer.OnCompletionListener
    @Override
    public void onCompletion(MediaPlayer mp) {
        //播放完成后
        playView.setVisibility(View.VISIBLE);
    }

    //MediaPlayer.OnBufferingUpdateListener
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // 缓冲更新
        L.v("mplayer", percent+"");
    }

    //MediaPlayer.OnPreparedListener
    @Override
    public void onPrepared(MediaPlayer mp) {
        if (isVideoSizeSupport) {
            // Uses the first preview size the camera reports, e.g. a camera listing 1280x720 first
            // gives a 1280x720 surface.
            surfaceHolder.setFixedSize(widthArray.get(0), heightArray.get(0));
            mediaPlayer.start();
        } else {
            videoWidth = mediaPlayer.getVideoWidth();
            videoHeight = mediaPlayer.getVideoHeight();
            // Without camera sizes, a video that reports both dimensions gets a 1920x1080 surface;
            // a video reporting zero for either one is not started.
            if (videoHeight != 0 && videoWidth != 0) {
                surfaceHolder.setFixedSize(1920, 1080);
                mediaPlayer.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();// 释放资源
            mediaPlayer = null;
        }
        if (camera != null) {
            // The camera is normally released right after its sizes are read. release() frees it
            // for other apps.
            camera.lock();
            camera.release();
        }
    }

}
