/*
 * Shows one category of push messages as a paged list with pull-to-refresh and load-more. The
 * category is chosen by the integer "type" extra. initView first stores the type in the view
 * model, then sets the header title and a mark-all-read action, and wires up the adapter and
 * refresh layout. initData loads the list, and startObserve toggles the empty view from the view
 * model's isEmpty flag. Tapping a row marks it read, then opens a web page or an ARouter route
 * taken from the item's page field; type 4 rows also open a project detail screen.
 */
package com.norvano.es.pages.push

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.norvano.es.R
import com.norvano.es.adapter.PushListAdapter
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.PushListBinding
import com.norvano.es.model.PushListModel
import com.norvano.es.pages.project.ProjectDynamicDetailActivity
import com.norvano.es.pages.web.CusWebActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider
import java.io.Serializable

class PushListActivity : BaseVMActivity<PushListModel, PushListBinding>() {
    /**
     * Created in initView over the view model's list; the click handler reads rows back from it by
     * position.
     */
    lateinit var adapter: PushListAdapter

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, PushListActivity::class.java)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getCustomViewModel(): PushListModel {
        return ViewModelCompat.getViewModel(this, PushListModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.push_list
    }

    override fun initView() {

        // Must be stored before the title switch and before initData calls getPush, since both
        // read it.
        viewModel.type = intent.getIntExtra("type", 1)

        // Only types 1 to 4 set a title; any other value leaves the layout's own title text.
        when (viewModel.type) {
            1 -> mBinding.include.idCustomTitle.text = "系统通知"
            2 -> mBinding.include.idCustomTitle.text = "业务消息"
            3 -> mBinding.include.idCustomTitle.text = "活动推荐"
            4 -> mBinding.include.idCustomTitle.text = "楼盘动态"
        }

        mBinding.include.idCustomMenuView.text = "一键已读"
        mBinding.include.idCustomMenuView.setOnClickListener {

            // The list is fetched again from page 1 only after markAllAsRead invokes its callback.
            viewModel.markAllAsRead {
                viewModel.page = 1
                viewModel.getPush()
            }

        }

        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                0,
                ConvertUtils.dp2px(10f),
                Color.parseColor("#F7F7F7")
            )
        )
        adapter = PushListAdapter(viewModel.list)
        adapter.setOnItemClickListener { _, view, position ->

            if (!DebouncingUtils.isValid(view)) return@setOnItemClickListener

            // item may be null, so every field below is read with safe calls.
            val item = adapter.getItem(position)

            // Type 4 opens the project detail screen but does not return, so the row is still
            // marked read and its page is still handled below.
            when (viewModel.type) {
                4 -> {
                    ProjectDynamicDetailActivity.start(
                        this,
                        item?.premisesNewId,
                        item?.title
                    )
                }
            }

            // Runs for every tap that passes the debounce check, before any page navigation.
            viewModel.markAsRead(item?.id.toString())

            // This one page path is handled here by opening CusWebActivity with a fixed url and
            // title instead of going through ARouter.
            if (item?.page == "/page/redEnvelope") {
                val params = listOf<Pair<String, Any?>>(
                    "url" to "http://promo.example/redpacket/index.html",
                    "title" to "红包福利"
                )
                val webIntent = Intent(this, CusWebActivity::class.java)
                // Put each pair as an extra of the matching type
                for ((name, value) in params) {
                    // Each value goes to the Intent overload for its runtime type, and the first
                    // matching branch wins. That is why String comes before CharSequence and
                    // Parcelable before Serializable. Values that match no branch are skipped;
                    // both values here are Strings.
                    when (value) {
                        is Int -> webIntent.putExtra(name, value)
                        is Byte -> webIntent.putExtra(name, value)
                        is Char -> webIntent.putExtra(name, value)
                        is Short -> webIntent.putExtra(name, value)
                        is Boolean -> webIntent.putExtra(name, value)
                        is Long -> webIntent.putExtra(name, value)
                        is Float -> webIntent.putExtra(name, value)
                        is Double -> webIntent.putExtra(name, value)
                        is String -> webIntent.putExtra(name, value)
                        is CharSequence -> webIntent.putExtra(name, value)
                        is Parcelable -> webIntent.putExtra(name, value)
                        is Array<*> -> webIntent.putExtra(name, value as Serializable)
                        is ArrayList<*> -> webIntent.putExtra(name, value as Serializable)
                        is Serializable -> webIntent.putExtra(name, value)
                        is BooleanArray -> webIntent.putExtra(name, value)
                        is ByteArray -> webIntent.putExtra(name, value)
                        is ShortArray -> webIntent.putExtra(name, value)
                        is CharArray -> webIntent.putExtra(name, value)
                        is IntArray -> webIntent.putExtra(name, value)
                        is LongArray -> webIntent.putExtra(name, value)
                        is FloatArray -> webIntent.putExtra(name, value)
                        is DoubleArray -> webIntent.putExtra(name, value)
                        is Bundle -> webIntent.putExtra(name, value)
                        is Intent -> webIntent.putExtra(name, value as Parcelable)
                        else -> Unit
                    }
                }
                startActivity(webIntent)
                // Returning here keeps this page from also being routed through ARouter.
                return@setOnItemClickListener
            }

            try {
                // Any other page is treated as an ARouter URI, and a null page becomes an empty
                // string. An exception from parsing or navigation is caught and ignored, leaving
                // the user on the list.
                ARouter.getInstance().build(Uri.parse(item?.page ?: "")).navigation()
            } catch (e: Exception) {
            }

        }
        mBinding.recyclerView.adapter = adapter

        // Refresh resets viewModel.page to 1 before fetching, while load-more calls getPush
        // without touching the page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getPush(refresh = {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The more callback maps each LoadMoreStatus to the matching footer state: no more
                // data, failed, or completed.
                viewModel.getPush(more = {
                    when (it) {
                        LoadMoreStatus.loadMoreEnd -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        LoadMoreStatus.loadMoreFail -> mBinding.refreshLayout.finishLoadMore(false)
                        LoadMoreStatus.loadMoreComplete -> mBinding.refreshLayout.finishLoadMore()
                    }
                })
            }
        })

    }

    override fun initData() {
        // Loads the list for the type stored in initView.
        viewModel.getPush()
    }

    override fun startObserve() {
        // isEmpty drives only the empty view; the RecyclerView's visibility is never changed here.
        viewModel.isEmpty.observe(this, Observer {
            if (it) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        })
    }
}
