/*
 * Shows a half-screen drop-down popup that lists FeaturesItem entries in a RecyclerView and
 * gathers the ids the user selects. Selection changes reach this class through the featuresTag
 * property of the NotifyOptionsItemChange instance that is also handed to the adapter; a callback
 * parses each tag into featuresSelectIds. Reset clears that list and every item's isSelected flag.
 * Confirm passes the selected names and the comma-joined ids to ensure, then dismisses, which in
 * turn fires onDismiss. The adapter is loaded from datas on every show, so a new datas value takes
 * effect the next time the popup opens.
 */
package com.norvano.es.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.FeaturesAdapter
import com.norvano.es.been.FeaturesItem
import com.norvano.es.been.NotifyOptionsItemChange

@SuppressLint("InflateParams")
class FeaturesWindow(val mContext: Context, var datas: List<FeaturesItem>,val onDismiss: () -> Unit,val ensure: (String, String) -> Unit) : View.OnClickListener {

    lateinit var window: PopupWindow
    lateinit var featuresRecycler: RecyclerView
    /**
     * Holds the selected ids in tap order with no duplicates. Only reset clears it, so selections
     * survive hide and show.
     */
    var featuresSelectIds: MutableList<String> = mutableListOf()

    /**
     * The adapter gets the same notifyItemChange instance that the callback below listens on,
     * which is how item taps reach featuresSelectIds.
     */
    val featuresAdapter: FeaturesAdapter by lazy { FeaturesAdapter(notifyItemChange) }
    val notifyItemChange: NotifyOptionsItemChange by lazy { NotifyOptionsItemChange() }

    init {
        initPopupWindow()
    }


    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.isFocusable = true
        window.isOutsideTouchable = false
        window.setBackgroundDrawable(BitmapDrawable())
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.features_pop, null)
        contentView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(contentView)
        window.contentView = contentView

        window.setOnDismissListener {
            onDismiss()
        }

        notifyItemChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only featuresTag updates the selection; every other change notification from
                // notifyItemChange is ignored here.
                if (propertyId == BR.featuresTag) {
                    notifyItemChange.featuresTag?.let {
                        // The tag is read as "flag,id". For example, "1,42" adds "42" if it is
                        // absent, and "0,42" removes it. Any flag other than "1" counts as a
                        // deselect.
                        val isSelect=it.split(",")[0] == "1"//1:选中 0:取消
                        val textId=it.split(",")[1]
                        if(isSelect && !featuresSelectIds.contains(textId)) {
                            featuresSelectIds.add(textId)
                        }
                        if(!isSelect) {
                            featuresSelectIds.remove(textId)
                        }
                    }
                }
            }
        })
    }

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.reset).setOnClickListener(this)
        view.findViewById<TextView>(R.id.sure).setOnClickListener(this)
        featuresRecycler = view.findViewById(R.id.recycler_features)
    }

    private fun initAdapter() {
        featuresAdapter.setNewData(datas)
        featuresRecycler.adapter = featuresAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset -> {
                // Reset clears the ids and unchecks each item in place. It neither calls ensure
                // nor closes the popup.
                featuresSelectIds.clear()
                featuresAdapter.data.forEach {
                    it.isSelected.set(false)
                }
            }
            R.id.sure -> {
                Log.i("sss","features:" + featuresSelectIds.joinToString(","))
                var selectNames = ""
                if (featuresSelectIds.isNotEmpty()) {
                    // Names follow adapter order, not tap order, and are joined with no separator.
                    // With ids ["3","1"] and items A (id 1) and B (id 3), the result is "AB". An
                    // empty selection yields "" for both arguments.
                    selectNames = featuresAdapter.data.filter {
                        featuresSelectIds.contains(it.id.get())
                    }.joinToString(separator = "") {
                        "${it.name.get()}"
                    }
                }
                ensure(selectNames,featuresSelectIds.joinToString(","))
                // Dismissing fires the listener set in initPopupWindow, so ensure always runs
                // before onDismiss.
                hide()
            }
        }
    }

    fun show(anchor: View) {
        // The popup is sized to the full screen width and half the screen height before it is
        // shown. The adapter is rebound only after that.
        window.width = ScreenUtils.getScreenWidth()
        window.height = ScreenUtils.getScreenHeight() / 2
        window.showAsDropDown(anchor, 0, 0)
        window.update()
        initAdapter()
    }

    val isShowing: Boolean get() {
        return window.isShowing
    }

    fun hide() {
        window.dismiss()
    }
}
