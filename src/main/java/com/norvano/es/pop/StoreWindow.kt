/*
 * Shows a dropdown PopupWindow with store-type and store-level radio groups and reports the choice
 * through ensure. Radio listeners keep storeTypeValue and storeLevelValue in step with the checked
 * buttons. Pressing sure turns the type value into a label, passes the label and both values to
 * ensure, and then dismisses the window. Every dismissal, whether from hide or elsewhere, runs
 * onDismiss.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.RadioGroup
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R

//类型和评级筛选
class StoreWindow(
    val mContext: Context,
    var onDismiss: () -> Unit,
    var ensure: (storeTypeStr:String,storeTypeValue:Int, storeLevelValue: String) -> Unit
) : View.OnClickListener {
    /**
     * Starts at 0, which no radio button sets, so ensure receives 0 if no type was picked.
     */
    var storeTypeValue = 0//门店类型
    lateinit var window: PopupWindow
    init {
        initPopupWindow()
    }
    /**
     * Property initializers run in declaration order, so this "" is assigned after initPopupWindow
     * has already run in the init block.
     */
    var storeLevelValue = ""//门店评级

    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        // Focusable lets the window take focus and key events. Outside touches are not set to
        // dismiss it.
        window.isFocusable = true
        window.isOutsideTouchable = false
        window.setBackgroundDrawable(BitmapDrawable())
        val view = LayoutInflater.from(mContext).inflate(R.layout.store_window_item, null)
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(view)
        window.contentView = view
        // Also fires after a confirm, because onClick calls hide, so onDismiss runs after ensure.
        window.setOnDismissListener {
            onDismiss()
        }
    }

    private fun initView(view: View) {
        val rgStoreType = view.findViewById<RadioGroup>(R.id.rg_store_type)
        rgStoreType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_store_type1 -> storeTypeValue = -999//全部
                R.id.rb_store_type2 -> storeTypeValue = 5//门店
                R.id.rb_store_type3 -> storeTypeValue = 10//写字楼
                R.id.rb_store_type4 -> storeTypeValue = 15//无门店
            }
        }
        val rgStoreLevel = view.findViewById<RadioGroup>(R.id.rg_store_level)
        rgStoreLevel.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_store_level1 -> storeLevelValue = ""//全部
                R.id.rb_store_level2 -> storeLevelValue = "A"//A
                R.id.rb_store_level3 -> storeLevelValue = "B"//B
                R.id.rb_store_level4 -> storeLevelValue = "C"//C
            }
        }
        val sure = view.findViewById<Button>(R.id.sure)
        sure.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sure -> {
                var storeTypeStr = "门店"
                // Example: 10 gives "写字楼". Any value outside 5, 10 and 15, including -999 and 0,
                // keeps the default "门店".
                when (storeTypeValue) {
                    5 -> storeTypeStr = "门店"
                    10 -> storeTypeStr = "写字楼"
                    15 -> storeTypeStr = "无门店"
                }
                ensure.invoke(storeTypeStr,storeTypeValue,storeLevelValue)
                hide()
            }
            else -> Unit
        }
    }

    private fun initAdapter() {}
    fun show(anchor: View) {
        // Example: on a 1080×2340 screen the window is 1080 wide and 780 tall, placed directly
        // under the anchor.
        window.width = ScreenUtils.getScreenWidth()
        window.height = ScreenUtils.getScreenHeight() / 3
        window.showAsDropDown(anchor, 0, 0)
        window.update()
        initAdapter()
    }

    val isShowing: Boolean
        get() = window.isShowing

    fun hide() {
        window.dismiss()
    }
}
