/*
 * Keeps a single location client that asks for one fix per start and caches the resulting address,
 * latitude and longitude in shared fields. start picks one of three paths. It creates and
 * configures the client through init, asks the existing client again when the cached fix is over
 * 10 seconds old, or reports the cached fix at once. The listener writes the cache and then
 * notifies the one registered callback. hasAddress lets callers check whether that cache is still
 * fresh.
 */
package com.norvano.es.utils

import android.util.Log

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.Utils

object BdLocationManager {
    private const val TAG = "BdLocationManager"
    private var mLocationClient: LocationClient? = null
    /**
     * Latitude of the last accepted fix, 0.0 until one arrives.
     */
    var latitudeStr: Double = 0.0
    var longitudeStr: Double = 0.0
    var address:String? = null
    /**
     * Time of the last accepted fix in epoch millis. At 0 every age check counts as stale.
     */
    private var lastReceiveTime = 0L
    /**
     * Only one callback is held, and setting a new one replaces the old.
     */
    private var callBack: LocationCallBack? = null

    interface LocationCallBack {
        fun onSuccess()

        fun onError(errorCode: Int)
    }

    private var myListener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(p0: BDLocation?) {
            // A null result or any locType that is not a GPS, network or offline fix goes to
            // onError with its locType, or -1 when null. The previous fix stays cached.
            if (p0 == null || (p0.locType != BDLocation.TypeGpsLocation
                        && p0.locType != BDLocation.TypeNetWorkLocation
                        && p0.locType != BDLocation.TypeOffLineLocation)) {
                callBack?.onError(p0?.locType ?: -1)
                return
            }
            // This timestamp drives the 10-second freshness checks in start and hasAddress.
            lastReceiveTime = System.currentTimeMillis()
            // The address is city, district and street joined with no separator.
            val result = StringBuffer(128)
            result.append(p0.city)
            result.append(p0.district) //增加区县
            result.append(p0.street) //增加街道信息
            address = result.toString()
            latitudeStr = p0.latitude
            longitudeStr = p0.longitude
            // The callback fires after the fields are updated, so it can read them.
            callBack?.onSuccess()
            Log.e(TAG, "$result $latitudeStr $longitudeStr")
        }

    }

    fun getCallBack(): LocationCallBack? {
        return callBack
    }

    fun setCallBack(callBack: LocationCallBack?) {
        BdLocationManager.callBack = callBack
    }

    private fun init() {
        if (mLocationClient == null) {
            mLocationClient = LocationClient(Utils.getApp())
        }
        // The listener is registered again on every call to init.
        mLocationClient?.registerLocationListener(myListener) //注册监听函数
        val option = LocationClientOption()
        option.openGps = true
        option.coorType = "bd09ll"
        option.scanSpan = 0
        option.isIgnoreKillProcess = true
        // With isOnceLocation set and scanSpan 0, each client start yields a single fix.
        option.isOnceLocation = true
        option.setIsNeedAddress(true)
        option.isNeedNewVersionRgc = true
        option.setIsNeedLocationDescribe(true)
        option.disableCache(true)
        option.priority = 2
        mLocationClient?.setLocOption(option)
        mLocationClient?.start()
    }

    /**
     * Example: with a client and a fix 12 s old, the client is started again. With a fix 4 s old
     * and a callback set, onSuccess fires at once and no new request is made. With no client, init
     * runs.
     */
    fun start() {
        if (mLocationClient?.run {
                    // Inside run the receiver is the client, so this start() is the client's
                    // start, not this object's.
                    if (System.currentTimeMillis() - lastReceiveTime > 10000) {
                        start()
                    } else {
                        if (callBack != null) {
                            callBack?.onSuccess()
                        } else {
                            // A null result from run makes the elvis yield true, so init runs even
                            // though a client exists.
                            return@run null
                        }
                    }
                    return
                } ?: true) {
            init()
        }
    }

    fun hasAddress(): Boolean {
        // Requires a fix at most 10 s old, a non-null address and non-zero coordinates.
        return System.currentTimeMillis() - lastReceiveTime <= 10000 && address != null && latitudeStr != 0.0&& longitudeStr != 0.0
    }

    fun onDestroy() {
        // Only the callback is cleared; the client is left as it is.
        callBack = null
    }
}
