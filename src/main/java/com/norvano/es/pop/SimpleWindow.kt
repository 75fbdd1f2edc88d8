/*
 * Shows a list of SimpleItem choices in a full-width dropdown popup under an anchor view and hands
 * the chosen item's name and id back to the caller. The constructor builds the popup once. Each
 * show binds the current datas and the click handler to the adapter, so a reassigned list appears
 * the next time the popup opens. A pick updates the selection flags, calls ensure and dismisses
 * the popup, which then runs onDismiss.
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
import com.norvano.es.adapter.SimpleSelectorAdapter
import com.norvano.es.been.SimpleItem

class SimpleWindow(
    val mContext: Context,
    var datas: List<SimpleItem>,
    val onDismiss: () -> Unit,
    val ensure: (content: String, id: String) -> Unit
) {

    lateinit var window: PopupWindow
    lateinit var localView: View
    lateinit var mRecycler: RecyclerView
    /**
     * Built lazily on the first show and kept for later shows.
     */
    val mAdapter by lazy {
        SimpleSelectorAdapter()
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
        // Also fires when hide closes the popup after an item is picked.
        window.setOnDismissListener { onDismiss.invoke() }
    }

    private fun initView(view: View) {
        mRecycler = view.findViewById(R.id.recycler_view)
        // Makes the list fill the popup, whose height is never set here.
        mRecycler.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
    }

    private fun initAdapter() {
        mAdapter.setNewData(datas)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            for (data in adapter.data) {
                (data as SimpleItem).selected = false
            }
            val simpleItem = adapter.data[position] as SimpleItem
            simpleItem.selected = true
            adapter.notifyDataSetChanged()
            // Called before hide, so the selection reaches the caller ahead of onDismiss.
            ensure.invoke(simpleItem.name, simpleItem.id)
            hide()
        }
        mRecycler.adapter = mAdapter
    }

    fun show(anchor: View) {
        //设置PopupWindow的宽度
        window.width = ScreenUtils.getAppScreenWidth()
        window.showAsDropDown(anchor, 0, 0)
        window.update()
        // Runs after the popup is shown, so each opening rebinds the current datas.
        initAdapter()
    }

    val isShowing get() = window.isShowing

    fun hide() {
        window.dismiss()
    }
}
