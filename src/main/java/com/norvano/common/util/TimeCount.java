/*
 * Countdown that disables the given TextView and shows the seconds left on each tick, then
 * re-enables it with a retry text when it finishes; start() begins it.
 */
package com.norvano.common.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮倒计时
 */
public class TimeCount extends CountDownTimer {

	/**
	 * 倒计时时长60秒
	 */
	public static final long Time = 60 * 1000;

	private TextView mButton;
	private Context mContext;

	public TimeCount(long millisInFuture, long countDownInterval, TextView button, Context context) {
		super(millisInFuture, countDownInterval);
		this.mButton = button;
		this.mContext = context;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		mButton.setClickable(false);
		// Integer division truncates, so 59500 ms left shows 59.
		mButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
	}

	@Override
	public void onFinish() {
		mButton.setText("重新获取验证码");
		mButton.setClickable(true);
	}
}
