/*
 * Shows a map around a location passed in the intent, marks that spot with a pin and a name label,
 * and searches nearby points of interest by keyword. A radio group picks a category, which fills
 * the sub-option list and starts a search with the checked button's text. Picking sub-options
 * searches again with those keywords joined by commas. Each search rebuilds the PoiSearch client,
 * and its callback clears the map, redraws the house markers and the result overlay, stores the
 * results in poiResultList and fills the list. The expand arrow's tag, "closed" or "opened", is
 * shared state: both the toggle and the callback read it to show one result or all of them.
 */
package com.norvano.es.pages.house

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiFilter
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.OptionAdapter
import com.norvano.es.been.house.OptionItem
import com.norvano.es.core.base.BaseActivity
import com.norvano.es.databinding.ActivityMapRoundBinding
import com.norvano.es.widget.house.PoiOverlay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import project.com.standard.other.SomheToast

class MapRoundActivity : BaseActivity<ActivityMapRoundBinding>() {

    private val mMapView by lazy { mBinding.mapView }
    /**
     * Read once on first access. When the intent carries no coordinate it stays null, and doSearch
     * then sends no request.
     */
    private val latLng: LatLng? by lazy { intent.getParcelableExtra<LatLng>(COOR) }
    private val mHouseName: String? by lazy { intent.getStringExtra(NAME) }

    companion object {
        const val COOR = "coor"
        const val NAME = "houseName"
    }
    /**
     * Assigned in initView and dereferenced with !! by initData, initHouseMarker and
     * moveMap2VisibleLocation, so those rely on initView having run first.
     */
    var mBaiduMap: BaiduMap? = null

    override fun getLayoutResId(): Int = R.layout.activity_map_round

    private val mapOptionAdapter by lazy {
        // 203: data binding variable id of the item layout
        BaseBindAdapter<PoiInfo>(R.layout.layout_map_info_around_out_in_detail, 203)
    }
    private val mSubItemAdapter by lazy {
        // The callback gets the selected sub-options. An empty or null selection searches with the
        // checked category button's text. Otherwise the values are joined with commas, so two
        // picks "a" and "b" become the single keyword "a,b".
        OptionAdapter(null) {
            if (it.isNullOrEmpty()) {
                doSearch(mBinding.mapOptionsGroup.findViewById<RadioButton>(mBinding.mapOptionsGroup.checkedRadioButtonId).text.toString())
            } else {
                doSearch(it.joinToString(",", "", ""))
            }
        }
    }

    var mPoiSearch: PoiSearch? = null
    /**
     * Category position 0 to 4, set by the radio listener and passed to PoiOverlay in the result
     * callback. It is -1 until a category is checked.
     */
    var index: Int = -1
    var poiOverlay: PoiOverlay? = null
    /**
     * Holds the full results of the latest successful search, so the expand toggle can switch
     * between one item and all of them without searching again. A failed search resets it to
     * empty.
     */
    var poiResultList: List<PoiInfo> = ArrayList()
    override fun initView() {

        mBaiduMap = mMapView.map
        // With rotation gestures off, the map keeps the zero rotation that initData sets.
        mBaiduMap!!.uiSettings.isRotateGesturesEnabled = false
        //开启定位
        mBaiduMap!!.isMyLocationEnabled = true
        // Resumes the map view as soon as it is wired up. onResume calls it again later.
        mMapView.onResume()
        val optionList = mutableListOf<OptionItem>()
        mBinding.recyclerViewMapSubOptions.adapter = mSubItemAdapter
        mBinding.recyclerViewPoiData.adapter = mapOptionAdapter

        // Each check rebuilds the shared optionList with that category's sub-keywords and calls
        // notifyUI. Any id outside the five branches, such as the one clearCheck sends, leaves the
        // list empty and starts no search.
        mBinding.mapOptionsGroup.setOnCheckedChangeListener { group, i ->
            optionList.clear()
            val button = group.findViewById<RadioButton>(i)
            when (i) {
                R.id.rb_map_poi_option1 -> {
                    index = 0
                    optionList.add(OptionItem("1", "公交", false, 2))
                    optionList.add(OptionItem("2", "地铁", false, 2))
                    notifyUI(button, optionList)
                }
                R.id.rb_map_poi_option2 -> {
                    index = 1
                    optionList.add(OptionItem("1", "幼儿园", false, 2))
                    optionList.add(OptionItem("2", "小学", false, 2))
                    optionList.add(OptionItem("3", "中学", false, 2))
                    optionList.add(OptionItem("4", "高等院校", false, 2))
                    notifyUI(button, optionList)
                }
                R.id.rb_map_poi_option3 -> {
                    index = 2
                    optionList.add(OptionItem("1", "医院", false, 2))
                    optionList.add(OptionItem("2", "诊所", false, 2))
                    optionList.add(OptionItem("3", "药店", false, 2))
                    notifyUI(button, optionList)
                }
                R.id.rb_map_poi_option4 -> {
                    index = 3
                    optionList.add(OptionItem("1", "餐饮", false, 2))
                    optionList.add(OptionItem("2", "购物", false, 2))
                    optionList.add(OptionItem("3", "银行", false, 2))
                    notifyUI(button, optionList)
                }
                R.id.rb_map_poi_option5 -> {
                    index = 4
                    optionList.add(OptionItem("1", "景点", false, 2))
                    optionList.add(OptionItem("2", "娱乐", false, 2))
                    optionList.add(OptionItem("3", "运动", false, 2))
                    notifyUI(button, optionList)
                }
            }
        }
        // A button that is already checked does not fire the listener when checked again. Clearing
        // first makes the next line trigger the first category's search on start.
        mBinding.mapOptionsGroup.clearCheck()
        mBinding.mapOptionsGroup.findViewById<RadioButton>(R.id.rb_map_poi_option1).isChecked = true

        // Taps are throttled through clickWithTrigger(500), and the view's tag holds the panel
        // state. Opening sets the panel to half the screen height and shows every stored result.
        // Any other tag, including none, collapses the panel to 200dp and shows only the first
        // result.
        mBinding.imgExpandMore.clickWithTrigger(500) {
            if (it.tag == "closed") {
                (it).tag = "opened"
                mBinding.imgExpandMore.setImageResource(R.drawable.ic_down_black_arrow)
                val layoutParams = mBinding.mapOptionsRoot.layoutParams
                layoutParams.height = ScreenUtils.getScreenHeight() / 2
                mBinding.mapOptionsRoot.layoutParams = layoutParams
                mapOptionAdapter.setNewData(poiResultList)
            } else {
                it.tag = "closed"
                mBinding.imgExpandMore.setImageResource(R.drawable.ic_up_black_arrow)
                val layoutParams = mBinding.mapOptionsRoot.layoutParams
                layoutParams.height = ConvertUtils.dp2px(200f)
                mBinding.mapOptionsRoot.layoutParams = layoutParams
                mapOptionAdapter.setNewData(poiResultList.take(1))
            }
        }
    }

    /**
     * Starts the category search first, then swaps the sub-option list to the new category's
     * items.
     */
    private fun notifyUI(it: RadioButton?, optionList: MutableList<OptionItem>) {
        doSearch(it?.text.toString())
        mSubItemAdapter.setNewData(optionList)
    }

    /**
     * The height comes from the window rectangle in the current map status. The bounds update
     * holds only the house location and gets 0 and that height minus 400 as its two size
     * arguments.
     */
    private fun moveMap2VisibleLocation() {
        val origStatus = mBaiduMap!!.mapStatus
        val builder = LatLngBounds.Builder().include(latLng)
        origStatus?.let {//获取屏幕像素高度
            val height = origStatus.winRound.bottom - mBaiduMap!!.mapStatus.winRound.top
            //计算底部弹窗占一半屏幕时，需要偏移的像素
            val mHeight = 400
            mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), 0, height - mHeight))
        }

    }
    /**
     * Shows the loader and empties the list while the asynchronous result is pending. The keyword
     * is copied into each result's tag so list items carry the search that produced them.
     */
    fun doSearch(input: String) {
        mBinding.loadingPoi.setVisible(true)
        mapOptionAdapter.setNewData(null)
        // The client and its listener are replaced on every call so the callback tags results
        // with this call's `input` only.
        mPoiSearch?.destroy()
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch?.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
            }

            override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
            }

            override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {
            }

            override fun onGetPoiResult(poiResult: PoiResult) {

                // Any other error code goes to the else branch. There the stored list is emptied,
                // the retry view and a toast are shown, and the map keeps its previous overlays.
                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    // clear() removes every overlay, the house markers included, which is why
                    // initHouseMarker runs again before the new overlay is added.
                    mBaiduMap?.clear()
                    initHouseMarker()
                    poiOverlay = PoiOverlay(this@MapRoundActivity, mBaiduMap, index)
                    poiOverlay!!.setData(poiResult)
                    poiOverlay!!.addToMap()
                    poiOverlay!!.zoomToSpan()

                    val infoList = mutableListOf<PoiInfo>()
                    poiResult.allPoi.forEach { model ->
                        model.distance = DistanceUtil.getDistance(model.location, latLng).toInt()
                        model.tag = input
                        infoList.add(model)
                    }
                    poiResultList = infoList
                    // Mirrors the toggle: a "closed" tag shows just the first result, and any
                    // other tag shows the whole page.
                    if (mBinding.imgExpandMore.tag == "closed") {
                        mapOptionAdapter.setNewData(infoList.take(1))
                    } else {
                        mapOptionAdapter.setNewData(infoList)
                    }
                    mBinding.loadingPoi.setVisible(false)
                    mBinding.loadingRetry.setVisible(false)

                } else {
                    poiResultList = ArrayList()
                    mBinding.loadingPoi.setVisible(false)
                    mBinding.loadingRetry.setVisible(true)
                    SomheToast.showShort("未搜索到数据")
                }

            }
        })

        // Without a coordinate no request is sent, so the loader shown above stays visible.
        latLng?.let {
            // Searches within a strict 5000 m radius around the house and returns the first page
            // of at most 20 results. The PoiFilter orders them by distance.
            mPoiSearch?.searchNearby(
                PoiNearbySearchOption()
                    .location(it)
                    .radiusLimit(true)
                    .radius(5000)
                    .scope(2)
                    .keyword(input)
                    .poiFilter(
                        PoiFilter.Builder()
                            .industryType(PoiFilter.IndustryType.LIFE)
                            .sortName(PoiFilter.SortName.LifeSortName.DISTANCE)
                            .sortRule(1)
                            .build()
                    )
                    .pageCapacity(20)
                    .pageNum(0)
            )
        }
    }

    /**
     * Centres the camera on the house at zoom 14 with no rotation, then draws the house markers.
     */
    override fun initData() {
//        地图初始化
        val builder = MapStatus.Builder()
        builder.target(latLng).zoom(14.0f).rotate(0f)
        mBaiduMap!!.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        initHouseMarker()
    }

    /**
     * Adds two overlays at the house location: the blue pin drawn into a bitmap of the drawable's
     * intrinsic size, and a label showing mHouseName. yOffset(-40) raises the label above the pin.
     * It runs through the activity's coroutine launch and is called both from initData and after
     * every successful search.
     */
    private fun initHouseMarker() {
        launch {
            val bdDescriptor = ContextCompat.getDrawable(applicationContext, R.drawable.ic_loc_icon_blue)!!

            val bitmapDescriptor =
                BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createBitmap(
                        bdDescriptor.intrinsicWidth,
                        bdDescriptor.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                )
            // Draws the drawable at the full canvas size onto the bitmap taken from the
            // descriptor.
            val canvas = Canvas(bitmapDescriptor.bitmap)
            bdDescriptor.setBounds(0, 0, canvas.width, canvas.height)
            bdDescriptor.draw(canvas)
            //Marker
            val markerOption = MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor)
                .draggable(false)
                .flat(true)
                .alpha(1.0f)
            mBaiduMap!!.addOverlay(markerOption)
            // Inflated without a parent. fromView then renders the filled-in label into the marker
            // icon.
            val view = LayoutInflater.from(this@MapRoundActivity).inflate(R.layout.layout_marker_house_name, null)
            view.findViewById<TextView>(R.id.tv_map_marker).apply {
                text = mHouseName
            }
            val viewDesc = BitmapDescriptorFactory.fromView(view)
            val markerOption2 = MarkerOptions()
                .position(latLng)
                .icon(viewDesc)
                .yOffset(-40)
                .draggable(false)
                .flat(true)
                .alpha(1.0f)
            mBaiduMap!!.addOverlay(markerOption2)
        }
    }

    override fun onResume() {
        mMapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mMapView?.onPause()
        super.onPause()
    }

    /**
     * Destroys the search client before the map. Location display is switched off before the map
     * view is torn down.
     */
    override fun onDestroy() {
        mPoiSearch?.destroy()
        if (mMapView != null) {
            mBaiduMap?.isMyLocationEnabled = false
            mMapView?.onDestroy()
        }
        super.onDestroy()
    }
}
