// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Plays the video given as the Uri extra "camera_video_path".
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        Uri uri = getIntent().getParcelableExtra("camera_video_path");
        if (uri == null) return;
        video.setMediaController(new MediaController(this));
        video.setVideoURI(uri);
        video.start();
    }
}
