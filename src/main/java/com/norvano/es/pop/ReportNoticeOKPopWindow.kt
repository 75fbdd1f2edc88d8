/*
 * Shows a centered notice popup with an OK button that cannot be closed by an outside tap or the
 * back key. Tapping OK dismisses the popup and then runs block.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.databinding.PopReportNoticeOkBinding
import dorvalix.util.ktx.ext.clickWithTrigger
import razerdp.basepopup.BasePopupWindow

class ReportNoticeOKPopWindow(context: Context,val notice: String, val block: ()->Unit) : BasePopupWindow(context) {
    private lateinit var binding: PopReportNoticeOkBinding
    init {
        setContentView(R.layout.pop_report_notice_ok)
        // Sizes follow the app screen width: a width of 1080 gives a popup width of 864 and a
        // maximum height of 1620.
        setMaxHeight((ScreenUtils.getAppScreenWidth() * 1.5).toInt())
        setWidth((ScreenUtils.getAppScreenWidth() * 0.8).toInt())
        setOutSideDismiss(false)
        setOutSideTouchable(false)
        setBackPressEnable(false)
        setPopupGravity(Gravity.CENTER)

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The binding is set here, after the library has created the view from setContentView, so
        // it must not be used before this point.
        binding = PopReportNoticeOkBinding.bind(contentView)

        binding.tvNotice.text = notice
        binding.btnOk.clickWithTrigger {
            // Dismisses the popup before invoking the callback.
            dismiss()
            this.block()
        }
    }
}
