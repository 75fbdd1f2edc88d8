/*
 * Fills three text views on the about screen with styled, partly clickable text built by
 * StyleBuilder. Each builder gathers segments through addTextStyle and commit, then renders them
 * into one view with show, so every segment's styling must end in commit before show is called.
 * The first line holds two policy links that both open CusWebActivity, the second holds a dialable
 * service number, and the third shows the installed version.
 */
package com.norvano.es.pages.mine.setting

import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.norvano.es.R
import com.norvano.es.core.base.BaseActivity
import com.norvano.es.databinding.ActivityAboutBinding
import com.norvano.es.pages.web.CusWebActivity
import org.liushui.textstyleplus.ClickListener
import org.liushui.textstyleplus.StyleBuilder

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun initView() {
        // Sizes pass through sp2px, so 13sp becomes a pixel value that scales with the device's
        // density and font settings.
        val builder = StyleBuilder()
        builder.addTextStyle("《用户隐私政策》")
            .textColor(resources.getColor(R.color.colorPrimary))
            .textSize(ConvertUtils.sp2px(13f))
            .click(object : ClickListener {
                override fun click(s: String?) {
                    val intent = Intent(this@AboutActivity, CusWebActivity::class.java)
                    // The two links differ only by this "data" extra: 0 here and 1 for the report
                    // link.
                    intent.putExtra("data", 0)
                    startActivity(intent)
                }
            })
            .commit()
        builder.addTextStyle("与")
            .textColor(Color.parseColor("#999999"))
            .textSize(ConvertUtils.sp2px(13f))
            .commit()
        builder.addTextStyle("《合规报告》")
            .textColor(resources.getColor(R.color.colorPrimary))
            .textSize(ConvertUtils.sp2px(13f))
            .click(object : ClickListener {
                override fun click(s: String?) {
                    val intent = Intent(this@AboutActivity, CusWebActivity::class.java)
                    intent.putExtra("data", 1)
                    startActivity(intent)
                }
            })
            .commit()
        builder.show(mBinding.tv1)

        val builder4 = StyleBuilder()
        builder4.addTextStyle("客服电话：")
            .textColor(Color.parseColor("#999999"))
            .textSize(ConvertUtils.sp2px(13f))
            .commit()
        builder4.addTextStyle("4001234567")
            .textColor(resources.getColor(R.color.colorPrimary))
            .textSize(ConvertUtils.sp2px(13f))
            .click(object :ClickListener{
                override fun click(s: String?) {
                    // The string the listener receives is handed to PhoneUtils.dial, with null
                    // replaced by an empty string.
                    PhoneUtils.dial(s ?: "")
                }
            })
            .commit()
        builder4.show(mBinding.tv0)

        val builder7 = StyleBuilder()
        builder7.addTextStyle("当前版本：")
            .textColor(Color.parseColor("#333333"))
            .textSize(ConvertUtils.sp2px(14f))
            .commit()
        // The leading space separates the version from the label text within the same view.
        builder7.addTextStyle(" v" + AppUtils.getAppVersionName())
            .textColor(resources.getColor(R.color.color_999))
            .textSize(ConvertUtils.sp2px(14f))
            .commit()
        builder7.show(mBinding.t3)
    }

    override fun getLayoutResId(): Int = R.layout.activity_about

    override fun initData() {
    }
}
