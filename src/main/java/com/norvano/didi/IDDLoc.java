/*
 * Callback that receives a location text together with its BDLocation.
 */
package com.norvano.didi;

import com.baidu.location.BDLocation;

/**
 * 定位完成回调
 */
public interface IDDLoc<T> {

	void locComplete(String loc, BDLocation bdLocation);
}
