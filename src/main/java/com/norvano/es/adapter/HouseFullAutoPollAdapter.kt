/*
 * Binds strings to the full-screen video item layout, logging each bound string at error level
 * under tag dev.
 */
package com.norvano.es.adapter

import android.util.Log

import androidx.databinding.ViewDataBinding

import com.norvano.es.R

class HouseFullAutoPollAdapter(list: List<String>) : BaseBindAdapter<String>(R.layout.house_video_full_item,153,list){
    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: String) {
        super.onBind(mBinding, helper, item)
        Log.e("dev",item)
    }
}
