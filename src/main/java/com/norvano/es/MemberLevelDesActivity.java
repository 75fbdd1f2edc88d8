/*
 * Shows a member's level badge, growth value and avatar, taken from the "type" and "memberSum"
 * intent extras. The avatar starts as the launcher icon and is replaced by a cached photo file
 * when that file exists and decodes. Baidu statistics are told about each resume and pause.
 */
package com.norvano.es;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;
import com.norvano.common.util.F;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.view.CircularImageView;

import java.io.File;

public class MemberLevelDesActivity extends BaseActivity {

	private ImageButton imageBtn_left;
	private CircularImageView iconImageView; // 头像
	private ImageView iv_member_level;
	private TextView tv_member_sum;
	private String type = "0";
	private String memberSum = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member_level_des);
		initStatusStyle(R.color.white);
		// Either extra may be absent and come back null; the strIsEmpty checks in initdata skip
		// the matching view then.
		type = getIntent().getStringExtra("type");
		memberSum = getIntent().getStringExtra("memberSum");
		initview();
		initdata();
	}

	private void initview() {
		TextView textViewTitle = (TextView) findViewById(R.id.tv_main_title_bar);
		textViewTitle.setText("会员详情");
		imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
		PushApplication.setReturnIcon(this, imageBtn_left);
		iconImageView = (CircularImageView) findViewById(R.id.cover_user_photo);
		iv_member_level = (ImageView) findViewById(R.id.iv_member_level);
		tv_member_sum = (TextView) findViewById(R.id.tv_member_sum);
		iconImageView.setImageBitmap(BitmapFactory.decodeResource(
				this.getResources(), R.drawable.ic_launcher));
	}

	private void initdata() {
		imageBtn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		try {
			// The cached avatar is read from a fixed file name under F.DB_PATH; a missing file or
			// a failed decode keeps the default icon.
			String cacheFileName = F.DB_PATH + "touxiang.jpg";
			File file = new File(cacheFileName);
			if (file.exists()) {
				Bitmap bm = BitmapFactory.decodeFile(cacheFileName, null);
				if (bm != null) {
					iconImageView.setImageBitmap(bm);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!StringUtils.strIsEmpty(type)) {
			// A non-numeric type throws NumberFormatException here, which nothing catches. Ranges:
			// 0 gives bg_0, 1–5 bg_1, 6–10 bg_2, 11–15 bg_4, above 15 bg_3, and a negative value
			// leaves the layout's image; e.g. 12 gives bg_4.
			int num = Integer.parseInt(type);
			if (num == 0) {
				iv_member_level.setImageResource(R.drawable.member_level_bg_0);
			} else if (num > 0 && num <= 5) {
				iv_member_level.setImageResource(R.drawable.member_level_bg_1);
			} else if (num > 5 && num <= 10) {
				iv_member_level.setImageResource(R.drawable.member_level_bg_2);
			} else if (num > 10 && num <= 15) {
				iv_member_level.setImageResource(R.drawable.member_level_bg_4);
			} else if (num > 15 && num <= 20) {
				iv_member_level.setImageResource(R.drawable.member_level_bg_3);
			} else if (num > 20) {
				iv_member_level.setImageResource(R.drawable.member_level_bg_3);
			}
		}
		if(!StringUtils.strIsEmpty(memberSum)){
			tv_member_sum.setText("成长值:"+memberSum);
		}
		
	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the onPause call below, so each visit to the screen is counted by the
		// statistics service.
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}
}
