/*
 * Bottom-anchored contact dialog offering an optional QR code, an instant-message button and a
 * call button. onCreate sizes and positions the window. initView then fills the views from the
 * constructor values and wires the clicks, and the im and call actions both close the dialog
 * afterwards.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.pages.ConversionActivity
import dorvalix.util.ktx.ext.gone
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

class AgentPhoneDialog(var cn: Context, var title: String?, var phone: String?, var imAccount: String? = null, var qrUrl: String?) : Dialog(cn, R.style.Dialog) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setCanceledOnTouchOutside(false)
		super.setContentView(R.layout.dialog_agent_phone)
		val lp: WindowManager.LayoutParams? = window?.attributes
		// Width is the screen width minus 30 dp; for example, 1080 px minus 90 px at density 3
		// gives 990 px.
		lp?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f) //设置宽度
		// 修改属性
		window?.attributes = lp
		//设置弹窗位置
		window?.setGravity(Gravity.BOTTOM)
		initView()
		cn.let { if (it is LifecycleOwner) lifecycleOwner(it) }
	}

	private fun initView() {
		val cancel: TextView = findViewById(R.id.cancel)//取消dialog
		val ewm = findViewById<ImageView>(R.id.ewm)//二维码
		val imgText = findViewById<TextView>(R.id.img_text)


		// A null or blank qrUrl hides both the QR image and its caption.
		if (qrUrl.isNullOrBlank()) {
			imgText.gone()
			ewm.gone()
		} else {

			ewm.load(qrUrl)
			// 点击二维码保存到相册
			ewm.setOnClickListener {
				try {
					// Captures what the view currently shows, so tapping before the image loads
					// saves whatever is on screen.
					val bitmap = ImageUtils.view2Bitmap(ewm)
					val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
					// Success needs both a bitmap and a saved file that exists; any exception also
					// reports failure.
					if (bitmap == null || file?.exists() != true) {
						SomheToast.showSysShort("保存失败")
					} else {
						SomheToast.showSysShort("已保存至相册")
					}
				} catch (e: Exception) {
					SomheToast.showSysShort("保存失败")
				}
			}
		}

		cancel.setOnClickListener {
			dismiss()
		}
		// Without a title, the layout's own text stays.
		title?.run {
			val titleV: TextView = findViewById(R.id.title)//标题
			titleV.text = this
		}
		findViewById<TextView>(R.id.im).setOnClickListener {
			ConversionActivity.startConversation(cn, imAccount)
			dismiss()
		}
		findViewById<TextView>(R.id.call).setOnClickListener {
			// A null phone is passed as an empty string.
			PhoneUtils.dial(phone ?: "")
			dismiss()
		}
	}

}
