/*
 * Gets one device location fix from the location client and hands the address text and the raw
 * location to the IDDLoc callback. Start builds, configures and starts the client. The inner
 * listener's first callback records the result in loc and mLocation and saves the city to
 * preferences. It then calls stopListener, which stops the client and delivers loc and mLocation
 * through locComplete. Start must be called before any result can arrive.
 */
package com.norvano.didi;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.norvano.app.PushApplication;
import com.norvano.common.util.SharePreferenceUtil;

public class BaiduDDLocation<P> {
    Context m_context;
    /**
     * Keeps the context that Start uses to build the client, and the callback that stopListener
     * later notifies with the result.
     */
    public BaiduDDLocation(Context context, IDDLoc<P> inter) {
        m_context = context;
        mInterfac = inter;
    }

    public String loc = null;
    public BDLocation mLocation = null;
    public LocationClient mLocationClient = null;
    public BDLocationListener myListener = new MyLocationListener();
    IDDLoc<P> mInterfac;

    /**
     * Creates a new client on the application context and registers the listener before starting,
     * so no early fix is missed, then asks for a fix in bd09ll coordinates. The listener stops the
     * client after its first callback.
     */
    public void Start(){
        mLocationClient = new LocationClient(m_context.getApplicationContext()); // 声明LocationClient类
        mLocationClient.registerLocationListener(myListener); // 注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setAddrType("all");
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(3000);
        option.disableCache(false);// 不禁用缓存定位
        option.setPriority(2);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        mLocationClient.requestLocation();
    }

    /**
     * 停止定位服务
     */
    public  void stopListener(){
        // The isStarted check and clearing the client make a second call do nothing, so
        // locComplete fires once per started client. loc is still null here if the fix had no
        // city.
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
            mLocationClient = null;
            mInterfac.locComplete(loc,mLocation);
        }
    }


    public class MyLocationListener implements BDLocationListener {
        public MyLocationListener() {
            super();
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // For a null fix, loc gets the failure text but mLocation keeps any earlier value.
            if (location != null) {
                mLocation = location;
                if (location.getCity() != null){
                    // Builds the address by joining city, district, street and street number with
                    // no separators, then adds the building name when present. For example, city
                    // A, district B, street C and number 5 give "ABC5".
                    StringBuffer str = new StringBuffer(128);
                    str.append(location.getCity());
                    str.append(location.getDistrict());
                    str.append(location.getStreet());
                    str.append(location.getStreetNumber());
                    if (location.getBuildingName() != null) {
                        str.append(location.getBuildingName());
                    }
                    loc = str.toString();
                }
                String city = location.getCity();
                SharePreferenceUtil spUtil = PushApplication
                        .getInstance().getSpUtil();
                // Only a city name longer than one character is saved as the city tag.
                if (city != null && city.length() > 1) {
                    spUtil.setDDCityTag(city);
                }

            } else {
                loc =  "无法定位";
            }
            // Runs for both null and non-null fixes; stopping here is what sends the result to the
            // callback.
            stopListener();
        }
    }
}
