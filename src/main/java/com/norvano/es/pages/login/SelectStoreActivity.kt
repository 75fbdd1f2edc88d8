/*
 * Shows a paged, searchable store list for the city in the launching intent and returns the chosen
 * store to the caller. initView wires the search binding, load-more paging and the clear button,
 * then requests the first list. startObserve applies uiState results to the adapter, and goBack
 * sends the id and name back with RESULT_OK.
 */
package com.norvano.es.pages.login

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.StoreSelectAdapter
import com.norvano.es.core.CustomLoadMoreView
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySelectStoreBinding
import com.norvano.es.model.SelectStoreModel
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SelectStoreActivity : BaseVMActivity<SelectStoreModel, ActivitySelectStoreBinding>() {

    companion object {
        const val AUTH_STORE_ID = "store_id"
        const val AUTH_STORE_NAME = "store_name"
        const val CITY = "city"
    }

    override fun getLayoutResId(): Int = R.layout.activity_select_store

    override fun getCustomViewModel(): SelectStoreModel =
            ViewModelCompat.getViewModel(this, SelectStoreModel::class.java)

    private val cityId by lazy {
        intent.getStringExtra(CITY)
    }

    private val mAdapter = StoreSelectAdapter(this)

    override fun initView() {
        mBinding.search = viewModel
        mAdapter.setLoadMoreView(CustomLoadMoreView())
        // Runs when the list scrolls to its end, to fetch another page.
        mAdapter.setOnLoadMoreListener({
            viewModel.getStoreList(false)
        }, mBinding.recyclerViewInSelectStore)
        mBinding.recyclerViewInSelectStore.adapter = mAdapter

        mBinding.imageDelSearch.clickWithTrigger(500) {
            mBinding.etSearchStore.setText("")
            viewModel.getStoreList(true)
        }

        viewModel.getStoreList(true)
    }

    override fun initData() {
        viewModel.cityId = cityId
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // The empty view is added only on the first successful result, so no empty message
            // appears before any data arrives.
            it.showSucceed?.let { model ->
                if (mAdapter.emptyViewCount == 0) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)
                    emptyView.findViewById<TextView>(R.id.empty_text).text = "未搜索到楼盘数据～"
                    mAdapter.setEmptyView(emptyView)
                }
                // A refresh replaces the list and leaves the load-more state alone, while any
                // other result is appended.
                if (model.refresh == true) {
                    mAdapter.replaceData(model.data?.data ?: arrayListOf())
                } else {
                    mAdapter.addData(model.data?.data ?: arrayListOf())
                    // Paging continues while the adapter holds fewer items than total. With a
                    // total of 25 and 20 shown, loadMoreComplete allows another page, and at 25
                    // loadMoreEnd stops paging. A null total counts as 0, which ends paging at
                    // once.
                    if (mAdapter.data.size < (model.data?.total ?: 0)) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd(true)
                    }
                }
            }
            it.showError?.let {
                // An error only marks the load-more footer as failed, and no message is shown
                // here.
                mAdapter.loadMoreFail()
            }
        })
    }


    fun goBack(id: String, name: String) {
        val goBackIntent = Intent()
        goBackIntent.putExtra(AUTH_STORE_ID, id)
        goBackIntent.putExtra(AUTH_STORE_NAME, name)
        this.setResult(RESULT_OK, goBackIntent)
        finish()
    }

}
