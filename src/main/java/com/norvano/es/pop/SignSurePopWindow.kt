/*
 * Asks the user to confirm a sign-in, showing the last known location string and the current time.
 * The popup is centred and sized to 80% of the screen width. Confirm closes it and then runs
 * block.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.been.sign.SignSearchBeen
import com.norvano.es.databinding.PopSignSureBinding
import com.norvano.es.pages.sign.SignOutBox

import dorvalix.util.ktx.ext.clickWithTrigger

import razerdp.basepopup.BasePopupWindow

class SignSurePopWindow(context: Context, val info: SignSearchBeen, val block: () -> Unit) :
    BasePopupWindow(context) {
    init {
        // For a screen 1080 px wide this gives 864 px, and toInt truncates any fraction.
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        setPopupGravity(Gravity.CENTER)
        setContentView(R.layout.pop_sign_sure)
    }

    private lateinit var binding: PopSignSureBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopSignSureBinding.bind(contentView)
        binding.tvAddress.text = "签到地址:${SignOutBox.getLastLocString()}"
        // The time is read when the view is built, so it reflects when the popup opened.
        binding.tvTime.text = "签到时间:${TimeUtils.getNowString()}"
        binding.tvEnsure.clickWithTrigger {
            dismiss()
            block.invoke()
        }
    }
}
