/*
 * Shows stores on a Baidu map near the device's location or wherever the user pans, with a store
 * list under the map that collapses to one row. A location fix, a pan of more than 100 m, a filter
 * choice, a search result, clearing the search, and pull-to-refresh each write viewModel.req,
 * reset its page to 1 and call queryStoreMap. Load-more calls queryStoreMap without changing the
 * page. Results return through uiState: a refresh replaces both the list and the map markers, and
 * a load-more appends to both. The location listener is the only code that writes currentLatLng
 * and lastTime.
 */
package com.norvano.es.pages.channel

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.norvano.es.R
import com.norvano.es.adapter.MapStoreAdapter
import com.norvano.es.been.sign.MapStoreBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityStoreMapBinding
import com.norvano.es.databinding.ItemMapStoreInfoBinding
import com.norvano.es.model.StoreMapModel
import com.norvano.es.pop.StoreMapFilterPop
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setMaterialRefresh
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class StoreMapActivity : BaseVMActivity<StoreMapModel, ActivityStoreMapBinding>(),
    OnRefreshLoadMoreListener {
    private var mMap: BaiduMap? = null

    //定位
    private var mLocationClient: LocationClient? = null
    /**
     * Null until the first location fix. showMapCenter and the 100 m pan check both read it.
     */
    private var currentLatLng: LatLng? = null

    //上次刷新定位的时间
    private var lastTime: Long = 0
    /**
     * Height of the expanded list panel. For example, a 2000 px app screen gives 1000 px.
     */
    private val maxHeight by lazy { (ScreenUtils.getAppScreenHeight() * 0.5).toInt() }
    /**
     * Lazy, so one item layout is inflated and measured only once. The result is the height of the
     * collapsed panel.
     */
    private val measuredHeight by lazy {
        //measure item to detect the height
        SizeUtils.getMeasuredHeight(
            ItemMapStoreInfoBinding.inflate(
                layoutInflater
            ).root
        )
    }

    override fun getLayoutResId() = R.layout.activity_store_map
    override fun getCustomViewModel(): StoreMapModel {
        return ViewModelCompat.getViewModel(this, StoreMapModel::class.java)
    }

    private val listAdapter by lazy { MapStoreAdapter() }
    override fun initView() {
        mBinding.vm = viewModel
        mBinding.imgBack.clickWithTrigger {
            finish()
        }
        mBinding.tvFilter.clickWithTrigger {
            // The popup gets the callback's result and the shared req. Its confirm callback resets
            // the page and queries again.
            viewModel.queryDiscateByCityId(true) {
                StoreMapFilterPop(this, it, viewModel.req, {
                    viewModel.req.page = 1
                    viewModel.queryStoreMap()
                }).showPopupWindow()
            }
        }

        mBinding.etContent.clickWithTrigger {
            val intent = Intent(this@StoreMapActivity, StoreMapSearchActivity::class.java)
            // onActivityResult checks only resultCode, so request code 200 is never compared.
            startActivityForResult(intent, 200)
        }

        //limit the refresh area to the height of a single item
        val rect = mBinding.smart.layoutParams
        // Starts collapsed: the panel is one item tall and refresh and load-more are off, so
        // exactly one row shows.
        rect.height = measuredHeight
        mBinding.smart.layoutParams = rect
        mBinding.smart.setMaterialRefresh()
        mBinding.smart.setOnRefreshLoadMoreListener(this)
        //first set disable refresh and loadmore
        mBinding.smart.setEnableLoadMore(false)
        mBinding.smart.setEnableRefresh(false)

        mBinding.rv.adapter = listAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(this@StoreMapActivity)
        mBinding.rv.addItemGridDecoration(ConvertUtils.dp2px(1f), color = R.color.color_eee)

        mBinding.imgExpandMore.clickWithTrigger {
            val layoutParam = mBinding.smart.layoutParams
            // The view tag holds the panel state. Any tag other than "closed", including null,
            // falls into the closing branch.
            if (it.tag == "closed") {
                //open
                it.tag = "opened"
                mBinding.imgExpandMore.setImageResource(R.drawable.ic_down_black_arrow)
                layoutParam.height = maxHeight
                mBinding.smart.setEnableLoadMore(true)
                mBinding.smart.setEnableRefresh(true)
                // Restores the full result list, including rows hidden while collapsed.
                listAdapter.setList(viewModel.data)
            } else {
                //closed
                it.tag = "closed"
                mBinding.imgExpandMore.setImageResource(R.drawable.ic_up_black_arrow)
                layoutParam.height = measuredHeight
                mBinding.smart.setEnableLoadMore(false)
                mBinding.smart.setEnableRefresh(false)
                // Keeps only the first store. An empty result gives an empty list.
                listAdapter.setList(viewModel.data.take(1))
            }
            mBinding.smart.layoutParams = layoutParam
        }

        mBinding.imgLocation.clickWithTrigger {
            val curTime = System.currentTimeMillis();
            // Throttle of 20,000 ms. If the last fix is older, a new fix is requested and the
            // listener runs the query. Otherwise the map re-centers on the cached position and
            // queries directly. For example, a tap 15 s after a fix takes the else branch. Because
            // lastTime starts at 0, the first tap always locates.
            if (curTime - lastTime > 1000 * 20) {
                startLocation()
            } else {
                showMapCenter()
                viewModel.req.latiTude = currentLatLng?.latitude
                viewModel.req.longiTude = currentLatLng?.longitude
                viewModel.req.page = 1
                viewModel.queryStoreMap()
            }
        }

        // Initial call with an empty callback, so no popup opens.
        viewModel.queryDiscateByCityId {

        }
        mBinding.imageDelSearch.clickWithTrigger {
            // Clears both the shown text and the request key, then reloads from page 1.
            viewModel.content.value = null
            viewModel.req.page = 1
            viewModel.req.searchKey = null
            viewModel.queryStoreMap()
        }


    }

    override fun initData() {
        //隐藏缩放控件
        mBinding.mapView.showZoomControls(false)
        mMap = mBinding.mapView.map
        mMap?.apply {
            isMyLocationEnabled = true
            // Sets a custom icon for the user's own position marker.
            setMyLocationConfiguration(
                MyLocationConfiguration(
                    null,
                    false,
                    BitmapDescriptorFactory.fromResource(R.drawable.img_current_icon)
                )
            )
            setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
                override fun onMapStatusChangeStart(p0: MapStatus?) {
                }

                override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {
                }

                override fun onMapStatusChange(p0: MapStatus?) {
                }

                // Runs when any move ends, including the showMapCenter animation. Centering on
                // currentLatLng leaves a distance near 0, so it adds no query. A 250 m pan queries
                // at the new center; a 60 m pan does nothing.
                override fun onMapStatusChangeFinish(p0: MapStatus?) {
                    LogUtils.e(DistanceUtil.getDistance(p0?.target, currentLatLng))
                    if (DistanceUtil.getDistance(p0?.target, currentLatLng) > 100) {
                        viewModel.req.latiTude = p0?.target?.latitude
                        viewModel.req.longiTude = p0?.target?.longitude
                        viewModel.req.page = 1
                        viewModel.queryStoreMap()
                    }
                }
            })
        }
        // Location starts here only if every permission in the group is granted. Otherwise no fix
        // is requested until the location button is tapped.
        PermissionUtils.permissionGroup("LOCATION")
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    startLocation()
                }
            }.request()

    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // A refresh replaces the rows and honours the collapsed state. Otherwise the page is
            // appended to the list.
            if (it.refresh) {
                if (mBinding.imgExpandMore.tag == "closed") {
                    listAdapter.setList(it.data.take(1))
                } else listAdapter.setList(it.data)
                // Shows the no-store layout when a refresh returns null or an empty list.
                if (it.data.isNullOrEmpty()) listAdapter.setEmptyView(R.layout.empty_store_map_no_found_store)
                mBinding.smart.finishRefresh()
            } else {
                //load more
                listAdapter.addData(it.data)
                mBinding.smart.finishLoadMore()
            }
            // A refresh clears old markers first. A load-more adds markers beside the existing
            // ones.
            addMarker(it.refresh, it.data)
        })
    }

    private fun startLocation() {
        // The client is built, configured and given the listener only once, then reused. bd09ll
        // matches the coordinate system the map draws in.
        mLocationClient = mLocationClient ?: LocationClient(this).apply {
            val mOption = LocationClientOption()
            mOption.setOpenGps(true)
            mOption.coorType = "bd09ll"
            setLocOption(mOption)
            registerLocationListener(listener)
        }

        mLocationClient?.let {
            // Stops a running client so start() begins a fresh request.
            if (it.isStarted) it.stop()
        }
        mLocationClient?.start()
    }

    private val listener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null location is ignored, so no state changes and no query runs.
            if (location == null) return
            val locData = MyLocationData.Builder()
                .accuracy(location.radius)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            mMap?.setMyLocationData(locData)
            // Records the fix time that the 20 s check in the location button uses.
            lastTime = System.currentTimeMillis()
            currentLatLng = LatLng(
                location.latitude,
                location.longitude
            )
            viewModel.req.latiTude = location.latitude
            viewModel.req.longiTude = location.longitude
            viewModel.req.page = 1
            viewModel.queryStoreMap()
            // Called after currentLatLng is set, so the animation targets the new fix.
            showMapCenter()

        }
    }


    override fun onResume() {
        super.onResume()
        // The MapView needs the activity's lifecycle forwarded to it in onResume, onPause and
        // onDestroy.
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener before stopping, so no late fix reaches a destroyed activity.
        mLocationClient?.apply {
            unRegisterLocationListener(listener)
            stop()
        }

        mMap?.isMyLocationEnabled = false
        mBinding.mapView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK sets the "DATA" extra as the search key and shows it in content. Other
        // result codes are ignored.
        when (resultCode) {
            RESULT_OK -> {
                viewModel.req.searchKey = data?.getStringExtra("DATA")
                viewModel.content.value = viewModel.req.searchKey
                viewModel.req.page = 1
                viewModel.queryStoreMap()
            }
        }
    }

    private fun showMapCenter() {
        val builder = MapStatus.Builder()
        builder.target(currentLatLng)
        // Fixed zoom of 17 and zero rotation, so each re-center also resets the view angle.
        builder.zoom(17f)
        builder.rotate(0f)
        mMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.req.page = 1
        viewModel.queryStoreMap()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Leaves req.page as the last query left it, unlike onRefresh, which resets it to 1.
        viewModel.queryStoreMap()
    }

    private fun addMarker(clear: Boolean = false, data: List<MapStoreBeen>) {
        // mMap.clear removes every overlay, so the new page's markers replace the old ones.
        if (clear) mMap?.clear()
        val options = mutableListOf<OverlayOptions>()
        // One bitmap descriptor is shared by all markers in this batch.
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.img_store_marker)
        data.forEach {
            // The coordinate is split into longitude first and latitude second, so "116.40,39.91"
            // becomes LatLng(39.91, 116.40). A null coordinate, a missing part or a non-number
            // throws here. That store then gets no marker but stays in the list.
            try {
                //coordinate is "longitude,latitude"
                val latLng = LatLng(
                    it.coordinate!!.split(",")
                        .get(1).toDouble(),
                    it.coordinate!!.split(",")
                        .get(0).toDouble()
                )
                val option: OverlayOptions = MarkerOptions()
                    .position(latLng)
                    .icon(bitmap)
                options.add(option)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // All markers are added in one call after the loop.
        mMap?.addOverlays(options)
    }
}
