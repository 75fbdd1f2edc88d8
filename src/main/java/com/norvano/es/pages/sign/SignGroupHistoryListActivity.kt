/*
 * Shows a pageable, searchable list of staff with their sign-in counts, and tapping a row opens
 * SignHistoryListActivity for that person. initView builds the adapter and wires the search box,
 * the clear button and the SmartRefresh listeners, then starts a first refresh. Refresh and
 * load-more both call viewModel.staffSignList, and startObserve applies each uiState result by
 * replacing or appending adapter rows. The clear button and the time popup write filters into
 * viewModel.signStuffData before refreshing, so that shared object shapes the next fetch.
 */
package com.norvano.es.pages.sign

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.SimpleItem
import com.norvano.es.been.sign.SignStuffListBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySignGroupHistoryListBinding
import com.norvano.es.model.SignViewModel
import com.norvano.es.pop.TimeWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.listener.textWatcher
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SignGroupHistoryListActivity : BaseVMActivity<SignViewModel, ActivitySignGroupHistoryListBinding>() {
    /**
     * Created in initView; other uses go through ?. and so do nothing while it is still null.
     */
    private var mAdapter: BaseQuickAdapter<SignStuffListBeen, BaseViewHolder>? = null
    /**
     * Built on the first optionsSignTime call and then reused, so later taps toggle the same
     * popup.
     */
    var timeWindow: TimeWindow? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_sign_group_history_list
    }

    override fun initData() {}
    override fun initView() {
        with(mBinding.signHistoryToolBar) {
            idCustomTitle.text = "员工签到"
        }
        // Inflated without a parent and handed to the adapter, which shows it while the list has
        // no rows.
        val emptyView = LayoutInflater.from(this@SignGroupHistoryListActivity).inflate(R.layout.sys_layout_search_empty_view, null)
        emptyView.findViewById<TextView>(R.id.empty_text).text = "暂无签到记录～"

        mAdapter = object : BaseQuickAdapter<SignStuffListBeen, BaseViewHolder>(R.layout.layout_sign_stuff_item, null) {
            override fun convert(helper: BaseViewHolder, item: SignStuffListBeen) {
                helper.setText(R.id.tv_stuff_name, item.name)
                // The count is formatted through the sign_list_append string resource rather than
                // printed raw.
                helper.setText(R.id.tv_stuff_num, String.format(getString(R.string.sign_list_append), item.count))
            }
        }
        mAdapter?.setEmptyView(emptyView)
        mAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tapped row's id and name travel as the "stuffId" and "stuffName" extras for
                // the detail screen.
                val params = arrayListOf<Pair<String, Any?>>(
                    Pair("stuffId", (adapter.data[position] as SignStuffListBeen).id),
                    Pair("stuffName", (adapter.data[position] as SignStuffListBeen).name)
                )
                val intent = Intent(this@SignGroupHistoryListActivity, SignHistoryListActivity::class.java)
                // Put each extra with the overload matching its runtime type; unsupported values are skipped
                params.forEach {
                    // Branch order matters: String comes before CharSequence, and Parcelable
                    // before Serializable, so the more specific overload wins. A null value
                    // matches no branch and falls through to else.
                    when (val value = it.second) {
                        is Int -> intent.putExtra(it.first, value)
                        is Byte -> intent.putExtra(it.first, value)
                        is Char -> intent.putExtra(it.first, value)
                        is Short -> intent.putExtra(it.first, value)
                        is Boolean -> intent.putExtra(it.first, value)
                        is Long -> intent.putExtra(it.first, value)
                        is Float -> intent.putExtra(it.first, value)
                        is Double -> intent.putExtra(it.first, value)
                        is String -> intent.putExtra(it.first, value)
                        is CharSequence -> intent.putExtra(it.first, value)
                        is Parcelable -> intent.putExtra(it.first, value)
                        is Array<*> -> intent.putExtra(it.first, value as Serializable)
                        is ArrayList<*> -> intent.putExtra(it.first, value as Serializable)
                        is Serializable -> intent.putExtra(it.first, value)
                        is BooleanArray -> intent.putExtra(it.first, value)
                        is ByteArray -> intent.putExtra(it.first, value)
                        is ShortArray -> intent.putExtra(it.first, value)
                        is CharArray -> intent.putExtra(it.first, value)
                        is IntArray -> intent.putExtra(it.first, value)
                        is LongArray -> intent.putExtra(it.first, value)
                        is FloatArray -> intent.putExtra(it.first, value)
                        is DoubleArray -> intent.putExtra(it.first, value)
                        is Bundle -> intent.putExtra(it.first, value)
                        is Intent -> intent.putExtra(it.first, value as Parcelable)
                        else -> Unit
                    }
                }
                this@SignGroupHistoryListActivity.startActivity(intent)
            }
        }
        with(mBinding.recyclerView) {
            adapter = mAdapter
        }
        // The delete icon is visible only while the field holds text.
        mBinding.etSearch.textWatcher {
            onTextChanged { text, start, before, count ->
                mBinding.imageDelSearch.setVisible(!text.isNullOrEmpty())
            }
        }
        // Clearing empties the field, drops the staffName filter and refreshes, so the list goes
        // back to unfiltered.
        mBinding.imageDelSearch.clickWithTrigger(500) {
            mBinding.imageDelSearch.setVisible(false)
            mBinding.etSearch.setText("")
            viewModel.signStuffData.staffName = null
            mBinding.smartRefresh.autoRefresh()
        }

        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed (true); other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key = mBinding.etSearch.text.toString().trim()
                    mBinding.etSearch.clearFocus()
                    // The trimmed text is passed as is, so an empty box sends an empty string.
                    viewModel.searchSignStuffData.invoke(key)
                    return true
                }
                return false
            }
        })
        // Pull-to-refresh passes true and load-more passes false; startObserve picks replace or
        // append from the result's isRefresh flag.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.staffSignList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.staffSignList(true)
            }

        })
        // Loads the first page as soon as the screen is built.
        mBinding.smartRefresh.autoRefresh()
    }

    /**
     * Every id is later run through toIntOrNull, so "-999" becomes dateType -999. Only the first
     * item starts selected.
     */
    private fun getSource1List(): List<SimpleItem> {
        val source1 = mutableListOf<SimpleItem>()
        source1.add(SimpleItem("-999", "最新状态日期（默认）", true))
        source1.add(SimpleItem("1", "今天", false))
        source1.add(SimpleItem("2", "昨天", false))
        source1.add(SimpleItem("3", "本周", false))
        source1.add(SimpleItem("4", "本月", false))
        return source1
    }

    override fun getCustomViewModel(): SignViewModel = ViewModelCompat.getViewModel(this, SignViewModel::class.java)

    /**
     * Toggles the popup. While it shows, a translucent overlay dims the refresh layout, and the
     * dismiss callback removes it.
     */
    fun optionsSignTime(v: View) {
        if (timeWindow == null) {
            timeWindow = TimeWindow(this, getSource1List(), {
                mBinding.smartRefresh.foreground = null
            }) { label, id, startTime, endTime ->
                mBinding.signTime.text = label
                // A non-numeric id yields a null dateType.
                viewModel.signStuffData.dateType = id.toIntOrNull()
                // Only id "5" carries a start and end. Every other id resets them to null, so an
                // earlier custom range does not carry into the next query.
                if (id == "5") {
                    viewModel.signStuffData.start = startTime
                    viewModel.signStuffData.end = endTime
                } else {
                    viewModel.signStuffData.start = null
                    viewModel.signStuffData.end = null
                }
                mBinding.smartRefresh.autoRefresh()
            }
        }
        timeWindow?.let {
            if (it.isShowing) {
                it.hide()
            } else {
                it.show(mBinding.rootSignHistoryOptions)
                mBinding.smartRefresh?.foreground = ColorDrawable(Color.parseColor("#40000000"))
            }
        }
    }

    override fun startObserve() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.uiState.observe(this@SignGroupHistoryListActivity, Observer<SignViewModel.SignModel> {
            it.stuffList?.run {
                // A refresh swaps in the new page with setNewData; a load-more appends to the
                // existing rows.
                if (isRefresh) {
                    mAdapter?.setNewData(data)
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    data?.let {
                        // The Elvis operator binds tighter than <, so this compares (size ?: 0)
                        // with (total ?: 0) before appending. For example, 20 rows against a total
                        // of 35 appends, while 40 against 35 marks no more data. If total is null
                        // it becomes 0, so nothing is appended.
                        if (mAdapter?.data?.size ?: 0 < total ?: 0) {
                            mAdapter?.addData(data)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // This runs after either branch and even when data is null, so the load-more
                    // spinner always stops.
                    mBinding.smartRefresh.finishLoadMore(true)
                }
            }
        })
    }
}
