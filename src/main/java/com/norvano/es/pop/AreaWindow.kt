/*
 * Shows a dropdown popup where the user either taps a preset area item in a RecyclerView or types
 * a custom minimum and maximum, then reports the choice through ensure. Preset selection runs
 * through one shared NotifyOptionsItemChange: the adapter is built with it, and a property
 * callback on it clears every other item's isSelected flag and copies the tag into areaSelectId.
 * Text watchers mirror the two edit fields into areaMinInput and areaMaxInput, which onClick reads
 * on confirm. The adapter only receives datas when show runs.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.AreaAdapter
import com.norvano.es.been.AreaItem
import com.norvano.es.been.NotifyOptionsItemChange

import dorvalix.util.ktx.ext.listener.textWatcher

class AreaWindow(
    val mContext: Context,
    var datas: List<AreaItem>,
    val onDismiss: () -> Unit,
    val ensure: (name: String, id: String) -> Unit
) : View.OnClickListener {
    lateinit var areaRecycler: RecyclerView
    /**
     * Both properties are lazy and the adapter's initializer reads notifyItemChange, so whichever
     * is touched first creates it and the two always share one instance.
     */
    val areaAdapter by lazy { AreaAdapter(notifyItemChange) }
    val notifyItemChange by lazy { NotifyOptionsItemChange() }

    /**
     * Empty means no preset is chosen; after a valid custom range it holds "min-max" built from
     * the parsed doubles, for example "10.0-20.0".
     */
    var areaSelectId = ""

    //自定义区域的值
    var areaMinInput = ""
    var areaMaxInput = ""
    /**
     * Assigned in init; the edit fields and recycler are assigned by initView before the view
     * becomes the popup content.
     */
    lateinit var window: PopupWindow
    lateinit var etMin: EditText
    lateinit var etMax: EditText

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.isFocusable = true
        window.isOutsideTouchable = false
        window.setBackgroundDrawable(BitmapDrawable())
        val view = LayoutInflater.from(mContext).inflate(R.layout.area_pop, null)
        view.measure(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        initView(view)
        window.contentView = view
        // Any dismissal, including hide after a confirmed choice, calls onDismiss.
        window.setOnDismissListener {
            onDismiss()
        }
        notifyItemChange.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // generated binding id of the selected area tag
                if (propertyId == BR.areaTag) {
                    // Example: if areaTag becomes "b", items with ids "a" and "c" are unselected
                    // while the "b" item is left as it is; areaSelectId becomes the tag, or empty
                    // when it is null.
                    areaAdapter.data.filter {
                        it.id.get() != notifyItemChange.areaTag
                    }.forEach {
                        it.isSelected.set(false)
                    }
                    areaSelectId = notifyItemChange.areaTag ?: ""
                }
            }
        })
    }

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.reset).setOnClickListener(this)
        view.findViewById<TextView>(R.id.sure).setOnClickListener(this)
        etMin = view.findViewById(R.id.et_min_area)
        etMax = view.findViewById(R.id.et_max_area)
        etMin.setOnClickListener {
            etMin.isFocusable = true
        }
        etMax.setOnClickListener {
            etMax.isFocusable = true
        }
        // Because these watchers fire on setText too, reset's setText("") also empties
        // areaMinInput and areaMaxInput.
        etMin.textWatcher {
            onTextChanged { text, _, _, _ ->
                areaMinInput = text.toString()
            }
        }
        etMax.textWatcher {
            onTextChanged { text, _, _, _ ->
                areaMaxInput = text.toString()
            }
        }
        areaRecycler = view.findViewById(R.id.recycler_area)
    }

    /**
     * Runs on every show, so the list is resubmitted and the adapter reattached each time the
     * popup opens.
     */
    private fun initAdapter() {
        areaAdapter.setNewData(datas)
        areaRecycler.adapter = areaAdapter
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.reset -> {
                areaSelectId = ""
                areaAdapter.data.forEach {
                    it.isSelected.set(false)
                }
                etMin.setText("")
                etMax.setText("")
                etMin.clearFocus()
                etMax.clearFocus()
            }
            R.id.sure -> {
                // A custom range needs both bounds or neither; one bound alone shows a toast and
                // returns, leaving the popup open.
                if (areaMinInput.isEmpty() && areaMaxInput.isNotEmpty()) {
                    ToastUtils.showShort("请输入最小面积")
                    return
                } else if (areaMinInput.isNotEmpty() && areaMaxInput.isEmpty()) {
                    ToastUtils.showShort("请输入最大面积")
                    return
                }
                // With no typed bounds, the preset whose id equals areaSelectId gives the label;
                // if none matches, including when the id is empty, the label "面积" is passed with
                // that id.
                if (areaMinInput.isEmpty() && areaMaxInput.isEmpty()) {
                    areaAdapter.data.firstOrNull {
                        it.id.get() == areaSelectId
                    }.let { item ->
                        ensure.invoke(item?.name?.get() ?: "面积", areaSelectId)
                    }
                } else {
                    // Each failed parse toasts and returns without hiding. Example: "10" and "20"
                    // give the label "10.0-20.0㎡" and id "10.0-20.0"; equal bounds pass because
                    // only min > max is rejected.
                    val min = try {
                        areaMinInput.toDouble()
                    } catch (e: Exception) {
                        ToastUtils.showShort("最小面积输入格式不正确")
                        return
                    }
                    val max = try {
                        areaMaxInput.toDouble()
                    } catch (e: Exception) {
                        ToastUtils.showShort("最大面积输入格式不正确")
                        return
                    }
                    if (min > max) {
                        ToastUtils.showShort("最小面积不能大于最大面积")
                        return
                    }
                    val result = "${min}-${max}㎡"
                    areaSelectId = "${min}-${max}"
                    ensure.invoke(result, areaSelectId)
                }
                Log.i("sss", "area:${areaSelectId}")
                // Reached only after ensure has run; every early return above keeps the popup
                // showing.
                hide()
            }
        }
    }

    fun show(anchor: View) {
        // Full screen width and a third of the screen height, for example 640 px on a 1920 px tall
        // screen, placed directly under the anchor with no offset.
        window.width = ScreenUtils.getScreenWidth()
        window.height = ScreenUtils.getScreenHeight() / 3
        window.showAsDropDown(anchor, 0, 0)
        window.update()
        initAdapter()
    }

    /**
     * Reads the window's live state rather than a stored flag.
     */
    val isShowing get() = window.isShowing

    fun hide() {
        window.dismiss()
    }
}
