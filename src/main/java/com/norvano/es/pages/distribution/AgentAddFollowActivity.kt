/*
 * Lets the user add a broker follow-up or view and edit an existing one. With the SHOW extra the
 * screen starts read-only, loads the record through the view model, and fills its fields and
 * project rows from uiState; the toolbar menu then switches it to editing. Save builds one request
 * from the text fields and adapter rows and sends either an update or an add. Rows also arrive
 * from the project selection screen over the "projectSelected" bus channel, and each success posts
 * a bus event and closes the screen.
 */
package com.norvano.es.pages.distribution

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.norvano.es.R
import com.norvano.es.adapter.AgentFellowInfoAdapter
import com.norvano.es.been.SelectProjectItem
import com.norvano.es.been.agent.AgentAddFollowReqBeen
import com.norvano.es.been.agent.ProperContent
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAgentAddFollowBinding
import com.norvano.es.model.MyAgentModel
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class AgentAddFollowActivity : BaseVMActivity<MyAgentModel, ActivityAgentAddFollowBinding>() {
    companion object {
        const val ID = "mId"
        const val SHOW = "show"
    }

    /**
     * Read lazily from the launching intent and used as both brokerId and id; history mode forces
     * it non-null, so that launch must supply it.
     */
    private val mId by lazy { intent.getStringExtra(ID) }
    /**
     * Only the toolbar menu sets this, so a screen opened without SHOW always adds rather than
     * updates.
     */
    private var isEdit = false
    private var mHistory = false;
    private val mAdapter: AgentFellowInfoAdapter by lazy { AgentFellowInfoAdapter() }
    override fun getLayoutResId(): Int {
        return R.layout.activity_agent_add_follow
    }

    override fun getCustomViewModel(): MyAgentModel =
        ViewModelCompat.getViewModel(this, MyAgentModel::class.java)
    override fun initView() {
        mHistory = intent.getBooleanExtra(SHOW, false)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.delete -> {
                    // Removes only that row; save later refuses to send if no rows are left.
                    mAdapter.remove(position)
                }
            }
        }
        mBinding.followProjectAdapter = mAdapter


    }

    override fun initData() {
        if (mHistory) {
            mBinding.addFollowToolBar.idCustomTitle.text = "经纪人跟进详情"
            mBinding.addFollowToolBar.idCustomMenuView.text = "修改"
            mBinding.addFollowToolBar.idCustomMenuView.clickWithTrigger {
                // mHistory is cleared before it is pushed into the binding and every row, so both
                // switch to editable; executePendingBindings applies the change at once.
                mHistory = false
                isEdit = true
                mBinding.isShow = mHistory
                mBinding.executePendingBindings()
                mBinding.addFollowToolBar.idCustomMenuView.setVisible(false)
                mAdapter.data.forEach {
                    it.isShow = mHistory
                }
                mAdapter.notifyDataSetChanged()
            }
            //初始化
            viewModel.getBrokerFollowInfo(mId!!)
        } else {
            mBinding.addFollowToolBar.idCustomTitle.text = "经纪人跟进"
        }
        // Set in both branches, so the layout shows read-only views only in history mode.
        mBinding.isShow = mHistory
        //页面数据 按钮处理
        mBinding.btnEditSave.clickWithTrigger {
            val agentAddFollow = AgentAddFollowReqBeen().apply {
                brokerId = mId
                id = mId
                content = mBinding.etFollowContent.text.toString()
                remarks = mBinding.etFollowRemark.text.toString()
            }
            // Content is checked before the rows, so the user sees one toast at a time.
            if (agentAddFollow.content.isNullOrEmpty()) {
                SomheToast.showShort("请输入跟进内容")
                return@clickWithTrigger
            }
            if (mAdapter.data.size == 0) {
                SomheToast.showShort("请选择近期关注项目")
                return@clickWithTrigger
            }
            //处理关注项目
            val list = mutableListOf<ProperContent>()
            mAdapter.data.forEach {
                // A selected row is sent as "是" and any other as "否"; loading maps only "是" back
                // to selected.
                val flag = if (it.isSelected) "是" else "否"
                list.add(ProperContent(it.fid, flag, it.name, it.type))
            }
            agentAddFollow.properContentList = list
            // The choice follows isEdit, not mHistory.
            if (isEdit) {
                viewModel.updateBrokerFollow(agentAddFollow)
            } else {
                viewModel.addBrokerInformation(agentAddFollow)
            }

        }
    }


    /**
     * Nothing comes back directly; the chosen rows return through the projectSelected channel
     * observed in startObserve.
     */
    fun go2SelectProject(view: View) {
        val context = view.context;
        val intent = Intent(context, AgentFollowSelectProjectActivity::class.java)
        context.startActivity(intent)
    }

    override fun startObserve() {
        viewModel.uiState.observe(
            this,
            Observer {
                //开始初始化数据
                it.followHistory?.apply {
                    // 填充数据
                    mBinding.tvFollowContent.text = content
                    mBinding.etFollowContent.setText(content)
                    mBinding.tvFollowRemark.text = remarks
                    mBinding.etFollowRemark.setText(remarks)
                    // The TypeToken keeps the generic List<ProperContent> type, so Gson builds
                    // typed items rather than untyped maps.
                    val listType = object :TypeToken<List<ProperContent>>(){}.type
                    val fromJson = GsonUtils.fromJson<List<ProperContent>>(properContent, listType)

                    val selectProjectItemList = mutableListOf<SelectProjectItem>()
                    fromJson?.forEach {
                        // Each row takes the current mHistory, so rows loaded in history mode
                        // start read-only.
                        selectProjectItemList.add(SelectProjectItem(it.id, it.name, it.type, it.`is` == "是", mHistory))
                    }
                    mAdapter.setNewData(selectProjectItemList)
                }

                it.modifyFollowSucceed?.apply {
                    // Posted before finish so other screens listening on this channel can refresh.
                    LiveEventBus.get<Any>("modifyFollowOk").post("ok")
                    SomheToast.showShort("修改成功")
                    finish()
                }

                it.addFollowSucceed?.apply {
                    LiveEventBus.get<Any>("addFollowOk").post("ok")
                    SomheToast.showShort("添加成功")
                    finish()
                }
            }
        )
        //当跟进项目改变时候 接收通知
        LiveEventBus.get<List<SelectProjectItem>>("projectSelected")
            .observe(this, Observer<List<SelectProjectItem>> { list ->
                if (!list.isNullOrEmpty()) {
                    SomheToast.showShort("已添加楼盘(${list.size})")
                    mAdapter.setNewData(list)
                }
            })
    }


}
