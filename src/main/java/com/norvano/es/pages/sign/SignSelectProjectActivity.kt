/*
 * Shows a searchable, paged list of sign projects that the user picks from, then posts the picked
 * items on the "signProjectItem" event bus channel and closes. The refresh layout's pull and
 * load-more callbacks ask the view model for the first page or the next page. Results come back
 * through uiState, where a refresh replaces the adapter's data and a load-more appends pages until
 * the loaded count reaches total. Errors from the same state end both loading indicators as
 * failed.
 */
package com.norvano.es.pages.sign

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.norvano.es.R
import com.norvano.es.adapter.SignProjectListAdapter
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySignSelectProjectBinding
import com.norvano.es.model.SignViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SignSelectProjectActivity :
    BaseVMActivity<SignViewModel, ActivitySignSelectProjectBinding>() {

    val mAdapter by lazy { SignProjectListAdapter() }
    /**
     * Built in initData and attached to the adapter on each refresh result that carries data, so a
     * search with no matches shows this view.
     */
    var emptyViewSearchNone: View? = null
    override fun initView() {
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.signProjectList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.signProjectList(true)
            }
        })
        // Clearing the search hides the clear button, empties the box and nulls savedProjectName
        // before reloading from the first page.
        mBinding.imageDelSearch.clickWithTrigger(500) {
            mBinding.imageDelSearch.setVisible(false)
            mBinding.etSearch.setText("")
            viewModel.savedProjectName = null
            viewModel.signProjectList(true)
        }
        mBinding.etSearch.textWatcher {
            this.onTextChanged { text, _, _, _ ->
                mBinding.imageDelSearch.setVisible(!text.isNullOrEmpty())
            }
        }
        // Triggers onRefresh, so the first page loads without user action.
        mBinding.smartRefresh.autoRefresh()
        mBinding.viewModel = viewModel
        mBinding.selectAdapter = mAdapter
    }

    override fun initData() {
        // Inflated with no parent because the adapter places it itself.
        emptyViewSearchNone = LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)
        emptyViewSearchNone!!.let { view ->
            val emptyTextView = view.findViewById<TextView>(R.id.empty_text)
            val emptyImageView = view.findViewById<ImageView>(R.id.empty_image)
            emptyImageView.setImageResource(R.mipmap.ic_empty_house_list)
            emptyTextView.text = "未搜索到相关楼盘～"
        }
        mAdapter.openLoadAnimation(ScaleInAnimation(0.8F))
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.signProjectSearchList?.apply {
                // A refresh result replaces the list, while a load-more result is appended.
                if (isRefresh) {
                    data?.let {
                        mAdapter.setEmptyView(emptyViewSearchNone)
                        mAdapter.setNewData(it)
                    }
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    // The page is appended only while fewer than total items are loaded. For
                    // example, with 20 loaded and total 45 it is added, but with 45 loaded the
                    // layout is told there is no more data. A null total counts as 0, so nothing
                    // is appended.
                    data?.let { item ->
                        if (mAdapter.data.size < total ?: 0) {
                            mAdapter.addData(item)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    mBinding.smartRefresh.finishLoadMore(true)
                }
            }
            // A failure shows the error and ends both refresh and load-more as unsuccessful,
            // whichever was running.
            it.showError?.let { err ->
                Toast.makeText(this, err.toString(), Toast.LENGTH_SHORT).show()
                mBinding.smartRefresh.finishRefresh(false)
                mBinding.smartRefresh.finishLoadMore(false)
            }

        })
    }

    override fun getCustomViewModel(): SignViewModel {
        return ViewModelCompat.getViewModel(this, SignViewModel::class.java)
    }

    /**
     * Collects items whose projectSelected flag is true. An empty selection is posted at once and
     * the screen closes. Otherwise the chosen names, joined by ";\n", are shown in a two-button
     * dialog, and the list is only posted from that dialog's callback.
     */
    fun updateSelect(view: View) {
        val selectedList = mAdapter.data.filter {
            it.projectSelected?.get() == true
        }
        if (selectedList.isEmpty()) {
            LiveEventBus.get<Any>("signProjectItem").post(selectedList)
            finish()
        } else {
            // Ask for confirmation before returning the selected projects
            val mTitle = "已选择"
            val mMessage = selectedList.joinToString(";\n") { it.name }
            SomheSheetBox.showSimpleTwoButtonDialog(this, mTitle, mMessage) {
                LiveEventBus.get<Any>("signProjectItem").post(selectedList)
                finish()
            }
        }

    }

    override fun getLayoutResId() = R.layout.activity_sign_select_project
}
