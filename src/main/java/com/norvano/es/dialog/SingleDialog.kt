/*
 * Shows SelectItem rows in a dialog docked to the bottom of the screen and returns the tapped one.
 * The constructor only stores its arguments. onCreate sizes the window and calls initView, which
 * sets up the views and the adapter. The click handler rewrites the selected flags, refreshes the
 * list, then hands the item to onSure.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.SelectItem
import project.com.standard.other.lifecycleOwner

/**
 * Bottom-anchored single-choice list. Tapping an item marks it as the only selected one, calls
 * onSure with that item, then dismisses.
 */
class SingleDialog : Dialog {
    var cn: Context
    var title: String?
    var onSure: (SelectItem) -> Unit

    /**
     * Rows to show; their count also decides whether onCreate fixes the window height.
     */
    var dataList: List<SelectItem>

    constructor(
        cn: Context,
        title: String?,
        dataList: List<SelectItem>,
        onSure: (SelectItem) -> Unit
    ) : super(cn, R.style.Dialog) {
        this.cn = cn
        this.title = title
        this.onSure = onSure
        this.dataList = dataList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An outside tap does not close the dialog; the cancel view and an item tap both call
        // dismiss.
        setCanceledOnTouchOutside(false)
        super.setContentView(R.layout.single_dialog)
        val window = window
        val lp = window?.attributes
        if (lp != null) {
            // Width is the screen width less 30dp, whatever the row count.
            lp.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
            // Six or more rows fix the height at 45% of the screen, e.g. 864px on a 1920px screen;
            // with fewer rows the layout's own height stays.
            if (dataList.size >= 6) {
                lp.height = (ScreenUtils.getScreenHeight() * 0.45).toInt()
            }
        }
        // The edited attributes are assigned back so the window applies the new size.
        if (window != null && lp != null) {
            window.attributes = lp
        }
        window?.setGravity(Gravity.BOTTOM)
        initView()
        // lifecycleOwner is only called when the context passed in is a LifecycleOwner.
        if (cn is LifecycleOwner) {
            lifecycleOwner(cn as LifecycleOwner)
        }

    }

    private fun initView() {
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        // With a null title the title view keeps the text from the layout.
        if (title != null) {
            findViewById<TextView>(R.id.title).apply {
                text = title!!
            }
        }
        val mAdapter = object :
            BaseQuickAdapter<SelectItem, BaseViewHolder>(R.layout.single_dialog_item, dataList) {
            override fun convert(helper: BaseViewHolder, item: SelectItem) {
                helper.setText(R.id.name, item.name)
                // Row style depends only on the selected flag, so changing flags and calling
                // notifyDataSetChanged is enough to redraw the choice.
                if (item.selected) {
                    helper.setTextColor(R.id.name, Color.parseColor("#0B57A6"))
                    helper.setBackgroundRes(R.id.name, R.drawable.region_item_select_bg)
                } else {
                    helper.setTextColor(R.id.name, Color.parseColor("#333333"))
                    helper.setBackgroundRes(R.id.name, R.drawable.region_item_unselect_bg)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            this.adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SelectItem
            // Single choice: clear every other selection
            for (it in mAdapter.data) {
                if (it != item) {
                    it.selected = false
                }

            }
            // The flag is set on the caller's own SelectItem objects, so the selection stays
            // marked on them after the dialog closes.
            item.selected = true
            adapter.notifyDataSetChanged()
            // Let the new selection show briefly before closing
            view.postDelayed({
                // onSure runs before dismiss, on the main thread through the view's postDelayed.
                onSure.invoke(item)
                dismiss()
            }, 300)

        }
    }
}
