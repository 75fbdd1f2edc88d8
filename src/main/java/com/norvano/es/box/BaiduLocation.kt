/*
 * Asks for location permission, runs a Baidu location fix and posts the result as a CitySet over
 * LiveEventBus. startInCityList replaces any earlier LocationClient with a new one that uses the
 * shared myListener, then calls initClient to configure and start it. initClient therefore needs
 * mLocationClient to be set first. On success the listener stores city, address and coordinate in
 * ConfigManager, fills the shared locBeen, posts it and stops the client. On failure it shows a
 * toast with the reason and posts the same locBeen with errorStr set.
 */
package com.norvano.es.box

import android.Manifest
import android.graphics.Color
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.norvano.es.BaseApp
import com.norvano.es.been.CitySet
import com.norvano.es.core.ConfigManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX

import project.com.standard.other.CusDialog
import project.com.standard.other.SomheToast

object BaiduLocation {
    var mLocationClient: LocationClient? = null
    var myListener: BDAbstractLocationListener = MyLocationListener()

    /**
     * A new instance is created on each permission grant. The listener mutates this one object and
     * posts it, so subscribers get the same instance that later callbacks overwrite.
     */
    private var locBeen: CitySet? = null
    fun startInCityList(activity: FragmentActivity) {
        //动态权限申请
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    CusDialog(
                        activity,
                        CusDialog.PermissionType.LOCATION,
                        "商合通您需要去设置中手动开启以下权限",
                        deniedList
                    )
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    //初始化
                    locBeen = CitySet()
                    // The old client is detached and stopped before it is replaced, so the shared
                    // myListener does not stay registered on two clients at once and deliver
                    // duplicate callbacks.
                    mLocationClient?.unRegisterLocationListener(myListener)
                    mLocationClient?.stop()
                    mLocationClient =
                        LocationClient(BaseApp.INSTANCE.applicationContext)
                    //声明LocationClient类
                    //注册监听函数
                    mLocationClient!!.registerLocationListener(myListener)
                    val option = LocationClientOption()
                    // This must run after mLocationClient is assigned, because initClient
                    // dereferences it with !!.
                    initClient(option)
                } else {
                    SomheToast.showShort("权限被拒")
                }
            }
    }

    //初始化监听器
    internal fun initClient(option: LocationClientOption) {
        /**
         * option.setAddrType("all")返回的定位结果包含地址信息
         * .setCoorType("bd09ll")返回的定位结果是百度经纬度
         * .setScanSpan(0)设置发起定位请求的间隔
         * .setOpenGps(true)设置是否使用gps
         * .disableCache(false)设置是否禁用缓存定位
         */

        option.setOpenGps(true)
        option.setAddrType("all")
        option.setCoorType("bd09ll")
        option.setScanSpan(0)
        option.disableCache(false)
        option.setIsNeedAddress(true)
        option.isNeedNewVersionRgc = true
        option.setIsNeedLocationDescribe(true)
        option.setPriority(2)


        // This throws if initClient is called before startInCityList has created a client.
        mLocationClient!!.setLocOption(option)
        //定位初始化
        mLocationClient!!.start()
    }

    //关闭监听
    fun stopListener() {
        // The reference is cleared only when the client has started. The listener registration is
        // left to the next startInCityList call, which unregisters it.
        if (mLocationClient != null && mLocationClient!!.isStarted) {
            mLocationClient!!.stop()
            mLocationClient = null
        }
    }

    /**
     * The last posted coordinate as "lat,lng", for example "31.2,121.5". An identical next fix
     * is posted like any other.
     */
    var coor = ""

    /**
     * 监听函数，有更新位置的时候，格式化成字符串，输出到日志中
     */
    class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // Types 62, 63, 67 and 167 take the failure branch. Every other type is handled as a fix.
            if (location.locType != 167 && location.locType != 62 &&
                location.locType != 63 && location.locType != 67)
            {
                // The parts are joined with no separators. A null part is appended as the text
                // "null".
                val sb = StringBuffer(128)
                sb.append(location.city)
                    .append(location.district)
                    .append(location.street)
                    .append(location.addrStr)
                val addrStr = sb.toString()
                Log.d("baiduLoc", addrStr)
                if (!TextUtils.isEmpty(coor)
                    && coor == location.latitude.toString() + "," + location.longitude
                ) {
                    coor = ""
                }
                val cityName = location.city
                // At least two characters are required, because the last character is cut off
                // below. For example, "上海市" becomes "上海", while a one-character city would give an
                // empty name.
                if (cityName != null && cityName.length > 1) {
                    ConfigManager.locCity = cityName
                    ConfigManager.locAddress = addrStr
                    ConfigManager.locCoordinate = location.latitude.toString() + "," +
                            location.longitude
                    coor = location.latitude.toString() + "," + location.longitude
                    //定位成功大不了传递一个LatLng过去咯
                    val clearCity = cityName.substring(0, cityName.length - 1)
                    locBeen?.name = clearCity
                    locBeen?.errorStr = null
                    locBeen?.latLng = LatLng(location.latitude, location.longitude)
                    LiveEventBus.get(CitySet::class.java).post(locBeen)
                }
                Log.d("Location", location.toString())
                // Only the success path stops the client, after the result has been stored and
                // posted.
                stopListener()
            } else //定位失败，吐司提供点信息
            {
                // This branch is reached only for the four types checked above, so one of the
                // messages is always appended.
                val builder = StringBuilder()
                //定位失败
                if (location.locType == 63 || location.locType == 67)
                    builder.append("定位失败，请您检查您的网络状态")
                else if (location.locType == 62)
                    builder.append("定位失败，无法获取任何有效定位依据")
                else if (location.locType == 167)
                    builder.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                SomheToast.showShort(builder.toString())
                // The stale name and coordinate from any earlier success are cleared before the
                // failure is posted.
                locBeen?.name = null
                locBeen?.latLng = null
                locBeen?.errorStr = "定位失败"
                LiveEventBus.get(CitySet::class.java).post(locBeen)
            }
        }
    }

}
