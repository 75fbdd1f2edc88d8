/*
 * Two-column picker in a bottom-docked dialog: the left list shows the top-level SourceSortItem
 * entries and the right list shows the children of one of them. onCreate sizes the window and
 * calls initView, which fills both SourceSortAdapter instances and registers their click handlers.
 * A tap on the left swaps the right list's contents. A tap on the right writes that child into
 * selectSource, the LiveData shared with the caller, and closes the dialog.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.SourceSortAdapter
import com.norvano.es.been.SourceSortItem
import project.com.standard.other.lifecycleOwner

class SourceDialog : Dialog {
    var cn: Context
    /**
     * Receives the child item the user picks; this is the dialog's only way of returning a result.
     */
    var selectSource: MutableLiveData<SourceSortItem>

    private val adapter1 = SourceSortAdapter()
    internal val adapter2 = SourceSortAdapter()
    var data: List<SourceSortItem>


    constructor(
        cn: Context,
        data: List<SourceSortItem>,
        selectSource: MutableLiveData<SourceSortItem>
    ) : super(cn, R.style.Dialog) {
        this.cn = cn
        this.data = data
        this.selectSource = selectSource
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        super.setContentView(R.layout.dialog_source)
        val window = window
        val lp = window?.attributes
        if (lp != null) {
            lp.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
            // Only top-level entries are counted: five or more fix the height at 45% of the
            // screen, one fewer than SingleDialog's threshold of six.
            if (data.size >= 5) {
                lp.height = (ScreenUtils.getScreenHeight() * 0.45).toInt()
            }
        }
        if (window != null && lp != null) {
            window.attributes = lp
        }
        window?.setGravity(Gravity.BOTTOM)
        initView()
        if (cn is LifecycleOwner) {
            lifecycleOwner(cn as LifecycleOwner)
        }

    }

    private fun initView() {
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recycler_view_left).apply {
            adapter = adapter1
        }
        findViewById<RecyclerView>(R.id.recycler_view_right).apply {
            adapter = adapter2
        }
        adapter1.setNewData(data)
        // The right list opens on the children of the first top-level entry whose isSelected is
        // set; with none set, or an empty data list, null is passed.
        adapter2.setNewData(data.firstOrNull { it.isSelected.get() }?.child)
        adapter2.setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener {
            override fun onClick(tags: Any) {
                (tags as SourceSortItem).let {
                    // The item is published before dismiss, so active observers receive it while
                    // the dialog is still open.
                    selectSource.value = it
                    dismiss()
                }
            }

        })
        // Picking a category on the left shows its children on the right
        adapter1.setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener {
            override fun onClick(tags: Any) {
                (tags as SourceSortItem).let { sourceSortItem ->
                    var child = data.firstOrNull { it == sourceSortItem }?.child
                    adapter2.setNewData(child)
                    // The right-list handler is registered again, with the same behaviour, each
                    // time a left entry is tapped.
                    adapter2.setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener{
                        override fun onClick(tags: Any) {
                            (tags as SourceSortItem).let {
                                selectSource.value = it
                                dismiss()
                            }
                        }

                    })
                }
            }

        })
    }
}
