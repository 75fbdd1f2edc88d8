/*
 * Lets the user pick projects from a searchable, paged list and sends the checked ones back over
 * the event bus. Pages are requested through the view model's getHouse, and the results arrive in
 * uiState's showHouseList. Each house is mapped to a SelectProjectItem with both flags false. A
 * refresh replaces the list, and a load-more appends until the adapter reaches houseList.total.
 * Clearing the search empties viewModel.savedSearchProjectInput and refreshes; the save button
 * posts the selected items on "projectSelected" and closes the screen.
 */
package com.norvano.es.pages.distribution

import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.SelectProjectItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAgentFollowSelectProjectBinding
import com.norvano.es.model.MyAgentModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.listener.textWatcher
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * @describe 选择楼盘
 */
class AgentFollowSelectProjectActivity :
    BaseVMActivity<MyAgentModel, ActivityAgentFollowSelectProjectBinding>() {

    override fun getCustomViewModel(): MyAgentModel =
        ViewModelCompat.getViewModel(this, MyAgentModel::class.java)


    private val mAdapter by lazy {
        BaseBindAdapter<SelectProjectItem>(
            R.layout.adapter_add_project,
            153,
        )

    }

    override fun initView() {
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)!!
        val emptyText = emptyView.findViewById<TextView>(R.id.empty_text)
        emptyText.text = "暂无搜索楼盘～"
        mAdapter.setEmptyView(emptyView)

        mBinding.projectAdapter = mAdapter

        mBinding.etSearch.textWatcher {
            // The clear icon is visible only while the search box holds text.
            onTextChanged { s, start, before, count ->
                mBinding.imageDelSearch.setVisible(!(s.isNullOrEmpty()))
            }
        }

        // The saved input is reset before autoRefresh triggers onRefresh, so the next
        // getHouse(true) call starts after the box and the stored value are both empty.
        mBinding.imageDelSearch.clickWithTrigger(500) {
            mBinding.imageDelSearch.setVisible(false)
            mBinding.etSearch.setText("")
            viewModel.savedSearchProjectInput = ""
            mBinding.smartRefresh.autoRefresh()
        }

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getHouse(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getHouse(true)
            }
        })
        mBinding.smartRefresh.autoRefresh()

        // Only items whose isSelected is set are posted, as a new mutable list; that list is empty
        // if nothing was checked. finish runs only after the post.
        mBinding.btnEditSave.clickWithTrigger(500) {
            LiveEventBus.get<MutableList<SelectProjectItem>>("projectSelected").post(
                mAdapter.data.filter { it.isSelected }.toMutableList()
            )
            finish()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.showHouseList?.let { result ->
                if (result.isRefresh) {
                    // Each house becomes a new item carrying premiseId, houseName and propertyType
                    // with both boolean flags false, so a refresh drops any earlier selection.
                    val projectList = arrayListOf<SelectProjectItem>()
                    result.houseList?.data?.forEach {
                        projectList.add(
                            SelectProjectItem(
                                it.premiseId,
                                it.houseName,
                                it.propertyType,
                                false,
                                false
                            )
                        )
                    }
                    mAdapter.setNewData(projectList)
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    // Appending happens only while the adapter holds fewer items than
                    // houseList.total. For example, with 30 held and a total of 30, the page is
                    // dropped and no more data is signalled. A null houseList or data leaves the
                    // list as it is.
                    result.houseList?.data?.let { data ->
                        if (mAdapter.data.size < result.houseList.total) {
                            val projectList = arrayListOf<SelectProjectItem>()
                            data.forEach {
                                projectList.add(
                                    SelectProjectItem(
                                        it.premiseId,
                                        it.houseName,
                                        it.propertyType,
                                        false,
                                        false
                                    )
                                )
                            }
                            // Appended items are built the same way, so they also start
                            // unselected.
                            mAdapter.addData(projectList)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    mBinding.smartRefresh.finishLoadMore(true)
                }
            }
        })
    }

    override fun getLayoutResId(): Int = R.layout.activity_agent_follow_select_project

}
