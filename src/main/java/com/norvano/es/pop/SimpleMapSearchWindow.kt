/*
 * Shows a list of SimpleItem choices in a dropdown popup under an anchor view and reports the
 * picked item. The popup and content view are built once in the constructor. The adapter data and
 * click handler are bound on each show, so a reassigned datas list takes effect on the next show.
 * Picking an item passes its name and id to ensure and closes the popup, which fires onDismiss.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.MapSearchSelectorAdapter
import com.norvano.es.been.SimpleItem

class SimpleMapSearchWindow(
    val mContext: Context,
    var datas: MutableList<SimpleItem>,
    val onDismiss: () -> Unit,
    val ensure: (content: String, id: String) -> Unit
) {

    lateinit var window: PopupWindow
    lateinit var localView: View
    lateinit var mRecycler: RecyclerView
    /**
     * Created on first use in initAdapter and reused across shows.
     */
    val mAdapter by lazy {
        MapSearchSelectorAdapter()
    }

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.isFocusable = true             //设置PopupWindow可获得焦点
        window.isOutsideTouchable = false     //设置PopupWindow不响应外部触摸的事件
        window.setBackgroundDrawable(BitmapDrawable())
        localView = LayoutInflater.from(mContext).inflate(R.layout.soure_simple_pop, null)
        localView.measure(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        initView(localView)
        window.contentView = localView
        // Runs on every dismissal, whether it comes from an item pick via hide or not.
        window.setOnDismissListener { onDismiss.invoke() }
    }

    private fun initView(view: View) {
        mRecycler = view.findViewById(R.id.recycler_view)
    }

    private fun initAdapter() {
        mAdapter.setNewData(datas)
        // Clears every selected flag first, so only the clicked item stays marked.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            for (data in adapter.data) {
                (data as SimpleItem).selected = false
            }
            val simpleItem = adapter.data[position] as SimpleItem
            simpleItem.selected = true
            adapter.notifyDataSetChanged()
            // ensure is called before hide, so the caller gets the choice before this dismissal
            // triggers onDismiss.
            ensure.invoke(simpleItem.name, simpleItem.id)
            hide()
        }
        mRecycler.adapter = mAdapter
    }

    fun show(anchor: View) {
        //设置PopupWindow的宽度和高度
        window.width = ScreenUtils.getAppScreenWidth()
        // A quarter of the app screen height: for example, 2000 px gives a 500 px tall popup.
        window.height = ScreenUtils.getAppScreenHeight() / 4
        window.showAsDropDown(anchor, 0, 0)
        window.update()
        initAdapter()
    }

    val isShowing get() = window.isShowing

    fun hide() {
        window.dismiss()
    }
}
