/*
 * A bottom-anchored dialog that offers two ways to make contact. onCreate inflates the layout,
 * sizes the window and wires the buttons. Tapping im passes imAccount to
 * ConversionActivity.startConversation, and tapping call opens the dialer for phone through
 * PhoneUtils.dial. Either action, like cancel, then dismisses the dialog.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.pages.ConversionActivity
import project.com.standard.other.lifecycleOwner

/**
 * 咨询联系方式
 */
class IMPhoneDialog(
    var cn: Context,
    var title: String?,
    var phone: String?,
    var imAccount: String? = null
) :
    Dialog(cn, R.style.Dialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.dialog_im_phone)
        val layoutParams = window?.attributes
        // The width is the screen width minus 30dp converted to pixels, so a 1080px screen at
        // density 3 gives 1080 - 90 = 990. Assigning the attributes back on the next line applies
        // the change to the window.
        layoutParams?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
        window?.attributes = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        initView()
        // lifecycleOwner is called only when the context is a LifecycleOwner, so a dialog built
        // from any other context still shows.
        if (cn is LifecycleOwner) {
            lifecycleOwner(this, cn as LifecycleOwner)
        }
    }

    private fun initView() {

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        title?.let {
            findViewById<TextView>(R.id.title).text = it
        }

        findViewById<TextView>(R.id.im).setOnClickListener {
            ConversionActivity.startConversation(cn, imAccount)
            dismiss()
        }

        findViewById<TextView>(R.id.call).setOnClickListener {
            // A null phone is passed on as an empty string instead of skipping the dial.
            PhoneUtils.dial(phone ?: "")
            dismiss()
        }
    }

}
