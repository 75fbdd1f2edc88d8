/*
 * Shows one estate's hot-sale units as a paged list that can be filtered by building, floor and
 * sale status, and opens a unit's detail page on request. Three option adapters pass filter
 * choices into the shared HouseDetailViewModel, and the swipe layout asks it for first or further
 * pages through getHotList with the estate id. One observer on uiState fills the sale count, the
 * unit list and the filter options, and go2Detail forwards this screen's extras plus the unit id.
 */
package com.norvano.es.pages.house

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.HouseHotAdapter
import com.norvano.es.adapter.OptionHotAdapter
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.been.house.SellStatu
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.core.floorToOptionItem
import com.norvano.es.core.statusToOptionItem
import com.norvano.es.databinding.ActivityHotSaleListBinding
import com.norvano.es.listener.Listener
import com.norvano.es.model.HouseDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class HotSaleListActivity : BaseVMActivity<HouseDetailViewModel, ActivityHotSaleListBinding>(), Listener {
    /**
     * Intent extra keys read by the lazy fields below; TITLE and EstateData are reused as keys
     * when opening the detail page.
     */
    companion object {
        const val ID = "id"
        const val TITLE = "title"
        const val SHARE = "shareImage"
        const val EstateData = "estateData"
    }

    /**
     * Read from the launching intent on first access and null when the extra is absent; every
     * getHotList call and the detail page's "estateId" use this id.
     */
    private val mHouseId by lazy { intent.getStringExtra(ID) }
    private val mTitle by lazy { intent.getStringExtra(TITLE) }
    private val mSharePic by lazy { intent.getStringExtra(SHARE) }
    /**
     * The nullable cast lets a missing extra yield null.
     */
    private val mEstateData: HouseDetailData? by lazy { intent.getSerializableExtra(EstateData) as HouseDetailData? }
    /**
     * On a building pick with non-null ids, the floor options are replaced by that building's
     * floors and the first id becomes the building filter.
     */
    private val mBuildAdapter by lazy {
        OptionHotAdapter(null) { floors, ids ->
            ids?.let {
                mFloorAdapter.setNewData(floors?.floorToOptionItem())
                viewModel.buildId(it[0])
            }
        }
    }
    /**
     * An empty or null selection clears the floor filter; otherwise the first id is used.
     */
    private val mFloorAdapter by lazy {
        OptionHotAdapter(null) { _, ids ->
            if (!ids.isNullOrEmpty()) {
                viewModel.floorId(ids[0])
            } else {
                viewModel.floorId(null)
            }
        }
    }
    /**
     * "999" is the "全部" entry inserted in startObserve and means no status filter; other ids are
     * parsed as Int, so ["2"] sets 2, and page one is then reloaded.
     */
    private val mStatusAdapter by lazy {
        OptionHotAdapter(null) { _, ids ->
            when (ids?.get(0)) {
                "999" -> viewModel.selectSaleStatusIds = null
                else -> viewModel.selectSaleStatusIds = ids?.get(0)?.toInt()
            }
            viewModel.getHotList(true, mHouseId)
        }
    }
    /**
     * Created in initView over viewModel.hotSaleList; the observer adds rows by appending to that
     * list.
     */
    private var mHotListAdapter: HouseHotAdapter? = null

    override fun initView() {
        titleView?.text = mTitle
        mHotListAdapter = HouseHotAdapter(this, viewModel.hotSaleList)
        mBinding.run {
            hotSaleAdapter = mHotListAdapter
            hotSaleBuildAdapter = mBuildAdapter
            hotSaleFloorsAdapter = mFloorAdapter
            hotSaleStatusAdapter = mStatusAdapter
            // Pull-to-refresh requests the first page (true) and scrolling to the end requests the
            // next page (false).
            smartRefresh.setOnRefreshLoadMoreListener(
                object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        viewModel.getHotList(false, mHouseId)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        viewModel.getHotList(true, mHouseId)
                    }
                }
            )
            // Starts a refresh straight away, so onRefresh loads page one without a user gesture.
            smartRefresh.autoRefresh()

        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.uiState.observe(
            this,
            Observer {
                it.saleCounts?.let { counts -> mBinding.setSaleCount("在售 $counts") }
                it.saleList?.run {
                    // A refresh response appends its data, or nothing when data is null, and ends
                    // the refresh as successful.
                    if (isRefresh) {
                        viewModel.hotSaleList.addAll(data ?: arrayListOf())
                        mBinding.smartRefresh.finishRefresh(true)
                    } else {
                        // Load-more compares rows already shown with the server total: 40 rows of
                        // 45 appends the page, while 45 of 45 stops paging and drops it; a null
                        // total counts as 0, which always stops paging.
                        if ((mHotListAdapter?.data?.size ?: 0) < (total ?: 0)) {
                            viewModel.hotSaleList.addAll(data ?: arrayListOf())
                            mBinding.smartRefresh.finishLoadMore(true)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                // New building options reset the floor options to the first building's floors.
                it.buildList?.let { buildingList ->
                    mBuildAdapter.setNewData(buildingList)
                    mFloorAdapter.setNewData(buildingList[0].floors?.floorToOptionItem())
                }

                // Puts the "全部" entry at index 0 of the received list and pre-selects it, so no
                // status filter is shown as the default.
                it.sellStatusList?.let { list ->
                    list.add(0, SellStatu("999", "全部"))
                    mStatusAdapter.setNewData(list.statusToOptionItem().apply {
                        find { it.id == "999" }?.selected = true
                    })
                }

            })
    }

    /**
     * Obtains the view model through Koin.
     */
    override fun getCustomViewModel(): HouseDetailViewModel =
        ViewModelCompat.getViewModel(this, HouseDetailViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_hot_sale_list


    /**
     * Listener callback handed to HouseHotAdapter: id is the chosen unit, and the estate id, data,
     * title and share image are passed on under the keys the detail page reads.
     */
    override fun go2Detail(id: String, image: String?) {
        val params = arrayListOf<Pair<String, Any?>?>(
            "houseId" to id,
            "estateId" to mHouseId,
            EstateData to mEstateData as Serializable?,
            TITLE to mTitle,
            "share" to mSharePic
        )
        // Branch order decides the overload: String wins over CharSequence, and Parcelable over
        // Serializable for objects that are both; a null value matches no branch and is left out.
        val intent = Intent(this, HotSaleDetailActivity::class.java)
        // Put each pair into the intent extras according to the runtime type of its value
        params.forEach { pair ->
            pair?.let { (name, value) ->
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
        }
        startActivity(intent)
    }
}
