/*
 * A selectable project entry whose checked flag is set from a checkbox callback.
 */
package com.norvano.es.been

import android.view.View

data class SelectProjectItem(var fid: String = "", var name: String, var type: String, var isSelected: Boolean, var isShow: Boolean = false) {


    fun onCheckedChanged(v: View, isChecked: Boolean) {
        isSelected = isChecked
    }


}
