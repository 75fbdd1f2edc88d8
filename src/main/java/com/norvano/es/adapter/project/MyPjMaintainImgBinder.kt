/*
 * Binds one MyPjMainImg entry to a row that holds two three-column image grids. One grid shows
 * realData and the other shows floorData, and each has its own MyPjMaintainImgAdapter. Child
 * clicks in either grid go through setCallBack, with type 1 for realData or type 2 for floorData
 * plus the tapped position. Taps on image or image_bg are passed to the ImgChooseCallBack given at
 * construction. Delete is handled here by editing the entry's list in place.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library3.adapter.base.listener.OnItemChildClickListener
import com.norvano.es.R
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.project.MyPjMainImg
import com.norvano.es.databinding.ItemMyPjMaintainImgBinding
import dorvalix.util.ktx.ext.view.addItemGridDecoration

/**
 * callback is the only route by which this binder sends show and add requests outside the row.
 */
class MyPjMaintainImgBinder(val callback: ImgChooseCallBack) :
    QuickDataBindingItemBinder<MyPjMainImg, ItemMyPjMaintainImgBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainImgBinding>,
        data: MyPjMainImg
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.item = data
        // Pushes item into the views now rather than on the next frame, before the grids below are
        // rebuilt.
        dataBinding.executePendingBindings()
        //实景
        (dataBinding.rvReal.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dataBinding.rvReal.layoutManager = GridLayoutManager(context, 3)
        // A new adapter and listener are built on each bind over data.realData, so a reused row
        // never keeps the previous entry's click handling.
        var adapter = MyPjMaintainImgAdapter(data!!.realData)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                setCallBack(data, 1, i, view)
            }
        })
        dataBinding.rvReal.adapter = adapter
        // The count check stops repeated binds of a reused row from stacking another 5dp spacing
        // decoration.
        if (dataBinding.rvReal.itemDecorationCount == 0) {
            dataBinding.rvReal.addItemGridDecoration(ConvertUtils.dp2px(5f))
        }
        //楼盘
        (dataBinding.rvFoolr.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dataBinding.rvFoolr.layoutManager = GridLayoutManager(context, 3)
        // Same setup as the real grid, but over floorData and reporting type 2.
        var adapter1 = MyPjMaintainImgAdapter(data!!.floorData)
        adapter1.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                setCallBack(data, 2, i, view)
            }
        })
        dataBinding.rvFoolr.adapter = adapter1
        if (dataBinding.rvFoolr.itemDecorationCount == 0) {
            dataBinding.rvFoolr.addItemGridDecoration(ConvertUtils.dp2px(5f))
        }
    }

    /**
     * view.id picks the action, and ids other than these three leave the data alone. On delete,
     * type picks the list: 1 is realData and 2 is floorData. Any other type removes nothing.
     */
    private fun setCallBack(data: MyPjMainImg, type: Int, index: Int, view: View) {
        when (view.id) {
            R.id.image -> {
                callback.showImg(data, type, index)
            }
            R.id.image_bg -> {
                callback.addImg(data, type, index)
            }
            R.id.delete -> {
                when (type) {
                    1 -> { // 实景
                        data.realData.removeAt(index)
                        // After a removal, an empty add-button item is appended only if no entry
                        // with isAddBtn true is left. For example, deleting index 0 from [photo,
                        // photo, add] leaves [photo, add], so nothing is added. Deleting the add
                        // item itself from [photo, add] leaves [photo], so a new add item goes at
                        // the end.
                        if (!data.realData.any { it.isAddBtn!!.get() }) data.realData.add(
                            AddLookPhotoItem(
                                ObservableField(""),
                                ObservableBoolean(true)
                            )
                        )
                    }
                    2 -> { // 楼盘
                        data.floorData.removeAt(index)
                        if (!data.floorData.any { it.isAddBtn!!.get() }) data.floorData.add(
                            AddLookPhotoItem(
                                ObservableField(""),
                                ObservableBoolean(true)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainImgBinding {
        return ItemMyPjMaintainImgBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Both methods receive the whole entry, the grid type (1 or 2), and the tapped position within
     * that grid's list.
     */
    interface ImgChooseCallBack {
        fun showImg(data: MyPjMainImg, type: Int, index: Int)
        fun addImg(data: MyPjMainImg, type: Int, index: Int)
    }
}
