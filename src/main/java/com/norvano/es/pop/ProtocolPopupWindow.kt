package com.norvano.es.pop

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.databinding.PopProtocolBinding
import com.norvano.es.pages.web.CusWebActivity
import dorvalix.util.ktx.ext.clickWithTrigger
import razerdp.basepopup.BasePopupWindow

class ProtocolPopupWindow(context: Context, val block: () -> Unit) : BasePopupWindow(context) {
    private lateinit var binding: PopProtocolBinding

    /**
     * Height is 1.5 times the screen width, so a 1080 px wide screen gives a 1620 px popup.
     * Outside taps and the back key are disabled, so only the two buttons below can close it.
     */
    init {
        setContentView(R.layout.pop_protocol)
        //弹窗点击空白处不消失
        setOutSideDismiss(false)
        //外部不可点击（防穿透）
        isOutSideTouchable = false
        //是否允许返回键消失
        setBackPressEnable(false)
        // 底部展开
        popupGravity = Gravity.BOTTOM
        // 控制高度
        height = (ScreenUtils.getScreenWidth().times(1.5)).toInt()
        //控制是否显示在导航栏的上面
        setOverlayNavigationBar(false)


    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The binding can only be made once the content view exists; touching it before this line
        // throws, because it is lateinit.
        binding = PopProtocolBinding.bind(contentView)
        SpanUtils
            .with(binding.tv1)
            .append("感谢您信任并使用示例应用的产品和服务，请您在使用前务必阅读")
            .append("《用户隐私政策》")
            .setClickSpan(ContextCompat.getColor(context, R.color.colorAccent), false) {
                // The "data" extra is 0 for the privacy-policy link and 1 for the compliance
                // notice, so the two links open different content.
                context.startActivity(Intent(context, CusWebActivity::class.java).apply { putExtra("data", 0) })
            }
            .append("和")
            .append("《合规告知》")
            .setClickSpan(ContextCompat.getColor(context, R.color.colorAccent), false) {
                context.startActivity(Intent(context, CusWebActivity::class.java).apply { putExtra("data", 1) })
            }

            .setForegroundColor(ContextCompat.getColor(context, R.color.colorAccent))
            .append("，点击同意按钮，代表您已知悉并同意前述政策及以下约定：")
            .create()


        val list = mutableListOf(
            "1、为登录示例应用平台并使用我们为您提供的基础服务，您可能需要提供手机号号码、短信验证码登录，或者使用微信授权快捷登录。",
            "2、为向您展示房源信息，我们可能会申请您的位置权限。",
            "3、为了提供更好的产品服务并改善用户体验，提示您使用示例应用产品的安全性，更确切的识别预防攻击保护您的账户安全，我们可能会搜集您的硬件型号、操作系统版本、唯一设备识别符、网络设备硬件地址MAC、广告标识符IDFA、运营商设备等标识符。",
            "4、为提升房源作业带看真实性，我们可能会搜集您的个人实名认证信息，包含身份证号、姓名、所属公司、生物识别特征（静态或动态面部特征）。为访问、上传设备中的图片或视频，我们可能会申请您的存储权限。",
            "5、上述权限及摄像头、相册等敏感权限均不会默认强制开启收集信息。",
            "6、我们已使用符合业界标准的 安全防护措施保护您的个人信息。"

        )
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_protocol, list) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_1, item)
            }
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter

        binding.tvNo.clickWithTrigger {
            // Refusing exits the app and leaves ConfigManager.firstInstall unchanged.
            AppUtils.exitApp()
        }
        binding.tvYes.clickWithTrigger {
            // The flag is cleared before dismissing, so block() runs only after consent is
            // recorded and the popup is gone.
            ConfigManager.firstInstall = false
            dismiss()
            block()


        }
    }
}
