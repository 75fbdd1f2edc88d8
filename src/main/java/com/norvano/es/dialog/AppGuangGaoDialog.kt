/*
 * Centered advertisement dialog, not dismissed by outside taps, that shows an image loaded from
 * imgUrl and reports the user's choice through back.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.norvano.es.R
import dorvalix.util.ktx.ext.clickWithTrigger
import project.com.standard.other.lifecycleOwner

/**
 * 广告弹窗
 */
class AppGuangGaoDialog(context: Context,var imgUrl: String, var id: String, var back: (action: Boolean) -> Unit = {}) : Dialog(context, R.style.Dialog) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setCanceledOnTouchOutside(false)
		super.setContentView(R.layout.dialog_advertisement)
		val params: WindowManager.LayoutParams? = window?.attributes
		// 修改属性
		window?.attributes = params
		//设置弹窗位置
		window?.setGravity(Gravity.CENTER)
		context.let { if (it is LifecycleOwner) lifecycleOwner(it) }

		Glide.with(getContext()).load(imgUrl).into(findViewById<ImageView>(R.id.img))

		findViewById<ImageView>(R.id.img).clickWithTrigger {
			// With a blank id, the image tap does nothing and the dialog stays open; otherwise
			// back(true) fires before dismissal.
			if (id.isNotBlank()) {
				back(true)
				dismiss()
			}
		}

		// Closing always reports false through back before dismissing.
		findViewById<ImageView>(R.id.close).clickWithTrigger {
			back(false)
			dismiss()
		}
	}
}
