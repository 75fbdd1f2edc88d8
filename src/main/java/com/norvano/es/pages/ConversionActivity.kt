/*
 * Shows a one-to-one TUIKit chat with an agent, opened through the companion launchers, which pack
 * a C2C ChatInfo, the peer IM id and optionally a house card into the intent. Each resume sets up
 * the ChatLayout from the intent and hands the IM id to the view model. initData asks the view
 * model for the agent's contact data, caches it in shared preferences, binds the ChatInfo to the
 * layout and sends any pending house card as a custom message. startObserve shows or hides the
 * second title icon from the view model's REPORT flag, and onDestroy leaves the chat.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.PhoneUtils
import com.norvano.es.R
import com.norvano.es.been.CustomHouseMessage
import com.norvano.es.been.IEstate
import com.norvano.es.been.ShoppingInfo
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityConversionBinding
import com.norvano.es.model.ConversionModel
import com.norvano.es.pop.IMReportWindow
import com.norvano.es.view.CustomMessageDraw
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.SharedPreferenceUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import dorvalix.util.ktx.core.util.CopyPropertiesUtil
import dorvalix.util.ktx.core.util.GsonUtil
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class ConversionActivity :
    BaseVMActivity<ConversionModel, ActivityConversionBinding>() {
    /**
     * Assigned in initImView. isChatLayoutInitialized lets the REPORT observer skip its work until
     * this has been set.
     */
    lateinit var chatLayout: ChatLayout
    var mChatInfo: ChatInfo? = null
    /**
     * Read from the "customMessage" extra on resume and set back to null in either initData
     * callback once the card has been sent.
     */
    var customHouseMessage: CustomHouseMessage? = null

    override fun initView() {
    }

    override fun getCustomViewModel(): ConversionModel =
        ViewModelCompat.getViewModel(this, ConversionModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_conversion


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so initDefault and the title, input and avatar setup are repeated
        // each time the screen comes back.
        initImView()
        var imId = intent.getStringExtra("imId")
        customHouseMessage = intent.getSerializableExtra("customMessage") as CustomHouseMessage?
        viewModel.imId = imId
        // Removing the extra means only the first resume after a launch reads the id.
        if (!TextUtils.isEmpty(imId)) intent.removeExtra("imId")
    }

    private fun initImView() {

        var configs = TUIKitConfigs.getConfigs()
        configs.generalConfig.setShowRead(true)
        chatLayout = (mBinding as ActivityConversionBinding).chatLayout
        chatLayout.initDefault()
        // Non-null cast: both launchers always put "chartInfo" before starting this activity.
        mChatInfo = intent.getSerializableExtra("chartInfo") as ChatInfo
        chatLayout.titleBar.setBackgroundColor(resources.getColor(R.color.white))
        chatLayout.titleBar.setLeftIcon(R.drawable.ic_back_icon)
        chatLayout.titleBar.setRightIcon(R.mipmap.three_dot)
        // Has an empty click handler; startObserve only controls its visibility.
        chatLayout.titleBar.rightIcon2.setOnClickListener {}
        // Opens the report popup
        chatLayout.titleBar.rightIcon.setOnClickListener {
            IMReportWindow(this).show(it)
        }
        chatLayout.noticeLayout.apply {
            // Makes the first child of the notice layout transparent.
            getChildAt(0).setBackgroundColor(Color.parseColor("#00000000"))
            alwaysShow(false)
        }
        chatLayout.messageLayout.apply {
            setAvatar(R.drawable.default_head)
            setAvatarRadius(8)
            setAvatarSize(intArrayOf(50, 50))
        }
        chatLayout.inputLayout.apply {
            // Each call passes false, which leaves capture, file, photo and video actions
            // available in the input bar.
            disableCaptureAction(false)
            disableSendFileAction(false)
            disableSendPhotoAction(false)
            disableVideoRecordAction(false)
        }
        chatLayout.inputLayout.findViewById<TextView>(R.id.im_call_tv).setOnClickListener {
            // Dials agentTelBean.userTel, which is filled in by the success callback in initData.
            PhoneUtils.dial(viewModel.agentTelBean.userTel)
        }
        chatLayout.messageLayout.setOnCustomMessageDrawListener(CustomMessageDraw())
    }

    override fun onDestroy() {
        super.onDestroy()
        chatLayout.exitChat()
    }

    override fun initData() {
        // The first lambda receives the agent data, which may be null. The second lambda binds the
        // chat without agent details. Both lambdas send the pending card the same way.
        viewModel.getTelByIm({
            if (mChatInfo != null) {
                mChatInfo!!.chatName = it?.name
                mChatInfo!!.subTitle = it?.distributorName
                mChatInfo!!.agentTelNumber = it?.phoneNum
                // The preferences file is named sdkAppId + "-" + login user + "agent_info". For
                // example, app id 1400 and user u1 give "1400-u1agent_info", so each login has its
                // own cache.
                TUIKit.getAppContext().getSharedPreferences(
                    TUIKitConfigs.getConfigs().generalConfig.sdkAppId
                        .toString() + "-" + V2TIMManager.getInstance().loginUser + "agent_info",
                    Context.MODE_PRIVATE
                ).apply {
                    viewModel.agentTelBean.deptName = it?.distributorName
                    viewModel.agentTelBean.userName = it?.name
                    viewModel.agentTelBean.userTel = it?.phoneNum
                    // Inside apply, this is the SharedPreferences instance. The agent bean is
                    // stored under the peer's chat id.
                    SharedPreferenceUtils.putData(this, mChatInfo!!.id, viewModel.agentTelBean)
                }
            }
            chatLayout.setChatInfo(mChatInfo)
            if (customHouseMessage != null) {
                // The card is turned into JSON with Gson and wrapped as a TUIKit custom message
                // before it is sent.
                MessageInfoUtil.buildCustomMessage(GsonUtil.GsonString(customHouseMessage)).apply {
                    chatLayout.sendMessage(this, false)
                }
                customHouseMessage = null
            }
        }, {
            chatLayout.setChatInfo(mChatInfo)
            if (customHouseMessage != null) {
                MessageInfoUtil.buildCustomMessage(GsonUtil.GsonString(customHouseMessage)).apply {
                    chatLayout.sendMessage(this, false)
                }
                customHouseMessage = null
            }
        })
    }

    override fun startObserve() {
        // A value of true shows rightIcon2, while false or null hides it. Nothing changes until
        // chatLayout has been initialized.
        viewModel.REPORT.observe(this, {
            if (isChatLayoutInitialized()) {
                if (it == true) {
                    chatLayout.titleBar.rightIcon2.visibility = View.VISIBLE
                } else {
                    chatLayout.titleBar.rightIcon2.visibility = View.GONE
                }
            }
        })
    }

    fun isChatLayoutInitialized(): Boolean = this::chatLayout.isInitialized

    companion object {
        /**
         * Opens a one-to-one chat with the given IM account.
         */
        @JvmStatic
        fun startConversation(context: Context, toImId: String?) {
            // The id is set on the ChatInfo before it is checked. A null or empty id shows a toast
            // and returns without starting the activity.
            var chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.id = toImId
            if (TextUtils.isEmpty(toImId)) {
                ToastUtil.toastShortMessage("\u63a5\u6536\u65b9IM\u8d26\u53f7\u4e0d\u80fd\u4e3a\u7a7a")
                return
            }
            var intent = Intent(context, ConversionActivity::class.java)
            intent.putExtra("chartInfo", chatInfo)
            intent.putExtra("imId", toImId)
            // NEW_TASK lets callers launch this from a non-Activity context such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startConversationWithEstate(context: Context, toImId: String?, data: IEstate?) {
            var chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.id = toImId
            if (TextUtils.isEmpty(toImId)) {
                ToastUtil.toastShortMessage("\u63a5\u6536\u65b9IM\u8d26\u53f7\u4e0d\u80fd\u4e3a\u7a7a")
                return
            }
            var intent = Intent(context, ConversionActivity::class.java)
            intent.putExtra("chartInfo", chatInfo)
            intent.putExtra("imId", toImId)
            // The card is added only when data is non-null. Estate properties are copied into a
            // ShoppingInfo, its toString() becomes the card's result, and the type is "1".
            data?.let {
                intent.putExtra("customMessage", CustomHouseMessage().apply {
                    result = ShoppingInfo().apply {
                        CopyPropertiesUtil.copyProperties(data, this)
                    }.toString()
                    type = "1"
                })
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


}
