/*
 * Holds one distributor store's data together with the handlers that act on it. onDetailClick and
 * onFollowClick start screens carrying the store's id. go2Map hands the store's coordinate and
 * address to SomheBox.jump2MapApp.
 */
package com.norvano.es.been.distribution

import android.app.Activity
import android.content.Intent
import android.view.View
import com.norvano.es.box.SomheBox
import com.norvano.es.pages.distribution.DistributionDetailActivity
import com.norvano.es.pages.distribution.DistributionStoreFollowListActivity
import project.com.standard.other.SomheToast

/**
 * One distributor store in the distribution list.
 */
class DistributionListBeen {
    var id: String? = null
    var distributorName: String? = null
    var distributorAddress: String? = null
    var distributorLevel: String? = null
    var coordinate: String? = null
    var storeStatus: String? = null
    var storeType: String? = null
    var signType: Int? = null
    var signCount: Int? = null
    var subscribeCount: Int? = null
    var lookRecordCount: Int? = null
    var recordCount: Int? = null
    var followType: String? = null
    var recentFollowUpTime: String? = null
    var createTime: String? = null

    /**
     * Passes both the name and the id, while onFollowClick passes only the id. A null value is put
     * into the extra as it is.
     */
    fun onDetailClick(v: View) {
        v.context.startActivity(Intent(v.context, DistributionDetailActivity::class.java)
            .putExtra(DistributionDetailActivity.Name, distributorName)
            .putExtra(DistributionDetailActivity.ID, id))
    }

    fun onFollowClick(v: View) {
        v.context.startActivity(Intent(v.context, DistributionStoreFollowListActivity::class.java)
            .putExtra(DistributionStoreFollowListActivity.ID, id))
    }

    /**
     * Navigates to the store with a map app; coordinate is "latitude,longitude" as in the store info.
     */
    fun go2Map(activity: Activity?) {
        // A null activity ends the call without showing anything.
        val a = activity ?: return
        // For example, "30.5,120.1" splits into "30.5" and "120.1". A value with no comma gives a
        // single part and falls to the toast.
        val c = coordinate?.split(",")
        // Only the first two parts are used, and a null address is sent as an empty string.
        if (c == null || c.size < 2) SomheToast.showShort("坐标数据返回空")
        else SomheBox.jump2MapApp(a, c[0], c[1], distributorAddress ?: "")
    }
}
