/*
 * Shows and hides a region/block popup above a view and dims a container while the popup is open.
 * The window and its region list are built once from ConfigManager and kept in the object. The dim
 * foreground doubles as the open flag: the popup's dismiss callback removes it, and onDestroy
 * drops both so the next call rebuilds them.
 */
package com.norvano.es.box

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.norvano.es.been.RegionBlockItem
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.toRegionBlockItem
import com.norvano.es.pop.Region2Window

object HouseBox:DefaultLifecycleObserver {
    var regionList:MutableList<RegionBlockItem>?=null
    //区域，版块
    private var regionWindow:Region2Window?=null
    /**
     * Each call toggles the popup. The first call builds the list and the window.
     */
    fun getRegionWindow(mContext:Context,anchorView:View, dimView:ViewGroup){
        if(regionWindow==null){
            regionList = toRegionBlockItem(ConfigManager.getRegionList()).toMutableList()
            regionWindow = Region2Window(
                mContext,
                regionList!!,
                {
                    // Clearing the foreground on dismiss is what lets the next call show the popup
                    // again.
                    dimView.foreground = null
                },
                { name: String, s1: String, s2: String ->
                }
            )
        }
        regionWindow?.apply {
            // The popup is shown only when it is closed and no dim overlay remains. Any other
            // state hides it.
            if (!isShowing&& dimView.foreground==null) {
                show(anchorView)
                val color = Color.parseColor("#40000000")
                dimView.foreground = ColorDrawable(color)
            }else{
                hide()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Once both are cleared, the next getRegionWindow call builds a new window from current
        // config data.
        regionList?.clear()
        regionWindow=null
    }
}
