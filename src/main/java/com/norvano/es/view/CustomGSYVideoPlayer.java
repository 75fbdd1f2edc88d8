/*
 * A video player built on StandardGSYVideoPlayer that ignores double taps and swipe gestures and
 * draws its own start button. setSetting stores a context, a flag and an id, which the start
 * image's click handler reads at tap time. When the flag is true, a tap opens
 * HouseVideoMoneyActivity with the id. Otherwise the tap starts playback. updateStartImage runs on
 * state changes and picks a stop icon, an error panel with a retry button, or a start icon from
 * mCurrentState.
 */
package com.norvano.es.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norvano.es.R;
import com.norvano.es.pages.houseVideo.HouseVideoMoneyActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {

  Context context;
  /**
   * Defaults to false, so if setSetting is never called, tapping the start image only starts
   * playback.
   */
  Boolean lectureVideo = false;
  String propertyId = "";


  //继承GSYVideoPlayer的时候重载的必须构造方法
  public CustomGSYVideoPlayer(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  public CustomGSYVideoPlayer(Context context) {
    super(context);
  }

  public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Must run before a tap when lectureVideo is true, because the click handler uses the stored
   * context to launch the activity.
   */
  public void setSetting(Context context,Boolean lectureVideo,String propertyId){
    this.context = context;
    this.lectureVideo = lectureVideo;
    this.propertyId = propertyId;
  }

  /**
   * 关闭双击播放暂停
   */
  @Override
  protected void touchDoubleUp() {

  }

  /**
   * 不处理滑动手势
   */
  @Override
  protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
  }

  /**
   * 更新开始图标
   */
  @Override
  protected void updateStartImage() {
    // The layout from getLayoutId must make the start view a RelativeLayout holding
    // img_custom_start and ll_error, or this cast and the lookups fail.
    final RelativeLayout rel = (RelativeLayout) mStartButton;
    final ImageView imageView = rel.findViewById(R.id.img_custom_start);
    final LinearLayout linearLayout = rel.findViewById(R.id.ll_error);
    Button btnReset = linearLayout.findViewById(R.id.btn_custom_reset_play);

    // The listener is set again on every update, but it reads the fields when clicked, so later
    // setSetting calls still take effect.
    imageView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (lectureVideo){
          Intent intent = new Intent(context, HouseVideoMoneyActivity.class);
          intent.putExtra("propertyId",propertyId);
          context.startActivity(intent);
        }else {
          startPlayLogic();
        }
      }
    });

    // Made visible first so both the playing and idle branches show it; only the error branch
    // hides it again.
    imageView.setVisibility(View.VISIBLE);
    if (mCurrentState == CURRENT_STATE_PLAYING) {
      imageView.setImageResource(R.drawable.oval_stop);
      linearLayout.setVisibility(View.GONE);
      // Clearing the listener leaves the retry button live only while in the error state.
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
      btnReset.setOnClickListener(null);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.video_layout_custom;
  }



}
