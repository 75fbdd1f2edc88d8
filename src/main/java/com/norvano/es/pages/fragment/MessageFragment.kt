/*
 * Shows the messages tab: a banner asking the user to turn on notifications, four push-category
 * entries with unread badges, and a chat conversation list from the Tencent IM UI kit. Badge
 * counts come from `MessageViewModel.getMsgCount` through `initData`. `initData` runs on every
 * `onResume` and on each pull-to-refresh of `srlHome`. The conversation list is set up once in
 * `initView` through `initImView`. `conversationLayout` is assigned there and later dereferenced
 * with `!!` inside dialog callbacks, so those callbacks rely on `initView` having run first.
 */
package com.norvano.es.pages.fragment

import android.os.Bundle
import android.view.View
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMFragment
import com.norvano.es.core.base.NotificationManagerUtils
import com.norvano.es.databinding.FragmentMessageBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.model.MessageViewModel
import com.norvano.es.pages.ConversionActivity
import com.norvano.es.pages.push.PushListActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * The base class supplies `mBinding` and `viewModel`, using the view model and layout returned by
 * the two overrides at the bottom.
 */
class MessageFragment : BaseVMFragment<MessageViewModel, FragmentMessageBinding>() {

    companion object{
        @JvmStatic
        fun newInstance(): MessageFragment {
            return MessageFragment().apply {}
        }
    }

    /**
     * Null until `initImView` binds it.
     */
    var conversationLayout: ConversationLayout? = null

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so the banner follows the current notification setting
        // each time the fragment returns to the foreground.
        mBinding.noticeLin.visibility = if (NotificationManagerUtils.checkNotifySetting()) View.GONE else View.VISIBLE
        initData()
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Closing only hides the banner until the next `onResume`, which shows it again if
        // notifications are still off.
        mBinding.noticeClose.setOnClickListener { mBinding.noticeLin.visibility = View.GONE }
        mBinding.startNow.setOnClickListener { NotificationManagerUtils.startToSetNotify(context) }
        mBinding.markAll.setOnClickListener { markAllAsRead() }

        initImView()
        // Each entry opens `PushListActivity` with its own type number from 1 to 4. These are
        // listed in the same order as the `sysCount`, `businessCount`, `actCount` and `houseCount`
        // badges that `initData` fills.
        mBinding.system.setOnClickListener { context?.let { it1 -> PushListActivity.start(it1,1) } }
        mBinding.business.setOnClickListener { context?.let { it1 -> PushListActivity.start(it1,2) } }
        mBinding.act.setOnClickListener { context?.let { it1 -> PushListActivity.start(it1,3) } }
        mBinding.house.setOnClickListener { context?.let { it1 -> PushListActivity.start(it1,4) } }

    }

    private fun initImView(){
        conversationLayout = mBinding.conversationLayout
        conversationLayout?.initDefault()
        // Hides the kit's own title bar inside the embedded layout.
        conversationLayout?.findViewById<TitleBarLayout>(R.id.conversation_title)?.visibility = View.GONE

        conversationLayout?.conversationList?.run {
            setItemTopTextSize(16)
            setItemBottomTextSize(12)
            setItemDateTextSize(10)
            disableItemUnreadDot(false)
        }

        conversationLayout?.conversationList?.setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo) {
                // Opens the chat screen for the tapped conversation's id.
                context?.let { ctx -> ConversionActivity.startConversation(ctx,messageInfo.id)}

            }
        })
        conversationLayout?.conversationList?.setOnItemLongClickListener(object : ConversationListLayout.OnItemLongClickListener {
            override fun OnItemLongClick(view: View?, position: Int, messageInfo: ConversationInfo) {
                activity?.let{
                    // The conversation is deleted only from the dialog's confirm callback. Any
                    // exception from the delete is caught and printed, so it does not reach the
                    // click handler.
                    MessageDialog.showDialog(it,"警告","删除后无法恢复，确定删除?",null,null,
                        {
                            try {
                                conversationLayout!!.deleteConversation(position, messageInfo)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, true)
                }

            }
        })

        conversationLayout?.conversationList?.adapter?.setItemAvatarRadius(24)

        // Pull-to-refresh reloads only the badge counts.
        mBinding.srlHome.setOnRefreshListener { initData() }
    }

    //标记全部已读
    private fun markAllAsRead(){
        activity?.let {
            MessageDialog.showDialog(
                it,
                "提示",
                "全部标记为已读?",
                null,
                null,
                {
                    // The adapter is read when the user confirms, so the loop covers whatever the
                    // list holds at that moment.
                    val adapter: ConversationListAdapter = conversationLayout!!.conversationList.adapter!!
                    // A null or empty list returns without sending any request.
                    if (adapter.dataSource == null || adapter.dataSource.size == 0) return@showDialog
                    for (conversationInfo in adapter.dataSource) {
                        // Sends one request per conversation and does not wait on them. Five
                        // conversations give five separate calls. Both callbacks are empty, so
                        // errors are dropped and nothing on screen is refreshed here.
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(
                            conversationInfo.id,
                            object : V2TIMCallback {
                                override fun onSuccess() {}
                                override fun onError(code: Int, desc: String) {}
                            })
                    }
                }, true
            )
        }
    }

    /**
     * Nothing is observed; counts arrive through the `getMsgCount` callback instead.
     */
    override fun startObserve() {}

    override fun initData() {
        viewModel.getMsgCount {
            // The spinner is stopped first, so it ends even when the result is null.
            mBinding.srlHome.finishRefresh()
            if (it != null){
                // The same rule holds for all four fields. A null field leaves its badge as it
                // was, zero hides it, and any other value is shown as text. For example, `SYSTEM =
                // 3` shows "3" on `sysCount`.
                it.SYSTEM?.let { system ->
                    if (system != 0) {
                        mBinding.sysCount.visibility = View.VISIBLE
                        mBinding.sysCount.text = system.toString()
                    }else{
                        mBinding.sysCount.visibility = View.GONE
                    }
                }
                it.BUSINESS?.let { business ->
                    if (business != 0) {
                        mBinding.businessCount.visibility = View.VISIBLE
                        mBinding.businessCount.text = business.toString()
                    }else{
                        mBinding.businessCount.visibility = View.GONE
                    }
                }
                it.ACTIVITY_RECOMMEND?.let { activityRecommend ->
                    if (activityRecommend != 0) {
                        mBinding.actCount.visibility = View.VISIBLE
                        mBinding.actCount.text = activityRecommend.toString()
                    }else{
                        mBinding.actCount.visibility = View.GONE
                    }
                }
                it.HOUSE_NEW?.let { houseNew ->
                    if (houseNew != 0) {
                        mBinding.houseCount.visibility = View.VISIBLE
                        mBinding.houseCount.text = houseNew.toString()
                    }else{
                        mBinding.houseCount.visibility = View.GONE
                    }
                }
            }
        }


    }

    override fun getCustomViewModel(): MessageViewModel {
        // Resolves the view model through Koin's compat helper, scoped to this fragment.
        return ViewModelCompat.getViewModel(this, MessageViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.fragment_message

}
