/*
 * Shows a filterable, paged list of houses for the selected city and opens a house's detail page
 * when the list asks for it. Pull-to-refresh and load-more both call HouseViewModel.getHouseList,
 * and startObserve feeds the results from uiState back into HouseListAdapter. Filter events from
 * LiveEventBus are merged into viewModel.selectOptions and trigger a fresh load. Property and
 * policy chips pass their selections straight to the view model. Choosing a city in
 * CitySelect2Activity replaces the cached city id and reloads.
 */
package com.norvano.es.pages.house

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvano.es.R
import com.norvano.es.adapter.HouseListAdapter
import com.norvano.es.adapter.OptionAdapter
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.house.OptionItem
import com.norvano.es.box.HouseBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.areaToOptionItem
import com.norvano.es.core.featureToOptionItem
import com.norvano.es.core.priceToOptionItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAllHouseBinding
import com.norvano.es.event.HouseOptionEvent
import com.norvano.es.listener.Listener
import com.norvano.es.model.HouseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class HouseListActivity : BaseVMActivity<HouseViewModel, ActivityAllHouseBinding>(), Listener {

    companion object {
        /**
         * Shared through the companion object, so it outlives this activity instance; it is set in
         * initView and cleared when a new city is picked.
         */
        var cacheRegionList: MutableList<RegionBeen>? = null
    }

    private val mPropertyAdapter by lazy {
        OptionAdapter(null) {
            // Only the first selected item is passed to propertyId, unlike the policy adapter,
            // which passes the whole selection.
            it?.let { list -> viewModel.propertyId.invoke(list[0]!!) }
        }
    }
    private val mPolicyAdapter by lazy {
        OptionAdapter(arrayListOf(
            OptionItem("-999", "全部", true, 1),
            OptionItem("1", "垫佣", false, 1),
            OptionItem("3", "加推", false, 1),
            OptionItem("5", "红包福利", false, 1),
            OptionItem("6", "高佣金", false, 1)
        )) {
            // requireNoNulls throws if any element is null; otherwise the full selection list goes
            // to policyId.
            viewModel.policyId.invoke(it.requireNoNulls())
        }
    }
    private val mHouseAdapter by lazy {
        HouseListAdapter(this)
    }

    override fun initView() {
        // An empty string is stored when no city has been selected.
        viewModel.cacheCityId = ConfigManager.selectCity?.id ?: ""
        cacheRegionList = ConfigManager.regionList
        mBinding.searchToolBar.tvCitySelectInAllHouse.text = ConfigManager.selectCity?.name
        mBinding.searchToolBar.etSearchStore.hint = "请输入楼盘名称"
        mBinding.allHouse = this
        viewModel.optionsList = null
        // Request code 2011 must match the check in onActivityResult, or the picked city is
        // ignored.
        mBinding.searchToolBar.tvCitySelectInAllHouse.clickWithTrigger(500) {
            startActivityForResult(
                Intent(
                    this@HouseListActivity,
                    CitySelect2Activity::class.java
                ), 2011
            )

        }

        mBinding.searchToolBar.topSearch.clickWithTrigger(500) {
            startActivity(Intent(this, HouseSearchActivity::class.java))
        }

        mBinding.selectView.bindDimView(mBinding.smartRefresh)

        mBinding.recyclerAllHouse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the list uses a LinearLayoutManager. The button appears once
                // the first visible position is 8 or more; scrolling back to position 7 or less
                // hides it.
                if ((mBinding.recyclerAllHouse.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 7) {
                    // The visibility checks make each animation run only on a show or hide
                    // transition, not on every scroll event.
                    if (mBinding.imageBackTop.visibility == View.GONE) {
                        mBinding.imageBackTop.setVisible(true)
                        mBinding.imageBackTop.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@HouseListActivity,
                                R.anim.push_bottom_in
                            )
                        )
                    }
                } else {
                    if (mBinding.imageBackTop.visibility == View.VISIBLE) {
                        mBinding.imageBackTop.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@HouseListActivity,
                                R.anim.push_bottom_out
                            )
                        )
                        // The exit animation is started before the view is hidden.
                        mBinding.imageBackTop.setVisible(false)
                    }
                }
            }

            // Does nothing beyond the superclass call.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        mBinding.imageBackTop.clickWithTrigger(500) {
            mBinding.recyclerAllHouse.scrollToPosition(0)
        }

        mBinding.recyclerHouseProperty.adapter = mPropertyAdapter
        mBinding.recyclerHousePolicy.adapter = mPolicyAdapter
        mBinding.recyclerAllHouse.adapter = mHouseAdapter
        // The list cannot be interacted with while a refresh or load-more is running.
        mBinding.smartRefresh.setDisableContentWhenRefresh(true)
        mBinding.smartRefresh.setDisableContentWhenLoading(true)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false marks a page to append; startObserve's non-refresh branch handles it.
                viewModel.getHouseList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true marks a refresh, which startObserve answers by replacing the adapter data.
                viewModel.getHouseList(true)
            }
        })
        // Triggers onRefresh, so the first load goes through the same path as a manual pull.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_all_house
    }

    override fun initData() {
        lifecycle.addObserver(mBinding.selectView)
        lifecycle.addObserver(HouseBox)
        LiveEventBus.get(HouseOptionEvent::class.java)
            .observe(this, Observer {
                // selectOptions is created on the first filter event. Each event then overwrites
                // only the category named by options: for example, options = 1 updates houseArea
                // and keeps any earlier region, feature and price choices.
                if (viewModel.selectOptions == null) {
                    viewModel.selectOptions = HouseOptionEvent()
                }
                // 0: region, 1: house area, 2: features, 3: total price
                when(it.options) {
                    0 -> {
                        viewModel.selectOptions?.regionId = it.regionId
                        viewModel.selectOptions?.blockIds = it.blockIds
                    }
                    1 -> {
                        viewModel.selectOptions?.houseArea = it.houseArea
                    }
                    2 -> {
                        viewModel.selectOptions?.features = it.features
                    }
                    3 -> {
                        viewModel.selectOptions?.totalPrice = it.totalPrice
                    }
                }
                // Any event reloads from a refresh, including one whose options value matches no
                // branch.
                viewModel.getHouseList(true)
            })
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            it.showHouseList?.let { item ->
                if (item.isRefresh) {
                    // The empty view is inflated only while the adapter has none, so repeated
                    // refreshes reuse it.
                    if (mHouseAdapter.emptyViewCount == 0) {
                        val emptyView = LayoutInflater.from(this)
                            .inflate(R.layout.sys_layout_search_empty_view, null)
                        emptyView.findViewById<TextView>(R.id.empty_text).text = "未搜索到相关门店～"
                        mHouseAdapter.setEmptyView(emptyView)
                    }
                    mHouseAdapter.setNewData(item.houseList?.data)
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    item.houseList?.data?.let { lists ->
                        if (mHouseAdapter.data.size < item.houseList.total) {
                            mHouseAdapter.addData(lists)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    // This runs whether or not data arrived, so the loading indicator always ends.
                    mBinding.smartRefresh.finishLoadMore(true)
                }
            }

            // The options payload fills the property chips and the area, feature and price panels
            // of the select view.
            it.showOptionsList?.let { item->
                mPropertyAdapter.setNewData(item.propertyType)
                mBinding.selectView.setAreaData(item.area.areaToOptionItem())
                mBinding.selectView.setFeatureData(item.features.featureToOptionItem())
                mBinding.selectView.setPriceData(item.totalPrice.priceToOptionItem())
            }
        })
    }

    /**
     * The view model is obtained through Koin rather than constructed here.
     */
    override fun getCustomViewModel(): HouseViewModel {
        return ViewModelCompat.getViewModel(this, HouseViewModel::class.java)
    }

    /**
     * Called through the Listener interface, because HouseListAdapter receives this activity. A
     * null image is sent as an empty string.
     */
    override fun go2Detail(id: String, image: String?) {
        val intent = Intent(this, HouseDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("share", image ?: "")
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the city picker is handled. The cached regions are
        // cleared, the city id falls back to an empty string if the extra is missing, and the list
        // reloads for the new city.
        if (requestCode == 2011 && resultCode == Activity.RESULT_OK) {
            cacheRegionList?.clear()
            viewModel.cacheCityId = data?.getStringExtra("city_id") ?: ""
            mBinding.searchToolBar.tvCitySelectInAllHouse.text = data?.getStringExtra("city_name")
            mBinding.smartRefresh.autoRefresh()
        }
    }
}
