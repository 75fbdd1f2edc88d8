/*
 * Runs a Baidu location client that, once permissions and a provider are available, asks for a fix
 * in bd09ll coordinates with address details. Start checks permissions and providers, stops any
 * running client, then configures and starts a new one. The inner listener takes the result,
 * builds the loc string, saves the city (without a trailing 市) and the coordinates to shared
 * preferences, and stops the client. loc stays null until the first callback arrives.
 */
package com.norvano.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import androidx.core.app.ActivityCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.norvano.common.util.L;
import com.norvano.common.util.SharePreferenceUtil;

/**
 * 百度定位
 */
public class BaiduLocation {

    Context m_context;
    /**
     * Holds the last result as one string, or 无法定位 when the callback got a null location.
     */
    public  String loc = null;
    public LocationClient mLocationClient = null;
    /**
     * Created once with this object and registered on every new client that Start builds.
     */
    public BDLocationListener myListener = new MyLocationListener();

    public BaiduLocation(Context context){
        m_context = context;
    }

    /**
     * 初始化定位服务
     */
    public void Start(){

        // Returns without starting anything when a permission is missing or both providers are
        // off, so no callback runs and loc keeps its old value.
        if(!getGpsPremiss()) return ;
        // Stops a client left running by an earlier call before the field is replaced.
        stopListener();
        mLocationClient = new LocationClient(m_context.getApplicationContext());     //声明LocationClient类
        mLocationClient.registerLocationListener( myListener );    //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//设置是否使用gps
        option.setAddrType("all");//返回的定位结果包含地址信息
        option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
        option.setScanSpan(3000);//设置发起定位请求的间隔时间为3000ms
        option.disableCache(false);//不禁用缓存定位
        option.setPriority(2);//设置定位优先级
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        mLocationClient.requestLocation();
    }

    public void stopListener(){

        // Does nothing when the client is null or not running; the field is cleared only after a
        // stop.
        if(mLocationClient != null && mLocationClient.isStarted()){
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    /**
     * 判断手机是否已授予定位权限，并且开启了GPS或网络定位
     */
    private boolean getGpsPremiss(){

        /**
         * 获取当前手机是否定位开启权限
         */

        if (ActivityCompat.checkSelfPermission(m_context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(m_context, Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            // Both coarse and fine permissions are required, so lacking either one blocks the
            // start.
            return false;
        }
        LocationManager locationManager
                = (LocationManager) m_context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位，定位级别为精确定位
        boolean isGPSProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean isNetProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either provider is enough: GPS off with network on still counts as available.
        if (isGPSProvider || isNetProvider)
            return true;
        else
            return false;
    }

    /**
     * 实现实位回调监听
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //Receive Location
            if (location != null) {
                // Appends city, latitude, longitude, city again, district, street and full address
                // with no separators between them.
                StringBuffer sb = new StringBuffer(128);
                sb.append(location.getCity());
                sb.append(location.getLatitude());
                sb.append(location.getLongitude());
                sb.append(location.getCity());
                sb.append(location.getDistrict());
                sb.append(location.getStreet());
                sb.append(location.getAddrStr());

                loc = sb.toString();

                String local_city = location.getCity();
                // Only a city longer than one character that ends in 市 is saved, with that last
                // character removed; 杭州市 becomes 杭州, while a null city or one without 市 leaves the
                // stored values unchanged.
                if (local_city != null && local_city.length() > 1 && local_city.endsWith("市")) {
                    String locationCity = local_city.substring(0, local_city.length() - 1);
                    SharePreferenceUtil sharePreferenceUtil = new SharePreferenceUtil(m_context);
                    sharePreferenceUtil.setBaiduLocTag(locationCity);
                    // Longitude is passed first here, the reverse of the order used in loc.
                    sharePreferenceUtil.setBaiduGpsTag(location.getLongitude(), location.getLatitude());
                }
            } else {
                loc = "无法定位";
            }
            L.v(loc);
            // Stops the running client after this callback, so the repeating 3000 ms scan set in
            // Start ends here.
            stopListener();
        }
    }
}
