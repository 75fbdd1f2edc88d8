/*
 * Shows a two-level drop-down: the left list holds the top-level items and the right list holds
 * the children of the one tapped. The final choice is written as Selection.from into the shared
 * LiveData. Like the sort popup, it is built once in the constructor. Each show() clears the
 * flags, shows the window, rebinds both lists and posts a shown event, and each dismissal posts a
 * hidden event.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.SourceSortAdapter
import com.norvano.es.been.Selection
import com.norvano.es.been.SourceSortItem
import com.norvano.es.event.PopWindowShowEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class SourceWindow(private val mContext: Context, var data1: List<SourceSortItem>?, val selection: MutableLiveData<Selection>) {
  lateinit var window: PopupWindow
  private lateinit var leftRecyclerView: RecyclerView
  lateinit var rightRecyclerView: RecyclerView
  private val adapter1 = SourceSortAdapter()
  private val adapter2 = SourceSortAdapter()

  init {
    initPopupWindow()
  }

  private fun initPopupWindow() {
    window = PopupWindow(mContext)
    window.isFocusable = true
    window.isOutsideTouchable = false
    window.setBackgroundDrawable(BitmapDrawable())
    val view = LayoutInflater.from(mContext).inflate(R.layout.soure_pop, null)
    view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    initView(view)
    window.contentView = view
    window.setOnDismissListener {
      val popWindowEvent = PopWindowShowEvent(false)
      LiveEventBus.get(PopWindowShowEvent::class.java).post(popWindowEvent)
    }
  }

  private fun initView(view: View) {

    leftRecyclerView = view.findViewById(R.id.recycler_view_left)
    rightRecyclerView = view.findViewById(R.id.recycler_view_right)
  }

  /**
   * Clears isSelected on top-level items and on their children. Null lists at either level are
   * skipped.
   */
  private fun reset() {
    data1?.forEach {
      it.isSelected.set(false)
      it.child?.forEach {item1 ->
        item1.isSelected.set(false)
      }
    }
  }

  private fun initAdapter() {
    leftRecyclerView.adapter = adapter1
    rightRecyclerView.adapter = adapter2
    adapter1.setNewData(data1)
    // Empties the right list on each show, so children from an earlier opening never appear before
    // a left item is tapped.
    adapter2.setNewData(null)
    adapter1.setAdapterItemClickListener {
      it as SourceSortItem
      // "不限" is the no-restriction entry: clears the filter
      if ("不限" == (it.name.get())) {
        // A Selection built with no arguments keeps every field at its default, and this closes
        // the popup without a second-level pick.
        val newSelection = Selection()
        selection.value = newSelection
        hide()
        return@setAdapterItemClickListener
      }
      // Takes the children of the first top-level item equal to the clicked one. A null result
      // leaves the right list empty.
      var data = data1?.firstOrNull { item ->
          item ==it
      }?.child
      adapter2.setNewData(data)
      // The listener is replaced on each left click and captures that click's item as it, so
      // right-side picks always pair with the latest left pick.
      adapter2.setAdapterItemClickListener { i0 ->
        i0 as SourceSortItem
        val newSelection = Selection()
        // For left "A" and right "B", from becomes "A-B". Picking the no-restriction child gives
        // just "A".
        if ("不限" == (i0.name.get())) {
          newSelection.from = it.name.get()
        }else {
          newSelection.from = "${it.name.get()}-${i0.name.get()}"
        }
        selection.value = newSelection
        hide()
      }
    }
  }

  fun show(anchor: View) {
    reset()
    window.width = ScreenUtils.getScreenWidth()
    window.height = ScreenUtils.getScreenHeight() / 3
    window.showAsDropDown(anchor, 0, 0)
    window.update()
    initAdapter()
    val popWindowEvent = PopWindowShowEvent(true)
    LiveEventBus.get(PopWindowShowEvent::class.java).post(popWindowEvent)

  }

  val isShowing: Boolean get() {
    return window.isShowing()
  }

  fun hide() {
    window.dismiss()
  }
}
