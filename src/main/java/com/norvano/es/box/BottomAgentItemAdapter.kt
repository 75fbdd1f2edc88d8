/*
 * Adapts BottomAgentAdapter for the adviser contact popup. It routes item actions to the IM and
 * call callbacks, and it resizes both the list and the popup when an item height is measured.
 */
package com.norvano.es.box

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvano.es.adapter.BottomAgentAdapter
import project.com.standard.other.PopupWindows

/**
 * 联系顾问对话框的顾问列表适配器
 */
class BottomAgentItemAdapter(
        private val goIm: (String) -> Unit,
        private val doCall: (String) -> Unit,
        private val recyclerView: RecyclerView,
        private val anchorView: View,
        private val acContact: PopupWindows
) : BottomAgentAdapter() {

    override fun doAction(im: String?, call: String?) {
        // Each non-null value triggers its own callback, so one action can run both.
        im?.apply { goIm(this) }
        call?.apply { doCall(this) }
    }

    override fun measureItemHeight(itemHeight: Int) {
        val lp = recyclerView.layoutParams
        lp.height = itemHeight
        recyclerView.layoutParams = lp

        // The popup keeps the anchor's other content and swaps the list's height for the item
        // height. For example, anchor 600, list 400 and item 150 give 350.
        val updateH = anchorView.measuredHeight - recyclerView.measuredHeight + itemHeight
        acContact.update(anchorView.width, updateH)
    }
}
