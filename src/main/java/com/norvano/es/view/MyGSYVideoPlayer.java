/*
 * A video player built on StandardGSYVideoPlayer that ignores double taps and swipe gestures and
 * uses the video_play layout. updateStartImage runs on state changes and reads mCurrentState.
 * While playing it shows a stop icon, on error it shows a panel whose retry button calls
 * startPlayLogic, and in any other state it shows a start icon.
 */
package com.norvano.es.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norvano.es.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyGSYVideoPlayer extends StandardGSYVideoPlayer {

  //继承GSYVideoPlayer的时候重载的必须构造方法
  public MyGSYVideoPlayer(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  public MyGSYVideoPlayer(Context context) {
    super(context);
  }

  public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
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
    // The start view must be a RelativeLayout that contains img_custom_start and ll_error, or this
    // cast and the lookups fail.
    final RelativeLayout rel = (RelativeLayout) mStartButton;
    final ImageView imageView = rel.findViewById(R.id.img_custom_start);
    final LinearLayout linearLayout = rel.findViewById(R.id.ll_error);
    Button btnReset = linearLayout.findViewById(R.id.btn_custom_reset_play);

    if (mCurrentState == CURRENT_STATE_PLAYING) {
      imageView.setImageResource(R.drawable.oval_stop);
      imageView.setVisibility(View.VISIBLE);
      linearLayout.setVisibility(View.GONE);
      btnReset.setOnClickListener(null);
    } else if (mCurrentState == CURRENT_STATE_ERROR) {
      linearLayout.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.GONE);

      // A new retry listener is set on each error update; the other branches clear it, so it only
      // works while in the error state.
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
    // This layout supplies the start view and error panel that updateStartImage looks up.
    return R.layout.video_play;
  }


}
