/*
 * Runs a house search screen: the search box, the clear and cancel buttons and the history tags
 * feed a query into the view model, and its uiState results fill the house list adapter. A
 * submitted search or a tapped history tag stores inputHouseName and calls getHouseSearch(true);
 * pull-to-refresh repeats that call, and load-more calls getHouseSearch(false) with the same
 * stored name. startObserve replaces the list on refresh results and appends on load-more results
 * until the adapter holds the reported total. Two inflated empty views switch between "no history"
 * and "no results", and initHeaderView rebuilds the history tags from
 * ConfigManager.getSearchData().
 */
package com.norvano.es.pages.house

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.HouseListAdapter
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityHouseSearchBinding
import com.norvano.es.listener.Listener
import com.norvano.es.model.HouseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.listener.textWatcher
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.tagview.Tag

class HouseSearchActivity : BaseVMActivity<HouseViewModel, ActivityHouseSearchBinding>(),
    Listener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_house_search
    }

    override fun getCustomViewModel(): HouseViewModel = ViewModelCompat.getViewModel(this, HouseViewModel::class.java)

    /**
     * Created lazily on first use and given this activity, so initView and initData share one
     * adapter instance.
     */
    private val mHouseAdapter: HouseListAdapter by lazy { HouseListAdapter(this) }
    override fun initView() {

        // The clear icon tracks the text: typing "a" shows it, and deleting back to "" hides it.
        mBinding.houseSearchToolBar.etSearch.textWatcher {
            onTextChanged { s, start, before, count ->
                mBinding.houseSearchToolBar.imageDelSearch.setVisible(!s.isNullOrEmpty())
            }
        }
        // Only the search action is handled and consumed by returning true; any other action
        // returns false and keeps its default handling.
        mBinding.houseSearchToolBar.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = mBinding.houseSearchToolBar.etSearch.text
                // Trimming makes input like "   " count as empty, so it clears the results and
                // shows the history again instead of querying.
                val content = text.toString().trim()
                if (!TextUtils.isEmpty(content)) {
                    mBinding.houseSearchToolBar.etSearch.clearFocus()
                    viewModel.inputHouseName = content
                    // true asks for the first page as a refresh, so the observer replaces the list
                    // rather than appending.
                    viewModel.getHouseSearch(true)
                } else {
                    viewModel.inputHouseName = ""
                    mHouseAdapter.setNewData(mutableListOf())
                    initHeaderView()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.houseSearchToolBar.tvCancelSearch.clickWithTrigger(500) {
            finish()
        }

        // Returns the screen to its starting state: empty box, no stored query, no list data,
        // rebuilt history tags, and a white background in place of the grey one set when results
        // arrive.
        mBinding.houseSearchToolBar.imageDelSearch.clickWithTrigger(500) {
            mBinding.houseSearchToolBar.imageDelSearch.setVisible(false)
            mBinding.houseSearchToolBar.etSearch.setText("")
            viewModel.inputHouseName = ""
            mHouseAdapter.setNewData(null)
            initHeaderView()
            mBinding.rootSearch.setBackgroundResource(R.color.white)
        }

        // Both callbacks reuse the inputHouseName stored by the last search; refresh asks for the
        // first page and load-more for the next.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getHouseSearch(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getHouseSearch(true)
            }

        })

    }


    /**
     * Filled in initData; startObserve later installs emptyViewSearchNone when a refresh returns
     * no houses.
     */
    var emptyViewSearchNone: View? = null
    var emptyViewDefault: View? = null
    override fun initData() {
        // Clearing history empties the tag view, nulls the stored search data and hides the
        // history group.
        mBinding.ivDeleteSearchHistory.clickWithTrigger(500) {
            mBinding.searchTagView.removeAllTags()
            ConfigManager.searchData = null
            mBinding.groupHistory.setVisible(false)
        }
        emptyViewDefault = LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)
        emptyViewDefault!!.findViewById<TextView>(R.id.empty_text).text = "暂无搜索记录～"

        emptyViewSearchNone =
            LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)
        emptyViewSearchNone!!.apply {
            findViewById<TextView>(R.id.empty_text).text = "未搜索到相关楼盘～"
            findViewById<ImageView>(R.id.empty_image)
                .setImageResource(R.mipmap.ic_empty_house_list)
        }
        mHouseAdapter.apply {
            // With no saved history, the "no records" empty view shows and header views are
            // removed; otherwise the "no results" view is installed and the history tags are
            // built.
            if (ConfigManager.getSearchData().size == 0) {
                setEmptyView(emptyViewDefault)
                removeAllHeaderView()
            } else {
                setEmptyView(emptyViewSearchNone)
                initHeaderView()
                mBinding.rootSearch.setBackgroundResource(R.color.white)
            }
        }
        mBinding.recyclerViewInSearchHouse.adapter = mHouseAdapter
    }

    override fun startObserve() {
        viewModel.uiState.observe(this@HouseSearchActivity, Observer { state ->
            state.showHouseList?.let {
                // A refresh hides history and replaces the data; null or empty data selects the
                // "no results" empty view, while any data switches the background to grey.
                if(it.isRefresh){
                    mHouseAdapter.apply {
                        mBinding.groupHistory.setVisible(false)
                        if(it.houseList?.data.isNullOrEmpty()){
                            setEmptyView(emptyViewSearchNone)
                        }else{
                            mBinding.rootSearch.setBackgroundColor(Color.parseColor("#eeeeee"))
                        }
                        setNewData(it.houseList?.data)
                        mBinding.smartRefresh.finishRefresh()
                    }
                }else{
                    var list =  it.houseList?.data
                    if(list!=null){
                        // The check uses the size before appending. With total 25 and 20 shown, a
                        // page of 5 is added to make 25; the next load-more sees 25 < 25 as false
                        // and marks no more data.
                        if(mHouseAdapter.data.size< it.houseList!!.total){
                            mHouseAdapter.addData(list)
                        }else{
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // Runs even when the page is null, so the load-more spinner stops in every
                    // case.
                    mBinding.smartRefresh.finishLoadMore(true)
                }

            }

        })

    }

    private fun initHeaderView() {
        // Tags are cleared first so repeated calls do not duplicate the history.
        mBinding.searchTagView.removeAllTags()
        ConfigManager.getSearchData().forEach {
            val tag = Tag(it)
            tag.tagTextColor = Color.parseColor("#333333")
            tag.layoutColor = Color.parseColor("#F7F7F7")
            tag.radius = 13f
            tag.isDeletable = false
            tag.tagTextSize = 13f
            tag.isDeletable = false
            mBinding.searchTagView.addTag(tag)
            // The same click listener is set on each pass, so it exists only when there is at
            // least one history entry; a tap fills the box, searches the first page and hides the
            // history.
            mBinding.searchTagView.setOnTagClickListener { position, tag ->
                mBinding.houseSearchToolBar.etSearch.setText(tag.text?.toString())
                viewModel.inputHouseName = tag.text
                viewModel.getHouseSearch(true)
                mBinding.groupHistory.setVisible(false)

            }
        }
        // The group is only shown here, never hidden, so an empty history leaves its visibility as
        // it was.
        if (ConfigManager.getSearchData().isNotEmpty()) {
            mBinding.groupHistory.setVisible(true)
            mBinding.searchTagView.setVisible(true)
        }

    }

    override fun go2Detail(id: String, image: String?) {
        // A null image becomes "", so both extras are Strings.
        val values = mutableListOf<Pair<String, Any>?>("id" to id, "share" to (image ?: ""))
        val intent = Intent(this, HouseDetailActivity::class.java)
        // Each pair becomes an extra of the matching runtime type
        for (pair in ArrayList(values)) {
            if (pair != null) {
                val name = pair.first
                when (val value = pair.second) {
                    is Int -> intent.putExtra(name, value)
                    is Byte -> intent.putExtra(name, value)
                    is Char -> intent.putExtra(name, value)
                    is Short -> intent.putExtra(name, value)
                    is Boolean -> intent.putExtra(name, value)
                    is Long -> intent.putExtra(name, value)
                    is Float -> intent.putExtra(name, value)
                    is Double -> intent.putExtra(name, value)
                    is String -> intent.putExtra(name, value)
                    is CharSequence -> intent.putExtra(name, value)
                    is Parcelable -> intent.putExtra(name, value)
                    is Array<*> -> intent.putExtra(name, value as Serializable)
                    is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                    is Serializable -> intent.putExtra(name, value)
                    is BooleanArray -> intent.putExtra(name, value)
                    is ByteArray -> intent.putExtra(name, value)
                    is ShortArray -> intent.putExtra(name, value)
                    is CharArray -> intent.putExtra(name, value)
                    is IntArray -> intent.putExtra(name, value)
                    is LongArray -> intent.putExtra(name, value)
                    is FloatArray -> intent.putExtra(name, value)
                    is DoubleArray -> intent.putExtra(name, value)
                    is Bundle -> intent.putExtra(name, value)
                    is Intent -> intent.putExtra(name, value as Parcelable)
                }
            }
        }
        startActivity(intent)
    }
}
