/*
 * Shows a centred confirmation popup at 80% of the screen width, with tips as its title. The OK
 * button closes the popup and then runs block.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.norvano.es.R
import com.norvano.es.databinding.PopLookCheckingBinding
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import razerdp.basepopup.BasePopupWindow

class LookCheckingPop(context: Context,private val tips: String,private val block: () -> Unit):BasePopupWindow(context) {

    private lateinit var binding: PopLookCheckingBinding

    init {
        setContentView(R.layout.pop_look_checking)
        // For a 1080 px wide screen, 1080 * 0.8 = 864 px.
        width = (ScreenUtil.getScreenWidth(context) * 0.8).toInt()
        popupGravity = Gravity.CENTER
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopLookCheckingBinding.bind(contentView)
        binding.tvTitle.apply {
            text=tips
        }
        binding.tvOk.clickWithTrigger {
            // Dismissal comes first, so block runs after the popup has closed.
            dismiss()
            block()
        }
    }

}
