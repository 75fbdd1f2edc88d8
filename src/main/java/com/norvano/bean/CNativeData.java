/*
 * Computes geographic distances on a sphere, formats them as text and maps forecast status codes
 * to labels. It also reads local database tables for the auth status and for building IDs. The
 * auth lookup first checks that storage write permission has been granted. Every method is static,
 * and the only shared state is a set of fixed numeric constants.
 */
package com.norvano.bean;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import androidx.core.content.ContextCompat;

import com.norvano.db.BuildingFeatureDb;
import com.norvano.db.UserDb;

public class CNativeData {
	/**
	 * The angle constants are used in degree-to-radian conversion and in longitude wrap-around;
	 * DEF_R scales angles to distances, so every distance comes out in the unit of DEF_R.
	 */
	static double DEF_PI = 3.14159265359;
	static double DEF_2PI = 6.28318530712;
	static double DEF_PI180 = 0.01745329252;
	static double DEF_R = 6370693.5;

	public static  final String    PACKAGE_NAME = "com.norvano.es";

	// 返回认证状态
	public  static int   getAuthStatus(Context context) {
		// Stays NoAuth when permission is missing, the table has no rows or the lookup throws.
		int AuthStatus = EnumData.AuthStatus.NoAuth.ordinal();
		if(getWritePremiss(context)){
			try {
				UserDb mDb = new UserDb(context);
				mDb.open();
				Cursor cursor = mDb.fetchAllUserInfoData();
				if (cursor != null) {
					if (cursor.moveToFirst())
					{
						// Only the first row's authStatus is used.
						AuthStatus = cursor.getInt(cursor.getColumnIndex("authStatus"));
					}
					cursor.close();
				}
				mDb.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return  AuthStatus;
	}

	private static boolean getWritePremiss(Context context){
		int result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if(PackageManager.PERMISSION_GRANTED==result){
			return true;
		}
		return false;
	}

	public static double getGpsDistance(double lg1,double lt1, double lg2,double lt2){
		double dis = 0;

		// Uses the great-circle formula rather than the flat approximation.
		dis = GetLongDistance(lg1,lt1,lg2,lt2);
		return dis;
	}


	/**
	 * 将米转换为距离字符串，大于1000返回 公里，否则返回米
	 * @param lDistance 传入 米
	 * @return 距离字符串
	 */
	public static  String  convertDouble2StringDistance(double lDistance){
		String strDio;
		// Values are truncated, not rounded: 999.9 gives "999m" and 1500 gives "1km".
		int dis = (int)lDistance;
		if(lDistance < 1000){
			strDio = dis+ "m";
		}
		else{
			dis = (int)(lDistance/1000);
			strDio = dis + "km";
		}
		return strDio;

	}

	public static  String  convertDouble2StringDistanceGL(double lDistance){
		String strDio;
		// Rounds half up with no unit: 1500 gives "2" and 1400 gives "1".
		strDio = String.format("%.0f",lDistance / 1000);
		return strDio;

	}

	// 计算两点之间距离的公式1
	public static double GetShortDistance(double lg1, double lt1, double lg2,
			double lt2) {
		double ew1, ns1, ew2, ns2;
		double dx, dy, dew;
		double distance;
		// 角度转换为弧度
		ew1 = lg1 * DEF_PI180;
		ns1 = lt1 * DEF_PI180;
		ew2 = lg2 * DEF_PI180;
		ns2 = lt2 * DEF_PI180;
		// 经度差
		dew = ew1 - ew2;
		// 若跨东经和西经180 度，进行调整
		if (dew > DEF_PI)
			dew = DEF_2PI - dew;
		else if (dew < -DEF_PI)
			dew = DEF_2PI + dew;
		// Only the first point's latitude scales the east-west leg, so this is a flat
		// approximation.
		dx = DEF_R * Math.cos(ns1) * dew; // 东西方向长度
		dy = DEF_R * (ns1 - ns2); // 南北方向长度
		// 勾股定理求斜边长
		distance = Math.sqrt(dx * dx + dy * dy);
		return distance;
	}

	// 计算两点之间距离的公式2
	public static double GetLongDistance(double lg1, double lt1, double lg2,
			double lt2) {
		double ew1, ns1, ew2, ns2;
		double distance = 0;
		// 角度转换为弧度
		ew1 = lg1 * DEF_PI180;
		ns1 = lt1 * DEF_PI180;
		ew2 = lg2 * DEF_PI180;
		ns2 = lt2 * DEF_PI180;
		// 求大圆劣弧与球心所夹的角(弧度)
		double t = Math.cos(ns1) * Math.cos(ns2);
		double t1 = Math.sin(ns1) * Math.sin(ns2);
		double t2 = Math.cos(ew1 - ew2);
		// Cosine of the central angle by the spherical law of cosines.
		double t3 = t1 + t * t2;

		//以下两行是防止出现2.0,-2.0 表达式的值超出 cos范围值的异常 
		if( t3 > 1.0)
			t3 = 1.0;
		else if (t3 < -1.0)
			t3 = -1.0;

		// Two equator points one degree apart give about 0.017453 rad, which is about 111190 times
		// the unit of DEF_R.
		double tt = Math.acos(t3);
		// 求距离
		distance = DEF_R * tt;
		return distance;
	}
	/**
	 * 根据楼盘名称获取楼盘ＩｄＮｏ
	 *
	 * @return 楼盘的ID
	 */
	public static String GetFeatureId(String Name, Context context){
		// The literal string "NULL" is returned when no row matches.
		String FeatureId = "NULL";

		BuildingFeatureDb buildingFeatureDb = new BuildingFeatureDb(context);
		buildingFeatureDb.open();
		Cursor cursor = buildingFeatureDb.fetchIdByName(Name);
		if (cursor != null) {
			while (cursor.moveToNext())
			{
				// 只取第一条记录
				FeatureId = cursor.getString(cursor.getColumnIndex("id"));
				break;
			}
			cursor.close();
		}
		buildingFeatureDb.close();
		return  FeatureId;
	}
	
	/**
	*  预测状态的文字显示 0未带看，1已带看，2已排号，3已认购，4已签约 5已结佣 .
	*/
	public static String getForecastStatus(int status) {
		// Codes outside 0 to 5 return null.
		String forecastStatus = null;
		switch (status) {
		case 0:
			forecastStatus = "未带看";
			break;
		case 1:
			forecastStatus = "已带看";
			break;
		case 2:
			forecastStatus = "已排号";
			break;
		case 3:
			forecastStatus = "已认购";
			break;
		case 4:
			forecastStatus = "已签约";
			break;
		case 5:
			forecastStatus = "已结佣";
			break;
		default:
			break;
		}
		return forecastStatus;
	}

}
