/*
 * Shows a paged list of dynamics for one house, loaded through HouseDetailViewModel with
 * pull-to-refresh and load-more. The refresh listener calls getDynamicList with a refresh flag,
 * and startObserve either replaces or appends adapter rows depending on that flag and the reported
 * total. Each row measures its content after layout to decide whether to collapse it to two lines
 * behind an arrow toggle. Tapping a row's agent button fetches the agent list once, keeps the
 * tapped item pending, then opens a bottom sheet that starts a conversation or dials a phone.
 */
package com.norvano.es.pages.house

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.house.HouseDynamic
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDynamicListBinding
import com.norvano.es.model.HouseDetailViewModel
import com.norvano.es.pages.ConversionActivity
import com.norvano.es.view.SomheLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class DynamicListActivity : BaseVMActivity<HouseDetailViewModel, ActivityDynamicListBinding>() {

    /**
     * Read lazily from the ID extra and may be null when the extra is absent; it is sent with
     * every list request and also used as the estate id in conversations.
     */
    private val mHouseId by lazy { intent.getStringExtra(ID) }
    private var mAdapter: BaseQuickAdapter<HouseDynamic, BaseViewHolder>? = null
    /**
     * Resolves the view model through Koin's compat helper.
     */
    override fun getCustomViewModel(): HouseDetailViewModel {
        return ViewModelCompat.getViewModel(this, HouseDetailViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_dynamic_list

    override fun initData() {

    }

    override fun initView() {
        mAdapter =
            object : BaseQuickAdapter<HouseDynamic, BaseViewHolder>(R.layout.layout_dynamice_list_item) {
                override fun convert(helper: BaseViewHolder, item: HouseDynamic) {
                    helper.setText(R.id.tv_publish_time_in_dynamic, item.publishTime)
                    helper.setText(R.id.tv_dynamic_house_title, item.houseName)
                    val expandImageView = helper.getView<ImageView>(R.id.iv_dynamic_list_expand)
                    val contentTextView = helper.getView<TextView>(R.id.tv_dynamic_list_content)
                    // Measure once laid out to decide whether the content needs the expand toggle
                    contentTextView.post {
                        val width = contentTextView.measuredWidth
                        val paint = Paint()
                        val textSize = ConvertUtils.sp2px(14f).toFloat()
                        paint.textSize = textSize
                        // Measured with a fresh Paint at 14sp, not the TextView's own paint, so
                        // the result is an estimate of one-line width.
                        val textWidth = paint.measureText(item.content)
                        // Average character width. For example, 100 characters measuring 1500px
                        // give 15px each; with a 500px view, closeSize is 1000 / 15 = 66
                        // characters, about two lines.
                        val perWordWidth = textWidth / item.content.length
                        val maxLine = (width / perWordWidth).toInt()
                        val closeSize = (width * 2 / perWordWidth).toInt()
                        val collaspeText =
                            item.content.take(closeSize)
                        // The ratio is truncated to an integer, so 2.9 widths becomes 2 and is not
                        // collapsed; only text spanning at least three full view widths gets the
                        // toggle.
                        if (((textWidth / width) ).toInt() > 2) {
                            contentTextView.text = collaspeText
                            contentTextView.maxLines = 2
                            expandImageView.setImageResource(R.drawable.ic_down_arrow_oval)
                            expandImageView.tag = "closed"
                            expandImageView.setVisible(true)
                        } else {
                            contentTextView.text = item.content
                            contentTextView.maxLines = Int.MAX_VALUE
                            expandImageView.setVisible(false)
                        }
                        // Records on the item the text currently shown, collapsed or full.
                        item.collaspeText = contentTextView.text.toString()
                        expandImageView.setOnClickListener {
                            val params = contentTextView.layoutParams
                            // Resetting the height to WRAP_CONTENT lets the row grow or shrink
                            // with the swapped text.
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            contentTextView.layoutParams = params
                            // The tag is set to "closed" on bind, so the first tap expands the
                            // content.
                            if (it.tag == "closed") {
                                contentTextView.text = item.content
                                contentTextView.maxLines = Int.MAX_VALUE
                                expandImageView.setImageResource(R.drawable.ic_up_arrow_oval)
                                it.tag = "opened"
                            } else {
                                contentTextView.text = collaspeText
                                contentTextView.maxLines = 2
                                expandImageView.setImageResource(R.drawable.ic_down_arrow_oval)
                                it.tag = "closed"
                            }
                            item.collaspeText = contentTextView.text.toString()
                        }
                    }
                    // Passes this row's item so the dialog can describe its house.
                    helper.getView<TextView>(R.id.tv_agent_call).clickWithTrigger(500L) {
                        connectAgent(item)
                    }
                }

            }
        mBinding.recyclerViewInDynamicList.layoutManager =
            SomheLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerViewInDynamicList.adapter = mAdapter
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getDynamicList(true, mHouseId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                viewModel.getDynamicList(false, mHouseId)

            }

        })
        // Triggers onRefresh, which issues the first page request.
        mBinding.smartRefresh.autoRefresh()
    }

    /**
     * Cached agent list; null until the first getLinkMain result arrives, after which taps reuse
     * it without another request.
     */
    var connectAgent: List<LinkManBeen>? = null
    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.dynamicList?.let {
                if (it.isRefresh) {
                    mBinding.smartRefresh.finishRefresh(true)
                    mAdapter?.setNewData(it.data)
                } else {
                    // Appends only while fewer rows are loaded than the total; a null total counts
                    // as 0. With 20 loaded and total 25 the page is appended; with 25 loaded the
                    // arriving page is dropped and load-more ends with no more data.
                    if ((mAdapter?.data?.size ?: 0) < (it.total ?: 0)) {
                        mAdapter?.addData(it.data)
                        mBinding.smartRefresh.finishLoadMore(true)
                    } else {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // Caches the agent list and opens the dialog with the item that requested it.
            it.connectAgent?.let {
                connectAgent = it
                connectAgent(mPendingItem)
            }
        })
    }
    /**
     * The item tapped before the agent list was loaded; the observer passes it to connectAgent
     * once the list arrives.
     */
    private var mPendingItem: HouseDynamic? = null
    /**
     * With a cached list it shows the dialog at once; otherwise it stores the item and requests
     * agents by its premisePropertyId, or an empty string when that is null.
     */
    fun connectAgent(item: HouseDynamic?) {
        if (connectAgent != null) {
            SomheSheetBox.showBottomAgentDialog(this, connectAgent!!, window.decorView, mBinding.smartRefresh ,{ data ->
                ConversionActivity.run {
                    // Builds the estate card sent with the conversation from the tapped row and
                    // the house id.
                    var estate = HotSaleDetailActivity.DetailHouse()
                    estate.id= mHouseId
                    estate.propertyType = item?.propertyType
                    estate.propertyTypeId = mHouseId
                    estate.title = item?.houseName
                    estate.area = item?.areaName
                    estate.imgUrl = item?.imageUrl
                    estate.sellTotalPrice = item?.unitPrice

                    startConversationWithEstate(this@DynamicListActivity, data, estate)}
            }) { phone -> PhoneUtils.dial(phone) }
        } else {
            mPendingItem = item
            viewModel.getLinkMain(item?.premisePropertyId ?: "")
        }
    }
    companion object {
        /**
         * Intent extra key carrying the house id.
         */
        const val ID = "id"
    }
}
