/*
 * Shows a fixed account-deletion screen: it sets the title, writes bold instructions telling the
 * user to email an address so an administrator deletes the account, and closes when the button is
 * pressed. initData and startObserve are empty, so the NoViewModel obtained through Koin carries
 * no data.
 */
package com.norvano.es.pages.mine

import com.blankj.utilcode.util.SpanUtils
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLogoutBinding
import com.norvano.es.model.NoViewModel
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 注销
 */
class LogoutActivity : BaseVMActivity<NoViewModel, ActivityLogoutBinding>() {

    override fun getCustomViewModel(): NoViewModel =
        ViewModelCompat.getViewModel(this, NoViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_logout

    override fun initView() {
        mBinding.include.idCustomTitle.setText("注销账号")

        // Each setBold applies to the append right before it, appendLine starts the second line,
        // and create() puts the text into tvPhone.
        SpanUtils.with(mBinding.tvPhone)
            .append("请将您的账号发送邮件到:").setBold()
            .append("support@mail.example").setBold()
            .appendLine()
            .append("联系管理员为您注销账号").setBold()
            .create()

        // Closing the screen is the only action; nothing is sent from here.
        mBinding.btnSure.clickWithTrigger {
            finish()
        }

    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
