/*
 * A DoraemonKit tool entry with a fixed icon and name that opens the proxy popup centered on the
 * current activity.
 */
package com.norvano.es.test

import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.norvano.es.R

class ProxyKit: AbstractKit() {
    private val icon = R.mipmap.logo
    private val name = R.string.test_proxy_kit
    override fun onAppInit(context: Context?) {

    }

    override fun getIcon() = icon

    override fun getName() = name

    override fun onClickWithReturn(activity: Activity): Boolean {
        PorxyPopView(activity).setPopupGravity(Gravity.CENTER).showPopupWindow()
        // The popup is shown first, then the base class's result is returned.
        return super.onClickWithReturn(activity)
    }


}
