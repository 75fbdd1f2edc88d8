/*
 * Shows a popup for choosing an area range, either by tapping a preset item in a grid list or by
 * typing a minimum and maximum, and reports the choice to `ensure` as a PriceMapInfo. Each
 * AreaItem carries two flags: `isSelected` holds the pending pick, and `realValue` holds the
 * confirmed one. showPopupWindow copies `realValue` into `isSelected`, so taps made without
 * pressing sure are discarded the next time the popup opens. The sure and reset handlers write the
 * confirmed state and then dismiss. showPopupWindow and the click handlers use `binding` and
 * `adapter`, which are assigned in onViewCreated.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.listener.OnItemClickListener
import com.norvano.es.R
import com.norvano.es.adapter.mapshop.AreaAdapter
import com.norvano.es.been.AreaItem
import com.norvano.es.been.mapshop.PriceMapInfo
import com.norvano.es.databinding.PopAreaMapShopBinding
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.dp2px
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import razerdp.basepopup.BasePopupWindow
import java.text.DecimalFormat

class AreaPop(
    context: Context,
    var datas: List<AreaItem>,
    val ensure: (PriceMapInfo) -> Unit
) :
    BasePopupWindow(context), OnItemClickListener {

    // Named apart from BasePopupWindow.getContext() to avoid a clash
    @get:JvmName("getContext_2")
    val context2 = context
    private lateinit var binding: PopAreaMapShopBinding
    private lateinit var adapter: AreaAdapter

    init {
        setAlignBackground(true)
        setContentView(R.layout.pop_area_map_shop)
        // Caps the popup at a third of the screen height.
        setMaxHeight(ScreenUtils.getScreenHeight() / 3)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopAreaMapShopBinding.bind(contentView)
        adapter = AreaAdapter()
        binding.recyclerPrice.adapter = adapter
        binding.recyclerPrice.addItemGridDecoration(dp2px(5), dp2px(10))
        adapter.setOnItemClickListener(this)

        // Reset clears every pick, then selects the first item as both pending and confirmed. It
        // empties both inputs and sends a customized info with no id and the default title.
        binding.reset.clickWithTrigger {
            datas.forEach { bean ->
                bean.isSelected.set(false)
                bean.realValue = false
            }
            datas.firstOrNull()?.apply {
                isSelected.set(true)
                realValue = true
            }
            binding.etMaxPrice.setText("")
            binding.etMinPrice.setText("")
            dismiss()
            PriceMapInfo().apply {
                title = "面积"
                customize = true
            }.let { ensure.invoke(it) }
        }

        // A typed range takes precedence over any grid selection. If either field has text, both
        // must hold parseable numbers.
        binding.sure.clickWithTrigger {
            val minPrice = binding.etMinPrice.text.toString()
            val maxPrice = binding.etMaxPrice.text.toString()
            if (minPrice.isNotEmpty() || maxPrice.isNotEmpty()) {
                if (minPrice.isNotEmpty() && maxPrice.isEmpty()) {
                    ToastUtils.showShort("请输入最大面积")
                    return@clickWithTrigger
                }
                if (maxPrice.isNotEmpty() && minPrice.isEmpty()) {
                    ToastUtils.showShort("请输入最小面积")
                    return@clickWithTrigger
                }
                var min = 0.0
                var max = 0.0
                try {
                    min = minPrice.toDouble()
                } catch (e: Exception) {
                    ToastUtils.showShort("最小面积输入格式不正确")
                    return@clickWithTrigger
                }
                try {
                    max = maxPrice.toDouble()
                } catch (e: Exception) {
                    ToastUtils.showShort("最大面积输入格式不正确")
                    return@clickWithTrigger
                }
                // Equal bounds are accepted, so 80 to 80 is a valid range.
                if (min > max) {
                    ToastUtils.showShort("最小面积不能大于最大面积")
                    return@clickWithTrigger
                }
                dismiss()

                // The pattern "#.#" with up to 10 fraction digits drops trailing zeros. For
                // example, min 50.0 and max 120.5 give id "50-120.5" and title "50-120.5㎡".
                val nf = DecimalFormat("#.#")
                nf.maximumFractionDigits = 10
                PriceMapInfo().apply {
                    customize = true
                    id = "${nf.format(min)}-${nf.format(max)}"
                    title = "$id㎡"
                }.let { ensure.invoke(it) }
                return@clickWithTrigger
            }
            // With both fields empty, the first pending grid selection is used, and every item's
            // pending flag becomes its confirmed flag.
            val first = adapter.data.firstOrNull { it.isSelected.get() }
            if (first != null) {
                for (item in adapter.data) {
                    item.realValue = item.isSelected.get()
                }
                dismiss()
                PriceMapInfo().apply {
                    // An item whose id is "-999" produces a null id and the default title instead
                    // of its own id and name.
                    if (first.id.get() == "-999"){
                        id = null
                        title = "面积"
                    }else{
                        id = first.id.get()
                        title = first.name.get()
                    }
                }.let { ensure.invoke(it) }
            } else {
                ToastUtils.showShort("请选择面积范围")
            }
        }
    }

    fun showPopupWindow(anchorView: View, areaMin: String? = null, areaMax: String? = null) {
        super.showPopupWindow(anchorView)
        // A null argument leaves the field's current text unchanged.
        areaMin?.let {
            binding.etMinPrice.setText(it)
        }
        areaMax?.let {
            binding.etMaxPrice.setText(it)
        }
        // Restores pending selections from the confirmed ones before the list is refreshed.
        datas.forEach { it.isSelected.set(it.realValue) }
        adapter.setList(datas)
    }

    /**
     * Keeps one selection by clearing every item whose id differs from the tapped item's id.
     * Tapping an already selected item leaves it selected, and items sharing its id stay selected
     * too.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.getItemOrNull(position)?.let { bean ->
            this.adapter.data.filter { !StringUtils.equals(it.id.get(), bean.id.get()) }.forEach {
                it.isSelected.set(false)
            }
            bean.isSelected.set(true)
        }
    }
}
