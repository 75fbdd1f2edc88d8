/*
 * Shows a full-width drop-down list of SourceSortItem entries below an anchor view, reports the
 * chosen item through success and reports visibility changes through status. The constructor
 * builds the PopupWindow and inflates its content once. Each show call sizes the window, displays
 * it, then binds the adapter and click listener. Picking an item calls success and dismisses the
 * window, and the dismiss listener then sends HIDE.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.SourceSortAdapter
import com.norvano.es.been.SourceSortItem

class MyAgentWindow(
        val mContext: Context,
        var datas: List<SourceSortItem>?,
        var success: (SourceSortItem) -> Unit,
        var status: (PopStatusType) -> Unit
) {

    lateinit var window: PopupWindow
    lateinit var recyclerView: RecyclerView
    val adapter: SourceSortAdapter

    init {
        adapter = SourceSortAdapter()
        initPopupWindow()
    }

    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.isFocusable = true
        window.isOutsideTouchable = false

        window.setBackgroundDrawable(BitmapDrawable())  //再设置下背景

        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.soure_sort_pop, null)
        // Measures the content with raw layout constants rather than MeasureSpec values, and the
        // result is not read, because show sets the width and height explicitly.
        view.measure(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        initView(view)

        window.contentView = view

        // Fires on any dismissal, whether from hide after a pick or from a focus-driven close such
        // as the back key.
        window.setOnDismissListener {
            status.invoke(PopStatusType.HIDE)
        }
    }

    private fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
    }

    private fun initAdapter() {
        recyclerView.adapter = adapter

        // Rebinding on every show means a datas list reassigned after construction is displayed
        // the next time the window opens.
        adapter.setNewData(datas)

        adapter.setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener {
            override fun onClick(tags: Any) {
                // A click tag that is not a SourceSortItem throws ClassCastException here, before
                // hide runs.
                success.invoke(tags as SourceSortItem)
                hide()
            }
        })
    }

    fun show(anchor: View) {
        val inflater = LayoutInflater.from(mContext)
        val tempView = inflater.inflate(R.layout.source_sort_item, null) // 获取每个item的高度
        tempView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val height = tempView.measuredHeight
        // With 4 items of 120px each, the height is 4 * 120 + dp2px(15). An empty list gets only
        // the 15dp padding. Six or more items, or null datas, get one third of the screen height.
        val screenHeight =
             if (datas != null) {
                 when (datas!!.size) {
                     in 0..5 -> datas!!.size * height + ConvertUtils.dp2px(15f)
                     else -> ScreenUtils.getScreenHeight() / 3
                }
            } else {
                 ScreenUtils.getScreenHeight() / 3
            }

        window.width = ScreenUtils.getScreenWidth()
        window.height = screenHeight

        window.showAsDropDown(anchor, 0, 0)
        window.update()

        //设置下适配器
        initAdapter()

        status.invoke(PopStatusType.SHOW)
    }

    val isShowing get() = window.isShowing

    fun hide() {
        window.dismiss()
    }

    enum class PopStatusType {
        SHOW,HIDE
    }
}
