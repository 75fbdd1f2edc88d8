/*
 * Shows the detail page of one estate, whose id comes from the launching intent or from ARouter
 * injection. initView resolves that id and asks the view model for the detail, and startObserve
 * passes view-model UI state to HouseDetailStartObserver. Once houseData is set, data binding, the
 * sales-rule text, the map markers and the extras handed to every page opened from here all read
 * it. The embedded Baidu map is prepared by an idle handler queued in initData, and lifecycle
 * callbacks are forwarded to the MapView and the GSY video player. Agent contacts are cached in
 * the companion object, keyed by the estate id they were requested for.
 */
package com.norvano.es.pages.house

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.FilesAdapter
import com.norvano.es.adapter.HouseNearByAdapter
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.been.house.HouseDynamic
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.house.SellingShop
import com.norvano.es.box.SomheBox
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityHouseDetailBinding
import com.norvano.es.listener.Listener
import com.norvano.es.model.HouseDetailViewModel
import com.norvano.es.pages.ConversionActivity
import com.norvano.es.pages.MainActivity
import com.norvano.es.pages.report.ReportFromHouseActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.io.Serializable

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.BitmapFactory

import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.SomheToast

class HouseDetailActivity : BaseVMActivity<HouseDetailViewModel, ActivityHouseDetailBinding>(), Listener {

    /**
     * True only when the FROM extra is set. In that case both the toolbar navigation and the
     * hardware back key return to MainActivity instead of finishing this page; without the extra
     * it defaults to false.
     */
    private val mFrom: Boolean by lazy { intent.getBooleanExtra(FROM, false) }

    @JvmField
    var houseIdByARouter: String? = null
    /**
     * Assigned in initView, so reading it earlier throws UninitializedPropertyAccessException. It
     * can be an empty string when neither the extra nor the injected field supplies an id, and
     * getData then sends no request.
     */
    private lateinit var mHouseId: String

    var houseData: HouseDetailData? = null

    /** The house cover picture, fetched after the detail loads. */
    var Qrcode: Bitmap? = null

    /**
     * Opens the URL stream on the IO dispatcher and decodes it. runCatching turns any thrown
     * exception, for example a null or malformed url or a network failure, into a null result; an
     * undecodable stream also yields null.
     */
    suspend fun getPicture(url: String?): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }

    /**
     * Taken from the SHARE_PIC extra, or empty when that extra is absent. It is forwarded under
     * several keys (share, shareImage, url, imgUrl) to the pages opened from here.
     */
    internal var mSharePic: String = ""

    /**
     * 地图
     */
    var mMapView: MapView? = null
    var mBaiduMap: BaiduMap? = null
    /**
     * Set only by initMap, so it stays null when coordinates are missing or unparsable. The map
     * tap and go2HousePoi check for null and show a toast instead of navigating.
     */
    private var mLatLng: LatLng? = null
    /**
     * Records the state passed to go2Follow before the follow request is sent.
     */
    var mFocus: Boolean = false

    internal var mDialog: ProgressDialog? = null

    /**
     * Bound to the layout as poiAdapter; mapOptionChange replaces its list.
     */
    private val mapOptionAdapter: BaseBindAdapter<PoiInfo> by lazy { BaseBindAdapter<PoiInfo>(R.layout.item_map_poi, BR.item) }

    /**
     * Receives this activity, which implements Listener, so taps on a nearby house come back
     * through go2Detail.
     */
    var nearByHouseAdapter: HouseNearByAdapter? = null
    val dynamicDetailAdapter: BaseBindAdapter<HouseDynamic> by lazy { BaseBindAdapter<HouseDynamic>(R.layout.item_house_dynamic, BR.item) }
    val hotShopDetailAdapter: BaseBindAdapter<SellingShop> by lazy { BaseBindAdapter<SellingShop>(R.layout.item_hot_shop, BR.item) }

    /**
     * 销售规则切换：1 报备须知，2 带看须知，3 佣金说明
     */
    val saleRuleChange: (Int) -> Unit = {
        when (it) {
            // Example: saleRuleChange(2) shows lookCare. Values other than 1 to 3 leave
            // ruleContent unchanged, and a null houseData sets it to null.
            1 -> mBinding.ruleContent = houseData?.basePremises?.recordCue
            2 -> mBinding.ruleContent = houseData?.basePremises?.lookCare
            3 -> mBinding.ruleContent = houseData?.basePremises?.commissionRemark
        }
    }

    /**
     * 周边检索状态变化：检索中显示进度，结束后刷新列表
     */
    val mapOptionChange: (Boolean, List<PoiInfo>?) -> Unit = { loading, list ->
        mBinding.mapInfoAround.circleProgressView.setVisible(loading)
        if (loading) {
            // Animates from 0 to 99 over 30000 ms, so the bar never reads complete while a search
            // runs. When loading ends, the animation is cleared and the bar is reset to 0.
            mBinding.mapInfoAround.circleProgressView.setProgressInTime(0, 99, 30000L)
        } else {
            mBinding.mapInfoAround.circleProgressView.clearAnimation()
            mBinding.mapInfoAround.circleProgressView.setProgress(0)
        }
        mapOptionAdapter.setNewData(list)
    }

    internal val featureAdapter: BaseBindAdapter<String> by lazy { BaseBindAdapter<String>(R.layout.item_feature_tag, BR.item) }
    internal val filesAdapter: FilesAdapter by lazy { FilesAdapter() }


    enum class Subscribe(val value: Int) {
        ON(1),
        OFF(0),
    }

    override fun getCustomViewModel(): HouseDetailViewModel = ViewModelCompat.getViewModel(this, HouseDetailViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_house_detail

    override fun initView() {
        // Must run before houseIdByARouter is read on the following lines.
        ARouter.getInstance().inject(this)
        // The intent extra takes precedence over the injected id.
        mHouseId = intent.getStringExtra(ID).orEmpty()
        if (StringUtils.isEmpty(mHouseId)) mHouseId = houseIdByARouter.orEmpty()
        mSharePic = intent.getStringExtra(SHARE_PIC).orEmpty()
        nearByHouseAdapter = HouseNearByAdapter(this)
        hotShopDetailAdapter.setOnItemClickListener { adapter, _, position ->
            val house = adapter.data[position] as SellingShop
            startActivity(Intent(this, HotSaleDetailActivity::class.java).apply {
                putExtra("houseId", house.houseId)
                putExtra("estateId", mHouseId)
                putExtra("estateData", houseData as Serializable)
                putExtra("title", houseData?.basePremises?.houseName.orEmpty())
                putExtra("share", mSharePic)
            })
        }
        /**
         * 点击地图 进入地图全屏模式
         */
        mBinding.mapInfoAround.imgMapIA.clickWithTrigger(500L) {
            if (mLatLng == null) {
                SomheToast.showShort("楼盘坐标未维护或未获取成功")
                return@clickWithTrigger
            }
            startActivity(Intent(this, MapRoundActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra for the coordinate.
                putExtra("coor", mLatLng!! as Parcelable)
                putExtra("houseName", houseData?.basePremises?.houseName.orEmpty())
            })
        }

        mBinding.houseDetailToolBar.idToolbar.setNavigationOnClickListener {
            if (mFrom)
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // With CLEAR_TOP, an existing MainActivity in the task is brought forward and
                    // the activities above it are removed.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            else
                finish()
        }
        mBinding.premisePropertyId = mHouseId
        // Requests the detail once the id is known; the reply arrives through the observer
        // registered in startObserve.
        getData()
    }

    /**
     * 地图初始化
     */
    private fun initMapView() {
        // The gestures below are switched off, so the embedded map acts as a fixed preview;
        // tapping imgMapIA opens the full-screen map instead.
        mMapView = mBinding.mapInfoAround.mapViewIA
        /**
         * 获取百度地图对象
         */
        mBaiduMap = mMapView?.map
        mBaiduMap?.let {
            /**
             * 关闭地图的各种手势操作
             */
            it.getUiSettings()?.apply {
                setScrollGesturesEnabled(false)
                setTwoTouchClickZoomEnabled(false)
                setZoomGesturesEnabled(false)
                setDoubleClickZoomEnabled(false)
                setRotateGesturesEnabled(false)
            }
        }
        mBaiduMap?.setOnMapRenderCallbadk { }
        mBaiduMap?.setMyLocationEnabled(true)
        // 隐藏缩放控件
        mMapView?.showZoomControls(false)
        // 隐藏比例尺
        mMapView?.showScaleControl(false)
        LogUtils.e()
        // 坐标格式为 "经度,纬度"
        val coor = houseData?.basePremises?.coordinates?.split(",")
        if (!coor.isNullOrEmpty()) {
            try {
                val houseName = houseData?.basePremises?.houseName.orEmpty()
                initMap(houseName, LatLng(coor[1].toDouble(), coor[0].toDouble()))
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
    }

    override fun initData() {
        mBinding.detailActivity = this
        mBinding.houseData = houseData
        // Runs initMapView once, after the main queue has drained pending messages; returning
        // false removes the handler. initMapView reads houseData as it stands at that moment.
        Looper.myQueue().addIdleHandler {
            initMapView()
            false
        }
        mBinding.subscribeType = viewModel.operationType

        mBinding.nearbyHouses.recyclerViewNearbyHouse.adapter = nearByHouseAdapter
        mBinding.newestDynamic.recyclerViewDynamic.adapter = dynamicDetailAdapter
        mBinding.hotShop.recyclerHotShop.adapter = hotShopDetailAdapter
        mBinding.featureTagAdapter = featureAdapter
        mBinding.fileAdapter = filesAdapter
        mBinding.poiAdapter = mapOptionAdapter
        mBinding.cinfo = ConfigManager.getMyInfo()
        // Opens the report page only when distributorStatus and isStopRecords are both true;
        // otherwise it shows the matching dialog. If basePremises is null, the tap does nothing.
        mBinding.bT2.clickWithTrigger(500L) {
            houseData?.basePremises?.let {
                if (it.distributorStatus) {
                    if (it.isStopRecords) {
                        ReportFromHouseActivity.start(this, mHouseId,
                                houseData?.basePremises?.propertyType,
                                houseData?.basePremises?.houseName)
                    } else
                        SomheSheetBox.showUnIdentifyDialog(this, "该楼盘已暂停报备")
                } else
                    SomheSheetBox.showUnIdentifyDialog(this, "您没有报备权限，请咨询专属业务经理")
            }

        }
        // Performs the same check and navigation as go2ShopHotMore.
        mBinding.bT1.clickWithTrigger(500L) {
            if (houseData?.sellingShop.isNullOrEmpty()) {
                SomheToast.showShort("未维护热卖商铺")
                return@clickWithTrigger
            }
            startActivity(Intent(this, HotSaleListActivity::class.java).apply {
                putExtra("id", mHouseId)
                putExtra("estateData", houseData as Serializable)
                putExtra("title", houseData?.basePremises?.houseName.orEmpty())
                putExtra("shareImage", mSharePic)
            })
        }
        // A tap on any file opens the full file list rather than that single file.
        filesAdapter.setOnItemClickListener { _, _, _ -> go2HouseFiles() }
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, HouseDetailStartObserver<Any>(this))
    }

    /**
     * 百度地图初始化
     * @param houseName String 楼盘名称
     * @param latLng LatLng 楼盘坐标
     */
    internal fun initMap(houseName: String, latLng: LatLng) {
        try {
            mLatLng = latLng
            /**
             * 切换地图初始位置
             */
            val mapStatusBuilder = MapStatus.Builder().apply {
                target(latLng)
                // Centres on the estate at zoom 13 with no rotation, animating from the current
                // view.
                zoom(13f)
                rotate(0f)
            }
            mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()))
            /**
             * 添加地图标记覆盖物
             */
            launch {
                try {
                    // A missing drawable becomes an exception here, so the inner catch logs it and
                    // no markers are added.
                    val drawable = ContextCompat.getDrawable(this@HouseDetailActivity.applicationContext, R.drawable.ic_loc_icon_blue)
                            ?: throw NullPointerException()
                    val bitmp = BitmapDescriptorFactory
                            .fromBitmap(Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888))
                    val canvas = Canvas(bitmp.bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    val options1 =  MarkerOptions().apply {
                        position(latLng)
                        icon(bitmp)
                        draggable(false)
                        flat(true)
                        alpha(1f)
                    }
                    //在地图上添加标注
                    mBaiduMap?.addOverlay(options1)
                    /**
                     * 添加楼盘名称覆盖物
                     */
                    val marker2 = LayoutInflater.from(this@HouseDetailActivity).inflate(R.layout.layout_marker_house_name, null)
                    val tvName = marker2.findViewById<TextView>(R.id.tv_map_marker)
                    tvName.text = houseName
                    //准备marker
                    val nameMarkerIcon = BitmapDescriptorFactory.fromView(marker2)
                    //准备marker的option对象
                    val options2 = MarkerOptions().apply {
                        position(latLng)
                        icon(nameMarkerIcon)
                        // Both markers share the estate position; this offset moves the name label
                        // along y so it does not draw over the pin.
                        yOffset(-40)
                        draggable(false)
                        flat(true)
                        alpha(1f)
                    }
                    //在地图上添加标注
                    mBaiduMap?.addOverlay(options2)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.e(e.message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(e.message)
        }
    }

    fun getData() {
        // With an empty id, no request is made and the page keeps its unbound state.
        if (!TextUtils.isEmpty(mHouseId)) {
            viewModel.getHouseDetail(mHouseId)
        }
    }

    override fun onResume() {
        // The Baidu MapView has to receive the activity's resume, pause and destroy calls to
        // manage its rendering.
        mMapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mMapView?.onPause()
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        // Returns true when a full-screen video was shrunk back; the key press is then consumed
        // and the page stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        // Setting mMapView to null afterwards makes any later map call through ?. a no-op.
        if (mMapView != null) {
            mBaiduMap?.setMyLocationEnabled(false)
            mMapView?.onDestroy()
            mMapView = null
        }
        // connectAgent is shared through the companion, so clearing it here also drops the
        // contacts for any other open instance.
        connectAgent = null
        houseData = null
        super.onDestroy()
        LogUtils.e()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mFrom) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun go2Follow(isFocus: Boolean) {
        // The type sent is the inverse of the current state: isFocus true sends 0 and false sends
        // 1.
        val type = if (!isFocus) 1 else 0
        mFocus = isFocus
        viewModel.follow(type, mHouseId)
    }

    fun go2Share() {
        val intent = Intent(this, HouseShareActivity::class.java)
        intent.putExtra("estateData", houseData as Serializable?)
        intent.putExtra("eid", mHouseId)
        intent.putExtra("url", mSharePic)
        startActivity(intent)
    }

    fun connectAgent() {
        // connectAgent lives in the companion, so it is shared by every instance of this page.
        // When it is null or belongs to another estate, this tap only requests the contacts and
        // shows no dialog.
        if (connectAgent != null && connectAgentHouseId == mHouseId) {
            // The callback passed in describes the estate as a DetailHouse and opens a
            // conversation with the chosen contact. propertyTypeId is filled with mHouseId as
            // well.
            SomheSheetBox.showBottomAgentDialog(this, connectAgent!!, window.decorView, mBinding.contentContainer, {
                val house = HotSaleDetailActivity.DetailHouse()
                house.id = mHouseId
                house.propertyType = houseData?.basePremises?.propertyType
                house.propertyTypeId = mHouseId
                house.location = houseData?.basePremises?.address
                house.title = houseData?.basePremises?.houseName
                house.area = houseData?.basePremises?.area
                house.imgUrl = mSharePic
                house.sellTotalPrice = houseData?.basePremises?.unitPrice + "元/㎡"
                ConversionActivity.startConversationWithEstate(this, it, house)
            }, { })
        } else {
            // Clears any list belonging to another estate and records which estate the pending
            // request is for. A later tap shows the dialog only once connectAgent has been filled
            // while this id is still recorded.
            connectAgent = null
            connectAgentHouseId = mHouseId
            viewModel.getLinkMain(mHouseId)
        }
    }

    fun go2HousePoi() {
        if (mLatLng == null) {
            SomheToast.showShort("楼盘坐标未维护或未获取成功")
            return
        }
        // Latitude is passed before longitude, and the address defaults to an empty string.
        SomheBox.jump2MapApp(this,
                mLatLng?.latitude.toString(),
                mLatLng?.longitude.toString(),
                houseData?.basePremises?.address.orEmpty())
    }

    fun go2HouseMoreInfo() {
        startActivity(Intent(this, HouseDetailMoreActivity::class.java).apply {
            putExtra("id", mHouseId)
        })
    }

    fun go2DynamicList() {
        startActivity(Intent(this, DynamicListActivity::class.java).apply {
            putExtra("id", mHouseId)
        })
    }

    fun go2ShopHotMore() {
        if (houseData?.sellingShop.isNullOrEmpty()) {
            SomheToast.showShort("未维护热卖商铺")
            return
        }
        startActivity(Intent(this, HotSaleListActivity::class.java).apply {
            putExtra("id", mHouseId)
            putExtra("estateData", houseData as Serializable)
            putExtra("title", houseData?.basePremises?.houseName.orEmpty())
            putExtra("shareImage", mSharePic)
        })
    }

    fun followDynamic() {
        viewModel.subscribeDynamic(mHouseId)
    }

    fun go2HouseFiles() {
        val files = houseData?.premiseFiles as Serializable
        startActivity(Intent(this, HouseFilesListActivity::class.java).apply {
            putExtra("list", files)
        })
    }

    fun go2ReportError() {
        startActivity(Intent(this, ProjectReportActivity::class.java).apply {
            putExtra("id", mHouseId)
        })
    }

    override fun go2Detail(id: String, image: String?) {
        // Opens another instance of this page for the tapped estate, with a null image sent as "".
        // FROM is not set, so back on that page simply finishes it.
        startActivity(Intent(this, HouseDetailActivity::class.java).apply {
            putExtra(ID, id)
            putExtra(SHARE_PIC, image ?: "")
        })
    }

    companion object {
        const val FROM = "from"
        const val ID = "id"
        const val SHARE_PIC = "share"

        /**
         * Held in the companion, so it outlives each page instance until onDestroy of any instance
         * clears it.
         */
        var connectAgent: List<LinkManBeen>? = null

        /**
         * The estate id that connectAgent was requested for; connectAgent() compares it with
         * mHouseId before showing the dialog.
         */
        private var connectAgentHouseId: String? = null
    }
}
