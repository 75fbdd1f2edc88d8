/*
 * Renders a one-line consent notice into a TextView by appending four segments to a StyleBuilder
 * in reading order: grey plain text alternating with two accent-coloured, clickable titles, after
 * which show applies the result to the view. Both links open CusWebActivity and differ only in the
 * integer "data" extra they pass, 0 or 1.
 */
package com.norvano.es.box

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.pages.web.CusWebActivity

import org.liushui.textstyleplus.ClickListener
import org.liushui.textstyleplus.StyleBuilder

@SuppressLint("CheckResult", "SetTextI18n")
object LoginBox {


    /**
     * Every segment uses ConvertUtils.sp2px(13f), so the 13sp size is turned into pixels before
     * StyleBuilder gets it and all four pieces share one size.
     */
    fun renderingService(context: Activity, view: TextView) {
        val builder = StyleBuilder()
        builder.addTextStyle("我已阅读并同意")
            .textColor(Color.parseColor("#999999"))
            .textSize(ConvertUtils.sp2px(13f))
            .commit()
        builder.addTextStyle("《用户隐私政策》")
            .textColor(context.resources.getColor(R.color.colorAccent))
            .textSize(ConvertUtils.sp2px(13f))
            .click(object : ClickListener {
                override fun click(text: String?) {
                    // The privacy-policy span sends 0 and the compliance span below sends 1, so
                    // these two values must stay distinct for CusWebActivity to tell the links
                    // apart.
                    context.startActivity(Intent(context, CusWebActivity::class.java).putExtra("data", 0))
                }

            })
            .commit()
        builder.addTextStyle("与")
            .textColor(Color.parseColor("#999999"))
            .textSize(ConvertUtils.sp2px(13f))
            .commit()
        builder.addTextStyle("《合规告知》")
            .textColor(context.resources.getColor(R.color.colorAccent))
            .textSize(ConvertUtils.sp2px(13f))
            .click(object : ClickListener {
                override fun click(text: String?) {
                    context.startActivity(Intent(context, CusWebActivity::class.java).putExtra("data", 1))
                }

            })
            .commit()
        builder.show(view)
    }
}
