/*
 * Lets the user type a store search keyword or pick one from saved history, and returns the chosen
 * keyword to the calling screen as the "DATA" extra with RESULT_OK before closing. The history
 * list comes from the view model's hisKeys and is shown through a lazily built adapter. initData
 * attaches that adapter and shows either the history group or the empty view. A keyboard search
 * records the trimmed keyword through addHis before returning it, while the delete icon clears all
 * history through removeAllHis.
 */
package com.norvano.es.pages.channel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.norvano.es.R
import com.norvano.es.adapter.MapStoreSearchHisAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityMapStoreSearchBinding
import com.norvano.es.model.StoreMapModel
import com.google.android.flexbox.FlexboxLayoutManager
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.gone
import dorvalix.util.ktx.ext.setVisible
import dorvalix.util.ktx.ext.visible
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class StoreMapSearchActivity: BaseVMActivity<StoreMapModel, ActivityMapStoreSearchBinding>() {

    /**
     * Wraps viewModel.hisKeys and is created on first access, so viewModel must already be
     * available by then.
     */
    private val hisAdapter: MapStoreSearchHisAdapter by lazy {
        MapStoreSearchHisAdapter(viewModel.hisKeys)
    }

    override fun getCustomViewModel(): StoreMapModel = ViewModelCompat.getViewModel(this, StoreMapModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_map_store_search

    override fun initView() {
        mBinding.apply {

            rvHis.layoutManager = FlexboxLayoutManager(this@StoreMapSearchActivity)
            emptyview.emptyText.text = "暂无搜索记录～"
        }

        // Clearing history swaps the history group for the empty view straight away, without
        // reading hisKeys again.
        mBinding.ivDeleteSearchHistory.clickWithTrigger {
            viewModel.removeAllHis()
            mBinding.groupHistory.gone()
            mBinding.emptyview.rootEmpty.visible()
        }

        mBinding.houseSearchToolBar.apply {
            tvCancelSearch.clickWithTrigger {finish() }

            etSearch.hint = "请输入搜索关键词"
            // Shows the clear icon only while the field holds text.
            etSearch.textWatcher {
                onTextChanged { s, _, _, _ ->
                    mBinding.houseSearchToolBar.imageDelSearch.setVisible(!s.isNullOrEmpty())
                }
            }
            // Only the search IME action is consumed (returns true); any other action returns
            // false, so default handling continues.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                when(actionId){
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val key = etSearch.text.toString().trim()
                        // Whitespace-only input such as "  " trims to empty and raises a toast
                        // instead of closing the screen.
                        if(!TextUtils.isEmpty(key)){
                            /*聚焦搜索*/
                            viewModel.addHis(key)
                            mBinding.groupHistory.visible()
                            mBinding.emptyview.rootEmpty.gone()
                            val intent = Intent()
                            intent.putExtra("DATA", key)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }else{
                            viewModel.defUI.toastEvent.value = "请输入要搜索的内容"
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            imageDelSearch.clickWithTrigger {
                etSearch.setText("")
            }
        }
    }

    override fun initData() {
        mBinding.rvHis.adapter = hisAdapter
        if(viewModel.hisKeys.isNullOrEmpty()){
            mBinding.groupHistory.gone()
            mBinding.emptyview.rootEmpty.visible()
        }else{
            mBinding.groupHistory.visible()
            mBinding.emptyview.rootEmpty.gone()
        }
    }

    override fun startObserve() {
        // Tapping a history item returns that item's keyword in the same way as a typed search,
        // but without calling addHis.
        hisAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("DATA", hisAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
