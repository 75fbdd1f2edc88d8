/*
 * Warns that a sign-out failed verification and lets the user sign out anyway. It shows the store
 * name, the distance and the last location string, then picks one message. If info.time is set,
 * the message gives the sign-in time and the minimum number of minutes not yet reached. Otherwise
 * it asks for a sign-out within range of the store. Confirm closes the popup and then runs
 * callBack, while cancel only closes it.
 */
package com.norvano.es.pop

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.been.sign.SignOutVerifyResultBeen
import com.norvano.es.databinding.PopSignErrorBinding
import com.norvano.es.pages.sign.SignOutBox

import dorvalix.util.ktx.ext.clickWithTrigger

import razerdp.basepopup.BasePopupWindow

class SignErrorPop(
    context: Context,
    private val info: SignOutVerifyResultBeen,
    private val signTime: String,
    val callBack: () -> Unit
) : BasePopupWindow(context) {
    init {
        setPopupGravity(Gravity.CENTER)
        setContentView(R.layout.pop_sign_error)
    }

    private lateinit var binding: PopSignErrorBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopSignErrorBinding.bind(contentView)
        binding.tvSignInStoreName.text = "门店:${info.name}"
        // A null distance leaves the field blank rather than showing a bare unit.
        binding.tvSignInLocDistance.text = info.meter?.let { "${it}m" } ?: ""
        binding.tvAddress.text = "签退地址:${SignOutBox.getLastLocString()}"
        info.time?.let {
            binding.tvSignUnusualMsg.text = Html.fromHtml(
                "现在距离签到时间（${TimeUtils.millis2String(TimeUtils.string2Millis(signTime),"HH:mm")}）<font color= '#E74130'>未满${it}分钟</font>，仍然签退将记为<font color= '#E74130'>异常</font>行程"
            )
        } ?: run {
            binding.tvSignUnusualMsg.text = Html.fromHtml(
                "请在距离门店小于${info.meter ?: 100}m范围内签退，否则将记为<font color= '#E74130'>异常</font>行程"
            )
        }
        binding.tvEnsure.clickWithTrigger {
            dismiss()
            callBack.invoke()
        }
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
    }
}
