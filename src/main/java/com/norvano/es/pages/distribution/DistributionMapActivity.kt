/*
 * Lets the user pick a location on a Baidu map in three ways: the device location, a typed address
 * that is geocoded, or dragging the map, which is reverse-geocoded and offers nearby points of
 * interest in a popup. Every path writes the same shared state: geoLocation, coordinate and
 * coordinateAddress. The confirm button copies that state into EditStoreInfoActivity.storeInfo,
 * may post it on the event bus, and then finishes. The map-status listener is detached during
 * programmatic moves and reattached later. A one-second debounce and the localInMoveProcess flag
 * keep camera animations from starting unwanted reverse geocodes.
 */
package com.norvano.es.pages.distribution

import android.app.Dialog
import android.os.Handler
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.been.SelectItem
import com.norvano.es.been.SimpleItem
import com.norvano.es.been.distribution.CityBeen
import com.norvano.es.been.distribution.ModifyCoordinateReqBeen
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionMapBinding
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.model.DistributionViewModel
import com.norvano.es.pages.sign.SignOutBox
import com.norvano.es.pop.SimpleMapSearchWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner
import java.util.Timer
import java.util.TimerTask

/**
 * Covers deprecated calls such as the no-argument Handler constructor.
 */
@Suppress("DEPRECATION")
class DistributionMapActivity : BaseVMActivity<DistributionViewModel, ActivityDistributionMapBinding>(), BaiduMap.OnMapStatusChangeListener {

	/**
	 * 商家入驻>经营信息-定位页面
	 **/
	companion object {
		// 从哪个地点过来
		const val NAME = "cityName"
		/**
		 * When this extra is true, confirming also posts a ModifyCoordinateReqBeen on the
		 * "geoResult" bus.
		 */
		const val DETAIL = "fromDetail"
	}

	private val mapView: MapView by lazy { findViewById(R.id.map_view) }

	lateinit var mBaiduMap: BaiduMap
	/**
	 * Serves mListener: forward geocodes from the search box and reverse geocodes from map drags.
	 */
	private val mCoder: GeoCoder = GeoCoder.newInstance()
	/**
	 * Used only for the reverse geocode after a successful search, so its result fills the address
	 * without opening the popup.
	 */
	private val mEditorActionCoder: GeoCoder = GeoCoder.newInstance()
	private val mFromDetail by lazy { intent.getBooleanExtra(DETAIL, false) }

	var dialog: Dialog? = null
	var timer: Timer? = null

	private var mName: String? = null
	/**
	 * Stored as "longitude,latitude", for example "116.40,39.91".
	 */
	private var coordinate = ""
	private var coordinateAddress = ""

	/**
	 * Time of the last onMapStatusChangeFinish call; used to debounce drag handling.
	 */
	var lastMoveMill = 0L
	/**
	 * Set true before programmatic moves. It is cleared only when a status change starts with
	 * reason code 1. While it is true, finished moves are not reverse-geocoded.
	 */
	private var localInMoveProcess = false

	var searchWindow: SimpleMapSearchWindow? = null

	override fun initView() {
		mName = intent.getStringExtra(NAME)
		// 绑定定位组件
		SignOutBox.bindActivity(this)
		SignOutBox.init()
		
		mBaiduMap = mapView.map
		mapView.showScaleControl(false) //隐藏缩放标尺
		mapView.showZoomControls(false) //隐藏地图上的缩放控件
		mBaiduMap.uiSettings.isRotateGesturesEnabled = false //设置不能转动地图
		mBaiduMap.isMyLocationEnabled = true
		mBinding.distributorMap.idCustomMenuView.run {
			text = "确定"
			clickWithTrigger(500) {
				// A null geoLocation means no position yet, so the button requests one instead of
				// confirming.
				if (geoLocation != null) {
					SomheSheetBox.showSimpleTwoButtonDialog(this@DistributionMapActivity, "提示", "定位结果:$coordinateAddress") {
						EditStoreInfoActivity.storeInfo?.coordinate = coordinate
						EditStoreInfoActivity.storeInfo?.coordinateAddress = coordinateAddress
						if (mFromDetail) {
							LiveEventBus.get<Any>("geoResult").post(
								ModifyCoordinateReqBeen(
									coordinate,
									coordinateAddress,
									""
								)
							)
						}
						finish()
					}
				} else {
					SignOutBox.startLocation()
				}
			}
		}
		// mName is later used as the geocode city, so the user must pick one if none was passed
		// in.
		if (mName.isNullOrEmpty()) {
			val cities = ConfigManager.getCityList()
			val items = mutableListOf<SelectItem>()
			cities?.forEach {
				items.add(CityBeen(it.id, it.name))
			}

			SingleDialog(this, "查询城市", items) { item ->
				mName = item.name
			}.show()
		}
	}

	override fun initData() {
		mBinding.imageLoc.clickWithTrigger(500) {
			SignOutBox.startLocation()
		}
		mCoder.setOnGetGeoCodeResultListener(mListener)
		//搜索获取经纬度回调
		mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				val cityName = mBinding.etSearch.text.toString().trim()
				mBinding.etSearch.clearFocus()
				localInMoveProcess = true
				// Detaching the listener keeps the coming camera animation from triggering a
				// reverse geocode. goLocation, or a failure branch in mListener, reattaches it.
				mBaiduMap.setOnMapStatusChangeListener(null)
				showGeoLoading()
				// The result arrives in mListener.onGetGeoCodeResult.
				mCoder.geocode(GeoCodeOption().city(mName).address(cityName))
				return@setOnEditorActionListener true
			}
			return@setOnEditorActionListener false
		}
	}

	/**
	 * Applies a location fix supplied by the caller. A null latLng shows a retry dialog instead of
	 * moving the map.
	 */
	fun handleLocationResult(latLng: LatLng?, address: String) {
		SignOutBox.dismissLoading()
		// Only on the first fix (geoLocation still null) is drag tracking attached, 2000 ms later.
		// Later fixes don't schedule it again.
		if (geoLocation == null) {
			Handler().postDelayed({
				mBaiduMap.setOnMapStatusChangeListener(this)
			}, 2000)
		}
		geoLocation = latLng
		coordinate = "${latLng?.longitude},${latLng?.latitude}"
		coordinateAddress = address

		SomheToast.showLong("当前位置:$address")
		if (latLng != null) {
			val builder = MapStatus.Builder()
			builder.target(latLng)
			builder.rotate(0f)
			mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
		} else {
			AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage("定位失败，请重试")
				.setPositiveButton("确定") { _, _ ->
					SignOutBox.startLocation()
				}.create().show()
		}
	}

	val mListener: OnGetGeoCoderResultListener = object : OnGetGeoCoderResultListener {
		//获取地理编码
		override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
			dismissGeoLoading()
			// A null result or a null location only restores drag tracking; an error code also
			// shows a toast.
			if (geoCodeResult?.location != null) {
				if (geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
					geoLocation = geoCodeResult.location
					coordinate = geoCodeResult.location.longitude.toString() + "," + geoCodeResult.location.latitude.toString()
					// The listener is replaced on every successful search. Only its reverse
					// callback does any work, and it sets just coordinateAddress.
					mEditorActionCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
						override fun onGetGeoCodeResult(reverseGeoCodeResult: GeoCodeResult?) {
						}

						override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
							if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
								coordinateAddress = if (reverseGeoCodeResult.sematicDescription.isNullOrEmpty()) reverseGeoCodeResult.address else reverseGeoCodeResult.sematicDescription
							} else {
								SomheToast.showShort("未找到定位数据")
							}
						}
					})
					// Uses a 500 m radius, against 50 m for drag lookups.
					mEditorActionCoder.reverseGeoCode(
						ReverseGeoCodeOption()
							.location(geoLocation)
							.newVersion(50)
							.radius(500)
					)
					// Zooms to level 20 and reattaches drag tracking.
					goLocation(geoCodeResult.location)
				} else {
					mBaiduMap.setOnMapStatusChangeListener(this@DistributionMapActivity)
					SomheToast.showShort("未定位到结果")
				}
			} else {
				mBaiduMap.setOnMapStatusChangeListener(this@DistributionMapActivity)
			}
		}

		//获取反向地理编码
		override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
			// Handles drag lookups. It fills the address and search box, then lists the returned
			// POIs in a popup.
			dismissGeoLoading()
			if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
				coordinateAddress = if (reverseGeoCodeResult.sematicDescription.isNullOrEmpty()) reverseGeoCodeResult.address else reverseGeoCodeResult.sematicDescription
				mBinding.etSearch.setText(coordinateAddress)
				val overlayList = mutableListOf<SimpleItem>()
				reverseGeoCodeResult.poiList?.forEach {
					overlayList.add(
						SimpleItem(
							it.location.latitude.toString() + "|" + it.location.longitude.toString(),
							it.name,
							false
						)
					)
				}
				if (overlayList.isNotEmpty()) {
					searchWindow = SimpleMapSearchWindow(
						this@DistributionMapActivity,
						overlayList, onDismiss = {

						}, ensure = { title, item ->
							localInMoveProcess = true
							coordinateAddress = title
							mBinding.etSearch.setText(coordinateAddress)
							val builder = MapStatus.Builder()
							val location = item.split("|")
							val latLng = LatLng(location[0].toDouble(), location[1].toDouble())
							geoLocation = latLng
							coordinate = "${latLng.longitude},${latLng.latitude}"
							builder.target(latLng)
							builder.rotate(0f)
							mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
						}
					)
					searchWindow?.show(mBinding.rlMapSearch)
				}
			} else {
				SomheToast.showShort("未找到定位数据")
			}
		}
	}

	/**
	 * It is declared after mListener, but it is only read inside callbacks, so the order of
	 * declaration doesn't matter.
	 */
	private var geoLocation: LatLng? = null

	fun goLocation(latLng: LatLng) {
		val builder = MapStatus.Builder()
		builder.target(latLng)
		builder.zoom(20f)
		builder.rotate(0f)
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
		mBaiduMap.setOnMapStatusChangeListener(this)
	}

	override fun startObserve() {
	}

	/**
	 * One Dialog is reused. Its timer alternates the text between two and one dots every 300 ms.
	 */
	private fun showGeoLoading() {
		if (timer == null) {
			timer = Timer()
		}
		val loadingDialog = dialog ?: Dialog(this, R.style.Dialog)
		loadingDialog.lifecycleOwner(this)
		loadingDialog.setContentView(R.layout.custom_locating_dialog_view)
		val contentTv = loadingDialog.findViewById<TextView>(R.id.tv_dialog_content)
		dialog = loadingDialog

		val lp: WindowManager.LayoutParams? = loadingDialog.window?.attributes
		if (lp != null) {
			lp.width = ScreenUtils.getScreenWidth()
			lp.height = ScreenUtils.getScreenHeight()
		}
		// A cancelled java.util.Timer can't schedule again, so it is nulled here and the next show
		// creates a new one.
		loadingDialog.setOnDismissListener {
			timer?.cancel()

			if (timer != null) {
				timer = null
			}
		}
		loadingDialog.window?.attributes = lp

		// If the dialog is already showing, no second ticking task is scheduled.
		if (!loadingDialog.isShowing) {
			loadingDialog.show()
			timer?.schedule(object : TimerTask() {
				var tickCount = 0
				override fun run() {
					// TimerTask runs on the timer's background thread, so the text change is
					// posted to the UI thread.
					runOnUiThread {
						if (tickCount % 2 == 0) {
							contentTv.text = "定位中.."
						} else {
							contentTv.text = "定位中."
						}
						tickCount++
					}
				}
			}, 0, 300)

		}
	}

	fun dismissGeoLoading() {
		dialog?.dismiss()
	}

	override fun onResume() {
		mapView.onResume()
		super.onResume()
	}

	override fun onPause() {
		mapView.onPause()
		super.onPause()
	}

	/**
	 * The coders are released and my-location is turned off before the MapView itself is
	 * destroyed.
	 */
	override fun onDestroy() {
		mCoder.destroy()
		mEditorActionCoder.destroy()
		mBaiduMap.isMyLocationEnabled = false
		mapView.onDestroy()
		super.onDestroy()
	}

	override fun getLayoutResId(): Int {
		return R.layout.activity_distribution_map
	}

	override fun getCustomViewModel(): DistributionViewModel {
		return ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)
	}

	override fun onMapStatusChangeStart(status: MapStatus?) {}

	override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
		// Reason code 1 ends the programmatic-move state, so the next finished move is
		// reverse-geocoded again.
		if (reason == 1) {
			localInMoveProcess = false
		}
	}

	//地图状态改编监听器
	override fun onMapStatusChangeFinish(status: MapStatus?) {
		// A finish within 1000 ms of the previous one is skipped, but it still updates the
		// timestamp. For example, with finishes at 5000, 5600 and 6500, only 5000 is processed,
		// because 6500 − 5600 = 900.
		val currentTime = System.currentTimeMillis()
		if (currentTime - lastMoveMill < 1000) {
			lastMoveMill = currentTime
			return
		} else {
			lastMoveMill = currentTime
		}
		if (localInMoveProcess) return
		if (status != null) {
			if (status.target != null) {
				geoLocation = status.target
				coordinate = "${status.target.longitude},${status.target.latitude}"
				showGeoLoading()
				// The results go to mListener.onGetReverseGeoCodeResult, asking for the first page
				// of up to 50 POIs within 50 m.
				mCoder.reverseGeoCode(
					ReverseGeoCodeOption()
						.location(status.target)
						.newVersion(50)
						.radius(50)
						.pageNum(0)
						.pageSize(50)
				)
			} else {
				SomheToast.showShort("坐标获取失败")
			}
		}
	}

	override fun onMapStatusChange(status: MapStatus?) {}

}
