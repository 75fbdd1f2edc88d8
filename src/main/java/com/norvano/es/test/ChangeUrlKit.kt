/*
 * DoraemonKit tool entry that opens DevHelperActivity when tapped, using the logo and a string
 * resource as its icon and name.
 */
package com.norvano.es.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.norvano.es.R

class ChangeUrlKit : AbstractKit() {
    override fun onClickWithReturn(activity: Activity): Boolean {
        activity.startActivity(Intent(activity, DevHelperActivity::class.java))
        // The activity is started before deferring to the base class for the return value.
        return super.onClickWithReturn(activity)
    }

    override fun onAppInit(context: Context) {

    }

    override fun getIcon(): Int {
        return R.mipmap.logo
    }

    override fun getName(): Int {
        return R.string.test_chang_url
    }
}
