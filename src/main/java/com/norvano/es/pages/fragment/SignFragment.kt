/*
 * A sign-in screen that shows a Baidu map above a pull-to-refresh list of sign-in targets, with a
 * search box, store and project filters, and sign-in and sign-out actions. Each location request
 * first sets viewModel.locationType and then calls SignOutBox.startLocation. handleLocationResult
 * reads that same type to decide what to do: recentre the map and reload the list, sign in, open a
 * sign-out screen, or ask for confirmation first. viewModel.signSearchBeen, mLocSignCoordinate and
 * mLocSignAddress are filled here before viewModel.signIn runs. The map view's lifecycle is
 * forwarded from onResume, onPause and onDestroy.
 */
package com.norvano.es.pages.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.norvano.es.R
import com.norvano.es.adapter.SignListAdapter
import com.norvano.es.been.sign.SignSearchBeen
import com.norvano.es.been.sign.SignStatusBack
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMFragment
import com.norvano.es.databinding.LayoutSignFragmentBinding
import com.norvano.es.model.SignViewModel
import com.norvano.es.model.SignViewModel.ResultType
import com.norvano.es.pages.distribution.EditStoreInfoActivity
import com.norvano.es.pages.sign.SignManageActivity
import com.norvano.es.pages.sign.SignOut2Activity
import com.norvano.es.pages.sign.SignOutActivity
import com.norvano.es.pages.sign.SignOutBox
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import dorvalix.util.ktx.ext.listener.textWatcher
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const

/**
 * The ViewModel is looked up through Koin, and the layout binding receives the ViewModel, the list
 * adapter and this fragment itself.
 */
class SignFragment : BaseVMFragment<SignViewModel, LayoutSignFragmentBinding>() {
    override fun getCustomViewModel(): SignViewModel =
        ViewModelCompat.getViewModel(this, SignViewModel::class.java)

    override fun getLayoutResId(): Int =
        R.layout.layout_sign_fragment

    /**
     * The item chosen for sign-out. realSignOutJumpAction dereferences it with !!, so it must be
     * set before a DEFAULT_PRE_SIGN_OUT location result arrives.
     */
    internal var savedSelectedItemInfo: SignStatusBack? = null
    var mActivity: SignManageActivity? = null
    var mBaiduMap: BaiduMap? = null
    /**
     * Created on the first sign-in whose address is empty, then reused by later requests and
     * destroyed in onDestroy.
     */
    var mCoder: GeoCoder? = null
    /**
     * Inflated and filled in initView, but not attached to any view in this class.
     */
    var emptyViewSearchNone: View? = null
    val mAdapter: SignListAdapter by lazy {
        SignListAdapter()
    }

    companion object {

        @JvmStatic
        fun newInstance(): SignFragment {
            return SignFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.window?.let {
            //软键盘弹出时不调整页面布局
            it.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        }
        // The nullable cast yields null when no activity is attached, but throws
        // ClassCastException if the host is some other activity type.
        mActivity = activity as SignManageActivity?

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getSignList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getSignList(true)
            }

        })

        mBaiduMap = mBinding.mapView.map
        mBinding.mapView.showScaleControl(false)
        mBinding.mapView.showZoomControls(false)
        mBaiduMap?.uiSettings?.isRotateGesturesEnabled = false
        mBaiduMap?.isMyLocationEnabled = true
        mBinding.viewModel = viewModel
        // Marks the request as DEFAULT so that the location result recentres the map and reloads
        // the list.
        mBinding.imageLoc.clickWithTrigger(time = 500) {
            viewModel.locationType = ResultType.DEFAULT.value
            SignOutBox.startLocation()
        }
        mAdapter.openLoadAnimation(ScaleInAnimation(0.8f))
        // Child-view clicks in each row are handled by ConfirmSignInItemClick, which is given this
        // fragment.
        mAdapter.onItemChildClickListener = ConfirmSignInItemClick(this)
        mBinding.signAdapter = mAdapter
        mBinding.signContext = this
        mBinding.recyclerViewSignStoreList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Map gestures stay on only while the list is idle, so dragging the list does not
                // also pan the map.
                mBaiduMap?.uiSettings?.isAllGesturesEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }
        })

        mBinding.smartRefresh.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Writes the same gesture flag as the list listener, so whichever scroll event
                // comes last decides it; at scrollY 0 the map gestures are off.
                mBaiduMap?.uiSettings?.isAllGesturesEnabled = scrollY > 0
            }
        })

        val inflater = LayoutInflater.from(activity)
        // Inflated with a null parent, so layout params from the XML root are not applied until it
        // is attached somewhere.
        emptyViewSearchNone = inflater.inflate(R.layout.sys_layout_search_empty_view, null)
        val emptyText: TextView = emptyViewSearchNone!!.findViewById(R.id.empty_text)
        val emptyImage: ImageView = emptyViewSearchNone!!.findViewById(R.id.empty_image)
        emptyImage.setImageResource(R.mipmap.ic_empty_house_list)
        emptyText.text = "暂无搜索楼盘～"

        // Channel roles and case roles each get their own label; any other role keeps the text set
        // in the layout.
        val role = ConfigManager.config?.roleCode
        if (role == Const.Role.CHANNEL_MAIN.value || role == Const.Role.CHANNEL_MANAGER.value) {
            mBinding.tvGoCreateCoor.text = "未签约门店"
        }
        if (role == Const.Role.CASE_MAIN.value || role == Const.Role.CASE_MANAGER.value) {
            mBinding.tvGoCreateCoor.text = "未合作项目签到"
        }

        mBinding.etSearch.textWatcher(SearchClearButtonWatcher(this))
        // Clearing hides the button, empties the box and drops the saved keyword before reloading,
        // so the reload runs without a search word.
        mBinding.imageDelSearch.clickWithTrigger(time = 500) {
            mBinding.imageDelSearch.setVisible(false)
            mBinding.etSearch.setText("")
            viewModel.savedInputWord = null
            viewModel.getSignList(true)
        }
        mBinding.tvSignOut.clickWithTrigger(time = 500) {
            signOut()
        }
        // Toggles the store filter: when type is 0 it becomes -1 (no filter), and from 1 or -1 it
        // becomes 0. The list reloads from the start either way.
        mBinding.tvStore.clickWithTrigger {
            if (viewModel.type.value == 0) {
                viewModel.type.value = -1
                viewModel.getSignList(true)
            } else {
                viewModel.type.value = 0
                viewModel.getSignList(true)
            }
        }
        // Works the same way for projects with value 1. For example, type 0 becomes 1, and type 1
        // becomes -1.
        mBinding.tvProject.clickWithTrigger {
            if (viewModel.type.value == 1) {
                viewModel.type.value = -1
                viewModel.getSignList(true)
            } else {
                viewModel.type.value = 1
                viewModel.getSignList(true)
            }
        }

    }//initview end

    override fun initData() {
        super.initData()
        SignOutBox.init()
    }

    fun handleLocationResult(latLng: LatLng?, address: String) {
        // The loading indicator is dismissed first, whatever the outcome of the location request.
        SignOutBox.dismissLoading()
        if (latLng != null) {
            if (viewModel.locationType == ResultType.DEFAULT.value) {
                goLocation(latLng)
                viewModel.getSignList(true)
            } else if (viewModel.locationType == ResultType.SIGN_IN.value) {
                // The coordinate is stored as "longitude,latitude". For example, latitude 39.9 and
                // longitude 116.4 give "116.4,39.9".
                viewModel.mLocSignCoordinate = latLng.longitude.toString() + "," + latLng.latitude
                viewModel.mLocSignAddress = address
                // With no address from the location result, the address is looked up from the
                // coordinate. Both success and failure end in signIn; on failure the address stays
                // empty.
                if (StringUtils.isEmpty(address)) {
                    if (mCoder == null) {
                        // A new listener is set on the shared coder for every request, replacing
                        // the previous one.
                        mCoder = GeoCoder.newInstance()
                    }
                    mCoder?.let {
                        it.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
                                LogUtils.e(geoCodeResult)
                                //具体地址到坐标的解析回调,只做日志
                            }

                            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                                LogUtils.e(reverseGeoCodeResult)
                                //根据坐标逆编译地址，有具体地址正常
                                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                    viewModel.mLocSignAddress = reverseGeoCodeResult.address
                                    viewModel.signIn()
                                } else {
                                    viewModel.signIn()
                                }
                            }
                        })
                        it.reverseGeoCode(
                            ReverseGeoCodeOption().location(latLng).newVersion(1)
                        )
                    }
                } else {
                    viewModel.signIn()
                }
            } else if (viewModel.locationType == ResultType.SIGN_OUT.value) {
                // A SIGN_OUT result is only logged; the sign-out screen is opened from the
                // DEFAULT_PRE_SIGN_OUT branch instead.
                LogUtils.e("ResultType.SIGN_OUT")
            } else if (viewModel.locationType == ResultType.DEFAULT_PRE_SIGN_OUT.value) {
                //定位完成后跳转签退页面
                realSignOutJumpAction()
            } else {
                //其他情况弹出选择窗，选择后执行签到
                SomheSheetBox.showSignConfirmDialog(
                    activity, viewModel.locationType,
                    ensureMethod = { result ->
                        if (viewModel.locationType == ResultType.SIGN_OTHER.value) {
                            // SIGN_OTHER: the dialog's result string becomes the numeric type, so
                            // a non-numeric result would make toInt throw. A result of "2" gives
                            // type 2 and input "公司"; any other value gives "其他".
                            viewModel.mLocSignAddress = address
                            viewModel.mLocSignCoordinate =
                                latLng.longitude.toString() + "," + latLng.latitude
                            // If signSearchBeen is null, its fields are left unset but signIn is
                            // still called.
                            viewModel.signSearchBeen?.let {
                                it.type = result.toInt()
                                it.uncooperateInput = if (result == "2") "公司" else "其他"
                            }
                            viewModel.signIn()
                        }
                        if (viewModel.locationType == ResultType.CASE_SIGN_OTHER.value) {
                            // CASE_SIGN_OTHER: the type is fixed at 4, and the text from the
                            // dialog is used as both the name and the uncooperative input.
                            viewModel.signSearchBeen?.let {
                                it.type = 4
                                it.name = result
                            }
                            viewModel.mLocSignAddress = address
                            viewModel.mLocSignCoordinate =
                                latLng.longitude.toString() + "," + latLng.latitude
                            viewModel.signSearchBeen?.let {
                                it.uncooperateInput = result
                            }
                            viewModel.signIn()
                        }
                    })
            }
        } else {
            // On a failed location, only the dialog is shown. locationType is left as it was and
            // nothing is retried.
            AlertDialog.Builder(requireActivity())
                .setTitle("提示")
                .setMessage("定位失败，请重试")
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    /**
     * Animates to zoom 17 with no rotation, then places a blue marker directly on the map. Any
     * exception from building the marker, such as a missing drawable, is only printed.
     */
    private fun goLocation(loc: LatLng) {
        val builder = MapStatus.Builder()
        builder.target(loc).zoom(17f).rotate(0f)
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        try {
            initHouseMarker(loc, false, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun otherSign(){

        // A fresh search bean is created for each attempt, so values from an earlier attempt do
        // not carry over. The result reaches the confirm-dialog branch of handleLocationResult.
        viewModel.signSearchBeen = SignSearchBeen()
        viewModel.locationType = ResultType.SIGN_OTHER.value
        SignOutBox.startLocation()



    }

    /**
     * Channel roles are sent to the store edit screen without any location. All other roles locate
     * first and then confirm through the CASE_SIGN_OTHER branch.
     */
    fun unCooperate() {
        //先判断当前用户是否为渠道
        val config = ConfigManager.config
        val role = config?.roleCode
        if (role == Const.Role.CHANNEL_MAIN.value || role == Const.Role.CHANNEL_MANAGER.value) {
            //跳到编辑页面
            activity?.let {
                // No extras are passed to the edit screen.
                startActivityWithParams(it, EditStoreInfoActivity::class.java, emptyList())
            }
        } else {
            viewModel.signSearchBeen = SignSearchBeen()
            viewModel.locationType = ResultType.CASE_SIGN_OTHER.value
            SignOutBox.startLocation()
        }
    }

    private fun signOut() {
        // Sign-out locates first. The jump to a sign-out screen happens only when the location
        // result arrives, with the address read from ConfigManager.locAddress.
        viewModel.locationType = ResultType.DEFAULT_PRE_SIGN_OUT.value
        SignOutBox.startLocation()

    }

    private fun realSignOutJumpAction() {
        val config = ConfigManager.config
        val role = config?.roleCode

        // The selected item goes under "name". startActivityWithParams only passes it on if it is
        // Parcelable or Serializable; otherwise it is silently dropped. A missing address becomes
        // an empty string.
        val packParam: MutableList<Pair<String, Any>> =
            mutableListOf(Pair("name", savedSelectedItemInfo!!),
                Pair("address", ConfigManager.locAddress ?: ""))
        val type = savedSelectedItemInfo?.type

        // Channel roles: type "0" opens SignOutActivity, and every other type, including null,
        // opens SignOut2Activity.
        if (role == Const.Role.CHANNEL_MAIN.value || role == Const.Role.CHANNEL_MANAGER.value) {
            when (type) {
                "0" -> {
                    activity?.let {
                        startActivityWithParams(it, SignOutActivity::class.java, packParam)
                    }
                }
                "1" -> {
                    activity?.let {
                        startActivityWithParams(it, SignOut2Activity::class.java, packParam)
                    }

                }
                else -> {
                    activity?.let {
                        startActivityWithParams(it, SignOut2Activity::class.java, packParam)
                    }
                }
            }
        }
        // Case roles: types "1" and "4" open SignOutActivity, and all others open
        // SignOut2Activity. Roles outside both groups open nothing.
        if (role == Const.Role.CASE_MAIN.value || role == Const.Role.CASE_MANAGER.value) {
            when (type) {
                "1", "4" -> {
                    activity?.let {
                        startActivityWithParams(it, SignOutActivity::class.java, packParam)
                    }
                }
                else -> {
                    activity?.let {
                        startActivityWithParams(it, SignOut2Activity::class.java, packParam)
                    }
                }

            }
        }

    }

    /**
     * 按参数类型放入 extra 后启动页面
     */
    private fun startActivityWithParams(
        context: Context,
        clazz: Class<*>,
        params: List<Pair<String, Any?>?>
    ) {
        // Each pair is placed in the first when-branch its value matches, so String is taken
        // before CharSequence and Array or ArrayList before the general Serializable branch. Null
        // pairs, null values and unmatched types are skipped without error.
        val intent = Intent(context, clazz)
        for (pair in params) {
            if (pair == null) continue
            val name = pair.first
            when (val value = pair.second) {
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
                else -> Unit
            }
        }
        // The fragment's own startActivity is used; the passed context only builds the Intent.
        startActivity(intent)
    }

    //---------------------------百度地图-----------------------
    override fun onResume() {
        // The map view is resumed before the base class, and the sign status is requested again on
        // every resume.
        mBinding.mapView.onResume()
        super.onResume()
        viewModel.getSignStatus()
    }

    override fun onPause() {
        mBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // 退出时关闭定位并销毁地图
        try {
            // Turns off the location layer, then destroys the map view and the geocoder.
            // Exceptions are swallowed so that super.onDestroy always runs.
            mBaiduMap?.isMyLocationEnabled = false //关闭定位图层
            mBinding.mapView?.onDestroy()
            mCoder?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun startObserve() {
        // Both observers use the fragment as lifecycle owner, so they stop delivering once it is
        // destroyed.
        viewModel.uiState.observe(this, SignUiStateObserver(this))
        // Any event posted under "createNewStore" triggers an automatic pull-to-refresh, whatever
        // its payload.
        LiveEventBus.get<Any>("createNewStore").observe(this, Observer {
            //新建门店后刷新列表
            mBinding.smartRefresh.autoRefresh()
        })
    }

    /**
     * 地图标识生成
     */
    internal fun initHouseMarker(
        markPoint: LatLng?,
        storeMarker: Boolean,
        options: MutableList<OverlayOptions>?
    ) {

        // Red icons mark stores, blue icons mark the current location. A missing drawable throws
        // NullPointerException, which goLocation catches.
        val marker: Drawable? =
            if (storeMarker) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_loc_icon_red)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_loc_icon_blue)
            }
        if (marker == null) {
            throw NullPointerException()
        }
        // A blank ARGB_8888 bitmap is created at the drawable's intrinsic size, and the drawable
        // is then drawn into the bitmap held by the descriptor.
        val bd =
            BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(marker.intrinsicWidth,
                marker.intrinsicHeight,
                Bitmap.Config.ARGB_8888))

        val bitmap: Bitmap = bd.bitmap
        val canvas = Canvas(bitmap)

        marker.setBounds(0, 0, canvas.width, canvas.height)
        marker.draw(canvas)
        // flat(true) lays the marker flat on the map plane, fully opaque and not draggable.
        val option: OverlayOptions = MarkerOptions()
            .position(markPoint)  // 位置
            .icon(bd)  // 设置 marker 图标
            .draggable(false)  // 不可拖拽
            .flat(true)
            .alpha(1f) // 图层透明度
        // When a list is given, the marker is added to it for the caller to place; otherwise it
        // goes onto the map at once.
        if (options != null) {
            options.add(option)
        } else {
            mBaiduMap?.addOverlay(option)
        }
    }

}
