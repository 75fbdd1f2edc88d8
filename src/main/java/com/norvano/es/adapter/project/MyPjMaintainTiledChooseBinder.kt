/*
 * Binds a MyPjMainTiledChoose entry through item and fills its four-column grid with options
 * through MyPjMaintainChooseAdapter. The options come from a fixed list of eleven strings built in
 * convert, not from data.
 */
package com.norvano.es.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.binder.QuickDataBindingItemBinder
import com.norvano.es.been.project.MyPjMainTiledChoose
import com.norvano.es.databinding.ItemMyPjMaintainChooseTiledBinding
import dorvalix.util.ktx.ext.view.addItemGridDecoration

class MyPjMaintainTiledChooseBinder :
    QuickDataBindingItemBinder<MyPjMainTiledChoose, ItemMyPjMaintainChooseTiledBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyPjMaintainChooseTiledBinding>,
        data: MyPjMainTiledChoose
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.item = data
        dataBinding.executePendingBindings()
        // Added only once per view with 15dp spacing. The count check stops repeated binds of a
        // reused row from adding more.
        if (dataBinding.rv.itemDecorationCount == 0) {
            dataBinding.rv.addItemGridDecoration(ConvertUtils.dp2px(15f), 0, 0, true)
        }
        (dataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dataBinding.rv.layoutManager = GridLayoutManager(context, 4)
        // A new list and adapter are built on every bind, so each row gets its own options: one
        // first label followed by ten identical ones.
        var list: ObservableArrayList<String> = ObservableArrayList()
        list.add("端户")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        list.add("采光好")
        dataBinding.rv.adapter = MyPjMaintainChooseAdapter(list)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyPjMaintainChooseTiledBinding {
        return ItemMyPjMaintainChooseTiledBinding.inflate(layoutInflater, parent, false)
    }
}
