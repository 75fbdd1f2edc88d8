/*
 * A video player built on StandardGSYVideoPlayer that adds a hidden auto-scrolling list, a
 * circular progress bar and an hb_progress container. init looks up these views after the base
 * class has set up the layout from getLayoutId. Each rv, hb_progress and circle progress method
 * depends on those lookups. settingFullRecycler installs the list adapter and starts scrolling;
 * startFullRecycler and stopFullRecycler resume and pause it. Seek bar changes are copied to the
 * circle progress bar. Unlike the other players here, the base touch gestures are kept.
 */
package com.norvano.es.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norvano.es.R;
import com.norvano.es.adapter.HouseFullAutoPollAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class HouseVideoPlayer extends StandardGSYVideoPlayer {

  AutoPollRecyclerView rv;
  List<String> mlist;
  RelativeLayout hb_progress;
  EsCircleProgressBar circleProgressView;
  TextView current;

  //继承GSYVideoPlayer的时候重载的必须构造方法
  public HouseVideoPlayer(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  public HouseVideoPlayer(Context context) {
    super(context);
  }

  public HouseVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  /**
   * Turns the seek bar on or off, which controls whether the user can drag it.
   */
  public void setProgressBarEnable(Boolean isEnable){
    this.mProgressBar.setEnabled(isEnable);
  }

  @Override
  public int getCurrentState() {
    return mCurrentState;
  }


  /**
   * Keeps the list and attaches a new adapter each call, then starts scrolling with the same
   * interval that startFullRecycler uses.
   */
  public void settingFullRecycler(List<String> list){
    mlist = list;
    rv.setAdapter(new HouseFullAutoPollAdapter(list));
    rv.setTimeAutoPoll(30);
    rv.start();
  }

  public void startFullRecycler() {
    rv.setTimeAutoPoll(30);
    rv.start();
  }

  public void stopFullRecycler(){
    rv.stop();
  }

  public void fullRecyclerSetVisibility(int i){
    rv.setVisibility(i);
  }

  public int getFullRecyclerVis(){
    return rv.getVisibility();
  }

  public void setHbprogressVisibility(int i){hb_progress.setVisibility(i);}


  /**
   * Does not seek at once: the value is handed to setSeekOnStart, which the base player uses as
   * the start position on the next playback start.
   */
  public void setProgress(long progress){
    setSeekOnStart(progress);
  }
  /**
   * Returns the seek bar's own progress value, the same value forwarded to the circle bar, not a
   * time position.
   */
  public int getProgress(){
    return mProgressBar.getProgress();
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    super.onProgressChanged(seekBar, progress, fromUser);
    // The base class updates its own state first, then the circle bar mirrors the same progress
    // value.
    circleProgressView.setProgress(progress);
  }

  @Override
  protected void init(Context context) {
    // The base init must run first so the layout exists before the lookups below.
    super.init(context);
    rv = findViewById(R.id.full_recycler);
    hb_progress = findViewById(R.id.hb_progress);
    circleProgressView = findViewById(R.id.circle_progress_bar);
    current = findViewById(R.id.current);
    //设置为默认不显示
    rv.setVisibility(View.GONE);
  }

  /**
   * 更新开始图标
   */
  @Override
  protected void updateStartImage() {
    final RelativeLayout rel = (RelativeLayout) mStartButton;
    final ImageView imageView = rel.findViewById(R.id.img_custom_start);
    final LinearLayout linearLayout = rel.findViewById(R.id.ll_error);
    Button btnReset = linearLayout.findViewById(R.id.btn_custom_reset_play);

    // Each branch sets visibility itself because, unlike CustomGSYVideoPlayer, nothing is made
    // visible before the branches. No click listener is attached to the start image here.
    if (mCurrentState == CURRENT_STATE_PLAYING) {
      imageView.setImageResource(R.drawable.oval_stop);
      imageView.setVisibility(View.VISIBLE);
      linearLayout.setVisibility(View.GONE);
      btnReset.setOnClickListener(null);
    } else if (mCurrentState == CURRENT_STATE_ERROR) {
      linearLayout.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.GONE);

      btnReset.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          startPlayLogic();
        }
      });
    } else {
      linearLayout.setVisibility(View.GONE);
      imageView.setImageResource(R.mipmap.oval_start);
      imageView.setVisibility(View.VISIBLE);
      btnReset.setOnClickListener(null);
    }
  }

  @Override
  public int getLayoutId() {
    // This layout must contain full_recycler, hb_progress, circle_progress_bar and current, or
    // init finds null views.
    return R.layout.house_video_play;
  }


}
