/*
 * Gets a one-shot Baidu location fix for whichever activity is bound and shows an animated
 * "locating" dialog while it waits. bindActivity sets the target. startLocation or
 * startLocationNoLoading then asks for location permission. After that the code either requests a
 * new fix from the client built by init, or replays the cached one if the last fix is under 10
 * seconds old. MyLocationListener writes each fix into the shared fields and ConfigManager, then
 * hands it to the bound activity according to its runtime type. All state lives in this singleton,
 * so only one activity is served at a time, and realSign throws if no activity has been bound.
 */
package com.norvano.es.pages.sign

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.BaseApp
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.pages.distribution.DistributionMapActivity
import com.permissionx.guolindev.PermissionX
import com.tencent.bugly.crashreport.CrashReport
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask
import project.com.standard.other.CusDialog
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

object SignOutBox {
    /**
     * Receives location results and owns the loading dialog; it stays referenced here until
     * another activity is bound.
     */
    private var mActivity: FragmentActivity?=null
    /**
     * The same listener instance is registered by every init call and unregistered before a retry
     * re-creates the client.
     */
    private var myListener: BDAbstractLocationListener = MyLocationListener()
    private var mLocationClient: LocationClient? = null
    /**
     * Time in milliseconds of the last accepted callback. A value of 0 means no fix yet or the
     * last one failed. It drives both the 1 second callback filter and the 10 second cache window
     * in realSign.
     */
    private var lastReceiveTime: Long = 0
    /**
     * Cached address and coordinates of the last successful fix, in degrees despite the Str
     * suffix; realSign replays them inside the cache window.
     */
    private var lastLocString: String = ""
    private var latitudeStr : Double = 0.0
    private var longitudeStr : Double = 0.0
    /**
     * Drives the dots animation; it is cancelled and cleared whenever the dialog is dismissed.
     */
    private var timer:Timer?=null
    private var dialog:Dialog?=null

    fun getMActivity(): FragmentActivity? {
        return mActivity
    }

    fun setMActivity(mActivity: FragmentActivity?) {
        this.mActivity = mActivity
    }

    fun getMyListener(): BDAbstractLocationListener {
        return myListener
    }

    fun setMyListener(myListener: BDAbstractLocationListener) {
        this.myListener = myListener
    }

    fun getMLocationClient(): LocationClient? {
        return mLocationClient
    }

    fun setMLocationClient(mLocationClient: LocationClient?) {
        this.mLocationClient = mLocationClient
    }

    /**
     * Must be called before startLocation, because realSign and showLoading take the target screen
     * from mActivity.
     */
    public fun bindActivity(activity: FragmentActivity) {
        this.mActivity = activity
    }


    /**
     * Each call builds a new client, so a caller re-initialising must unregister and stop the old
     * one first, as the retry branch in realSign does. With scan span 0 and once-location set, the
     * client delivers single fixes in bd09ll latitude and longitude rather than a periodic stream.
     */
    fun init() {
        mLocationClient = LocationClient(BaseApp.INSTANCE.applicationContext)
        mLocationClient!!.registerLocationListener(myListener)
        val option = LocationClientOption()
        option.setOpenGps(true) // 打开gps
        option.setAddrType("all");// 地址信息类型
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(0)
        option.isIgnoreKillProcess = true;
        option.isOnceLocation = true
        option.setIsNeedAddress(true)// 需要地址信息
        option.isNeedNewVersionRgc = true;  // 需要新版本rgc信息
        option.setIsNeedLocationDescribe(true)  // 需要位置描述
        option.disableCache(true)
        option.setPriority(2)
        mLocationClient!!.setLocOption(option)
        mLocationClient!!.start()
    }

    /**
     * Shows the dialog before the permission request, so the deny and settings paths below must
     * dismiss it.
     */
    fun startLocation() {
        //定位权限
        showLoading()
        realSign()

    }
    fun startLocationNoLoading() {
        realSign()
    }
    /**
     * Handles permission denial, a new request, and the cached replay; a new request reports back
     * only through MyLocationListener.
     */
    private fun realSign(){
        PermissionX.init(mActivity!!)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
            .onForwardToSettings { scope, deniedList ->
                dismissLoading()
                // The loading dialog is dismissed first so it does not cover the settings prompt.
                scope.showForwardToSettingsDialog(CusDialog(
                    mActivity!!,
                    CusDialog.PermissionType.LOCATION,
                    "示例应用您需要去设置中手动开启以下权限",
                    deniedList
                ))
            }
            .request{ allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Client calls and screen callbacks are moved onto the main thread.
                    mActivity?.runOnUiThread {
                        //距上次收到定位超过10秒才重新请求，否则返回上次结果
                        if (System.currentTimeMillis() - lastReceiveTime > 10 * 1000) {
                            // Example: a fix accepted at 100000 ms and a call at 105000 ms differ
                            // by 5000, so the cached fix is replayed. When lastReceiveTime is 0, a
                            // new request is always made.
                            val result: Int? = mLocationClient?.requestLocation()
                            Log.i("baiduLoc", "result-> $result")
                            // On 0, nothing more happens here; the dialog stays until the
                            // listener's path or the screen ends it.
                            if(result!=null&& result == 0){
                                //定位请求成功
                            }else if(result!=null&& result == 6){
                                //6 结果不能太频繁
                                dismissLoading()
                                SomheToast.showShort("定位请求频繁，请稍后再试")
                            }else{
                                //定位失败,重试
                                mLocationClient?.unRegisterLocationListener(myListener)
                                mLocationClient?.stop()
                                init()
                            }

                        }else{
                            //提交上次的结果
                            dismissLoading()
                            // This replays the cached fix without a new request. Sign-out screens
                            // get "longitude,latitude", the reverse of LatLng order.
                            // BigDecimal.valueOf keeps the shortest decimal form, and toPlainString
                            // never uses exponent form, so 0.00001 is never printed as "1.0E-5".
                            if(mActivity is SignManageActivity){
                                (mActivity as SignManageActivity).signFragment.handleLocationResult(com.baidu.mapapi.model.LatLng(latitudeStr,longitudeStr),lastLocString)
                            }
                            if(mActivity is SignOutActivity){
                                (mActivity as SignOutActivity).handleLocationResult(BigDecimal.valueOf(longitudeStr).toPlainString() + "," + BigDecimal.valueOf(latitudeStr).toPlainString())
                            }
                            if(mActivity is SignOut2Activity){
                                (mActivity as SignOut2Activity).handleLocationResult(BigDecimal.valueOf(longitudeStr).toPlainString() + "," + BigDecimal.valueOf(latitudeStr).toPlainString())
                            }
                            // The map and history screens get a LatLng plus the cached address, as
                            // SignManageActivity does.
                            if(mActivity is DistributionMapActivity){
                                (mActivity as DistributionMapActivity).handleLocationResult(LatLng(latitudeStr,longitudeStr),lastLocString)
                            }
                            if(mActivity is SignHistoryListActivity){
                                (mActivity as SignHistoryListActivity).handleLocationResult(LatLng(latitudeStr,longitudeStr),lastLocString)
                            }
                        }
                    }
                } else {
                    // Any denied permission ends the attempt; no location request is made.
                    dismissLoading()
                    SomheToast.showShort("您拒绝了如下权限：$deniedList")
                }
            }
    }

    fun getLastReceiveTime(): Long {
        return lastReceiveTime
    }

    fun setLastReceiveTime(lastReceiveTime: Long) {
        this.lastReceiveTime = lastReceiveTime
    }

    fun getLastLocString(): String {
        return lastLocString
    }

    fun setLastLocString(lastLocString: String) {
        this.lastLocString = lastLocString
    }

    fun getLatitudeStr(): Double {
        return latitudeStr
    }

    fun setLatitudeStr(latitudeStr: Double) {
        this.latitudeStr = latitudeStr
    }

    fun getLongitudeStr(): Double {
        return longitudeStr
    }

    fun setLongitudeStr(longitudeStr: Double) {
        this.longitudeStr = longitudeStr
    }

    /**
     * The reference is cleared only for a started client; the listener is never unregistered here.
     * After a clear, the next realSign gets a null result and falls into the init retry.
     */
    fun stopListener() {
        mLocationClient?.run {
            if (this.isStarted) {
                this.stop()
                mLocationClient = null
            }
        }
    }

    /**
     * Single listener for every client created by init; it filters callbacks, updates the cache
     * and dispatches results.
     */
    class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // Callbacks within 1 second of the previous one are dropped. The timestamp is set
            // before the fix is checked; a failed fix clears it again, so the next realSign
            // makes a new request.
            if(System.currentTimeMillis() - lastReceiveTime > 1*1000){
                lastReceiveTime = System.currentTimeMillis()
                doRealAction(location)
            }
        }

        /**
         * On failure it dismisses the dialog and resets the timestamp. On success it stores the
         * fix and, for a usable city, persists and dispatches it.
         */
        private fun doRealAction(location: BDLocation?){
            // Anything other than a GPS, network or offline fix counts as failure. An unlisted
            // code leaves the builder empty, so the generic message is shown.
            if(location==null||(location.locType != BDLocation.TypeGpsLocation && location.locType != BDLocation.TypeNetWorkLocation && location.locType != BDLocation.TypeOffLineLocation)) {
                val sb = StringBuilder()
                if(location!=null) {
                    if (location.locType == 63|| location.locType == 67) {
                        sb.append("定位失败，请您检查您的网络状态")
                    } else if (location.locType == 62) {
                        sb.append("定位失败，无法获取任何有效定位依据")
                    }else if (location.locType == 167) {
                        sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                    }
                }
                dismissLoading()
                if (sb.toString().isNotEmpty()) {
                    SomheToast.showShort(sb.toString())
                }else{
                    SomheToast.showShort("定位失败,请重试")
                }
                lastReceiveTime = 0
                return
            }
            // City, district and street are joined with no separator, so "X", "Y" and "Z" give
            // "XYZ".
            lastLocString = StringBuffer(128).append(location.city).append(location.district).append(location.street).toString()
            // The cache is refreshed for every successful fix, even when the city check below
            // skips dispatch.
            latitudeStr = location.latitude
            longitudeStr = location.longitude
            Log.d("baiduLoc", getLastLocString())
            val locCity = location.city
            // Only a city name of two or more characters is saved and sent to a screen. Otherwise
            // no screen hears of the fix and nothing here dismisses the dialog.
            if(null != locCity && locCity.length > 1){
                // Saved as "longitude,latitude" through Double.toString, which, unlike the
                // BigDecimal strings below, uses exponent form for magnitudes under 0.001.
                ConfigManager.setLocCoordinate(location.longitude.toString() + "," + location.latitude.toString())
                ConfigManager.setLocAddress(getLastLocString())
                // latitudeStr was just set from this location, so this LatLng matches the live
                // fix.
                if(mActivity is SignManageActivity){
                    (mActivity as SignManageActivity).signFragment.handleLocationResult(com.baidu.mapapi.model.LatLng(latitudeStr,location.longitude),lastLocString)
                }
                if(mActivity is SignOutActivity){
                    (mActivity as SignOutActivity).handleLocationResult(BigDecimal.valueOf(location.longitude).toPlainString() + "," + BigDecimal.valueOf(latitudeStr).toPlainString())
                }
                if(mActivity is SignOut2Activity){
                    (mActivity as SignOut2Activity).handleLocationResult(BigDecimal.valueOf(location.longitude).toPlainString() + "," + BigDecimal.valueOf(latitudeStr).toPlainString())
                }
                if(mActivity is DistributionMapActivity){
                    (mActivity as DistributionMapActivity).handleLocationResult(com.baidu.mapapi.model.LatLng(location.latitude,location.longitude),lastLocString)
                }
                if(mActivity is SignHistoryListActivity){
                    (mActivity as SignHistoryListActivity).handleLocationResult(com.baidu.mapapi.model.LatLng(location.latitude,location.longitude),lastLocString)
                }
            }
            Log.d("Location",location.toString())


        }



    }

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }


    fun getTimer(): Timer? {
        return timer
    }

    fun setTimer(timer: Timer?) {
        this.timer = timer
    }

    /**
     * Reuses or rebuilds the dialog, stretches it to the screen size and starts a 300 ms text
     * animation on timer. Calling it while the dialog is showing restarts both.
     */
    fun showLoading () {
        if (timer == null) {
            timer = Timer()
        }
        val act = mActivity
        // With no bound activity, nothing is shown, though a timer may still have been created.
        if(act!=null) {

            // One Dialog is reused across calls and rebuilt while none is held or it belongs to
            // another activity.
            val dialog: Dialog = if(this.dialog ==null || this.dialog!!.ownerActivity != act){
                Dialog(act, R.style.Dialog).apply { setOwnerActivity(act) }
            }else{
                this.dialog!!
            }
            dialog.lifecycleOwner(act)
            // Content is set again on every call, so the text view found next belongs to the
            // current layout.
            dialog.setContentView(R.layout.custom_locating_dialog_view)
            val view = dialog.findViewById<TextView>(R.id.tv_dialog_content)
            val d = dialog
            this.dialog = dialog
            val win: Window? = dialog.window
            val lp: WindowManager.LayoutParams? = win?.attributes
            lp?.run {
                width = ScreenUtils.getScreenWidth()
                height = ScreenUtils.getScreenHeight()
            }
            // A repeat call while showing: the dismiss listener is removed first so it does not
            // null the timer. The timer is then replaced, because a cancelled java.util.Timer
            // cannot schedule again.
            if(d.isShowing) {
                d.setOnDismissListener(null)
                d.dismiss()
                timer?.cancel()
                timer = Timer()
            }
            // Every later dismissal cancels and clears the timer, so the next showLoading creates
            // a fresh one at the top.
            dialog.setOnDismissListener {
                timer?.cancel()
                timer = null
            }
            // Failures while showing or scheduling are printed and reported to Bugly instead of
            // reaching the caller.
            try {
                d.window?.attributes = lp
                d.show()

                // 定位中的文字动画
                timer?.schedule(object : TimerTask() {
                    // Only the main thread changes this count, so ticks alternate the text: two
                    // dots at 300 ms, one at 600 ms, and so on.
                    var tickCount: Int = 0
                    override fun run() {
                        // The check runs on the timer thread; once the dialog stops showing, ticks
                        // do nothing until the timer is cancelled.
                        if (getDialog() != null && dialog.isShowing) {
                            act.runOnUiThread(object : Runnable {
                                override fun run() {
                                    if (tickCount % 2 == 0) {
                                        view.text = "定位中.."
                                    } else {
                                        view.text = "定位中."
                                    }
                                    tickCount += 1
                                }
                            })
                        }
                    }
                }, 300, 300)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }

        }
    }

    /**
     * Dismissing fires the listener set in showLoading, which stops the timer. The dialog
     * reference is kept so the next showLoading can reuse it.
     */
    fun dismissLoading() {
        val d = dialog
        if (d != null) {
            d.dismiss()
        }
    }


}
