/*
 * Shows a paged list of followed houses with pull-to-refresh, load-more, local text filtering,
 * unfollowing and opening a detail screen. Refresh and load-more both call
 * viewModel.getFollowHouseList with a refresh flag, and startObserve receives the result through
 * uiState. A refresh result replaces the rows and a load-more result appends them, while mList
 * keeps a snapshot of every row loaded so far. The search watcher in initData filters that
 * snapshot and turns paging off while a query is active. An unfollow goes through
 * viewModel.follow, and its followAction reply shows a toast and triggers another refresh.
 */
package com.norvano.es.pages.house

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvano.es.R
import com.norvano.es.adapter.FollowHouseAdapter
import com.norvano.es.been.HouseBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityFollowHouseBinding
import com.norvano.es.model.HouseViewModel
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast
import coil.load
import java.io.Serializable

class FollowHouseActivity : BaseVMActivity<HouseViewModel, ActivityFollowHouseBinding>() {
    lateinit var mAdapter: FollowHouseAdapter
    /**
     * Snapshot that search filtering reads from, so a filtered adapter can be restored. A refresh
     * result sets it, a load-more page extends it, and the first keystroke fills it from the
     * adapter if it is still null.
     */
    var mList: List<HouseBeen>? = null
    override fun getLayoutResId(): Int = R.layout.activity_follow_house

    override fun getCustomViewModel(): HouseViewModel =
        ViewModelCompat.getViewModel(this, HouseViewModel::class.java)

    override fun initView() {
        mAdapter = FollowHouseAdapter(this)
        val footer: View = LayoutInflater.from(this).inflate(R.layout.layout_house_footer_view, null)
        mAdapter.apply {
            addFooterView(footer)
            // Asks for the next page with refresh set to false; the observer appends that page
            // instead of replacing the rows.
            setOnLoadMoreListener({
                viewModel.getFollowHouseList(false)
            }, mBinding.recyclerViewInFollowHouse)
        }
        mBinding.recyclerViewInFollowHouse.adapter = mAdapter
        mBinding.smartRefresh.apply {
            setOnRefreshListener {
                viewModel.getFollowHouseList(true)
            }
            // Starts the first load unless a refresh is already running.
            if (!isRefreshing) autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail screen reloads the list from the
        // first page.
        mBinding.smartRefresh.autoRefresh()
    }

    /**
     * Time in milliseconds of the last item click that was accepted, read by the debounce in the
     * item click listener.
     */
    var lastClickTime = 0L
    override fun initData() {
        mBinding.editSearchToolBar.imageDelSearch.setOnClickListener {
            mBinding.editSearchToolBar.etSearch.setText("")
        }
        mBinding.editSearchToolBar.etSearch.textWatcher {
            onTextChanged { text, _, _, _ ->
                if (null == mList) mList = mAdapter.data.toList()
                mBinding.editSearchToolBar.imageDelSearch.visibility =
                    if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
                // While the snapshot holds no rows, typing neither filters nor restores anything,
                // and only the clear-button visibility changes.
                if (!mList.isNullOrEmpty()) {
                    // An empty query puts the whole snapshot back and turns refresh and load-more
                    // on again, undoing the filtered state.
                    if (text.isNullOrEmpty()) {
                        mBinding.smartRefresh.setEnableRefresh(true)
                        mBinding.smartRefresh.setEnableLoadMore(true)
                        mAdapter.setNewData(mList?.toMutableList())
                    } else {
                        // Filtering runs over the snapshot, so each query is matched against
                        // all loaded rows rather than the previous result.
                        mList.orEmpty().apply {
                            // The match is a case-sensitive substring test on houseName. For
                            // example, the query "Park" matches "Oak Park" but not "oak park".
                            val listResult: List<HouseBeen> = filter { house ->
                                house.houseName.contains(text.toString())
                            }
                            mAdapter.replaceData(listResult)
                            // Paging stays off while filtered, because a load-more would call
                            // addData and add unfiltered rows to the filtered view.
                            mBinding.smartRefresh.setEnableRefresh(false)
                            mBinding.smartRefresh.setEnableLoadMore(false)
                        }
                    }
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_cancel_follow -> {
                    val item: HouseBeen = adapter.data[position] as HouseBeen
                    // The reply comes back as followAction in startObserve, which shows a toast
                    // and reloads the list.
                    viewModel.follow(0, item.premisePropertyId)
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            // Ignore clicks that follow the previous one within 500 ms
            val current = System.currentTimeMillis()
            // Clicks at 1000 and 1400 ms: the second gives 400, which is not over 500, so it is
            // dropped and lastClickTime stays at 1000. A click at 1600 gives 600 and is accepted.
            if (current - lastClickTime > 500) {
                lastClickTime = current
            } else {
                return@setOnItemClickListener
            }
            val item: HouseBeen = adapter.data[position] as HouseBeen
            // If imageUrl is null, "share" carries an empty string instead.
            val extras = arrayListOf<Pair<String, Any?>>(
                "id" to item.premisePropertyId,
                "share" to (item.imageUrl ?: "")
            )
            // Only the types listed in the when below are written. A null value, or any other
            // type, matches no branch and is left out of the intent. String is tested before
            // CharSequence so that strings use the String overload.
            val intent = Intent(this@FollowHouseActivity, HouseDetailActivity::class.java)
            // Put each value with the putExtra overload matching its type
            extras.forEach { (name, value) ->
                when (value) {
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
            startActivity(intent)
        }
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) { state: HouseViewModel.LoginModel ->
            state.showGetFollowSucceed?.let {
                mBinding.smartRefresh.finishRefresh(it.refresh)
                // The empty view is built only once, on the first result that arrives while the
                // adapter has none set.
                if (mAdapter.emptyViewCount == 0) {
                    val emptyView =
                        LayoutInflater.from(mAdapter.activity)
                            .inflate(R.layout.sys_layout_search_empty_view, null)
                    emptyView.findViewById<LinearLayout>(R.id.root_empty)
                        .setBackgroundColor(resources.getColor(R.color.white))
                    val tipText = emptyView.findViewById<TextView>(R.id.empty_text)
                    val emptyImage = emptyView.findViewById<ImageView>(R.id.empty_image)
                    emptyImage.load(R.mipmap.ic_empty_house_list)
                    tipText.text = "未搜索到关注楼盘～"
                    mAdapter.setEmptyView(emptyView)
                }
                // A refresh replaces both the rows and the snapshot, and null data shows an empty
                // list.
                if (it.refresh) {
                    mList = it.data
                    mAdapter.replaceData(it.data ?: mutableListOf())
                } else {
                    mAdapter.addData(it.data ?: mutableListOf())
                    // The snapshot grows with each page, so later searches cover every page loaded
                    // so far.
                    mList = mList.orEmpty() + (it.data ?: mutableListOf())
                    // The loaded count is compared with the total from the server. For example,
                    // with a total of 25, 20 loaded rows keep paging open and 25 end it. A null
                    // total here throws.
                    if (mAdapter.data.size < it.total!!) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd(true)
                    }
                }
            }
            state.followAction?.let {
                SomheToast.showShort("取消关注成功")
                // After an unfollow succeeds, the list is reloaded from the first page so the
                // shown rows match the server.
                mBinding.smartRefresh.autoRefresh()
            }
        }
    }
}
