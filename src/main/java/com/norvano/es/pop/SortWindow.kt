/*
 * Shows a drop-down popup that lists sort options, and the option the user taps becomes a
 * Selection whose sort is that item's id, written into the shared LiveData. The constructor builds
 * the window once. Each show() clears the selected flags, shows the window under the anchor,
 * rebinds the list and posts a shown event. Every dismissal posts a hidden event through
 * LiveEventBus.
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

class SortWindow(val mContext: Context, var datas: List<SourceSortItem>?, val selection: MutableLiveData<Selection>) {
  lateinit var window: PopupWindow
  lateinit var recyclerView: RecyclerView
  val adapter = SourceSortAdapter()

  init {
    initPopupWindow()
  }

  private fun initPopupWindow() {
    window = PopupWindow(mContext)
    window.isFocusable = true
    window.isOutsideTouchable = false
    window.setBackgroundDrawable(BitmapDrawable())
    val view = LayoutInflater.from(mContext).inflate(R.layout.soure_sort_pop, null)
    view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    initView(view)
    window.contentView = view
    // Runs on any dismissal, whether from hide() or from the system, so each true event posted by
    // show() is later matched by a false one.
    window.setOnDismissListener {
      val popWindowEvent = PopWindowShowEvent(false)
      LiveEventBus.get(PopWindowShowEvent::class.java).post(popWindowEvent)
    }
  }

  /**
   * Clears the isSelected flag on every option so no old choice shows as highlighted. A null list
   * does nothing.
   */
  private fun reset() {
    datas?.forEach {
      it.isSelected.set(false)
    }
  }

  private fun initView(view: View) {
    recyclerView = view.findViewById(R.id.recycler_view)

  }

  /**
   * Runs on every show(), so the adapter takes the current datas and a fresh click listener each
   * time.
   */
  private fun initAdapter() {
    recyclerView.adapter = adapter
    adapter.setNewData(datas)
    adapter.setAdapterItemClickListener {
      // Finds the adapter item equal to the clicked one and publishes its id as the sort. The
      // popup closes after any click, even when no item matches.
      adapter.data.forEach { item ->
        if (it == item) {
          selection.value = Selection(sort = item.id.toInt())
        }
      }
      hide()
    }
  }

  /**
   * Steps run in order: reset, size, show, then bind. For example, a 1080×1920 screen gives a
   * 1080×640 window.
   */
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
