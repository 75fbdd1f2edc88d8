/*
 * Shows a popup one third of the screen tall where the user either picks a price bucket from one
 * of two lists (total or unit price) or types a minimum and maximum price, and reports the result
 * through block as a PriceMapInfo. Each PriceItem has two flags: isSelected is the live highlight
 * in the grid, and realValue is the committed choice. showPopupWindow copies realValue into
 * isSelected, and only sure or reset write realValue back, so closing the popup without them
 * leaves the committed choice as it was. onViewCreated must run before showPopupWindow because it
 * creates binding and totalAdapter. One adapter shows whichever list the active tab picks, and
 * tmpCheck records that tab for the callback's flag.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.listener.OnItemClickListener
import com.norvano.es.R
import com.norvano.es.adapter.mapshop.PriceMapShopAdapter
import com.norvano.es.been.PriceItem
import com.norvano.es.been.mapshop.PriceMapInfo
import com.norvano.es.databinding.PopPriceMapShopBinding
import java.text.DecimalFormat
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.dp2px
import dorvalix.util.ktx.ext.view.addItemGridDecoration
import razerdp.basepopup.BasePopupWindow

class PriceMapShopPop(
    context: Context,
    private val totalPriceData: List<PriceItem>,
    private val unitPriceData: List<PriceItem>,
    private val block: (PriceMapInfo) -> Unit) : BasePopupWindow(context), View.OnClickListener,
    OnItemClickListener {

    /**
     * binding and totalAdapter are lateinit and only assigned in onViewCreated, so reading them
     * before that throws.
     */
    lateinit var binding: PopPriceMapShopBinding
    lateinit var totalAdapter: PriceMapShopAdapter

    /**
     * Tab currently shown; set by showPopupWindow and updated on tab switches, so the callback flag
     * reports the visible tab.
     */
    private var tmpCheck = false

    init {
        setAlignBackground(true)
        setContentView(R.layout.pop_price_map_shop)
        // The height is fixed at a third of the screen height, e.g. a 2400 px tall screen gives
        // 800 px.
        setHeight(ScreenUtils.getScreenHeight() / 3)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = PopPriceMapShopBinding.bind(contentView)

        totalAdapter = PriceMapShopAdapter()
        binding.recyclerPrice.adapter = totalAdapter
        binding.recyclerPrice.addItemGridDecoration(dp2px(5), dp2px(10))

        totalAdapter.setOnItemClickListener(this)

        binding.tvTotalPrice.clickWithTrigger(onClickListener = this)
        binding.tvUnitPrice.clickWithTrigger(onClickListener = this)
        binding.reset.clickWithTrigger(onClickListener = this)
        binding.sure.clickWithTrigger(onClickListener = this)
    }

    /**
     * @param checkTotalPrice 为 true 时显示总价，否则显示单价
     */
    fun showPopupWindow(
        anchorView: View,
        checkTotalPrice: Boolean,
        priceMin: String? = null,
        priceMax: String? = null
    ) {
        super.showPopupWindow(anchorView)

        tmpCheck = checkTotalPrice

        // A null bound leaves the field's existing text, which may still hold a value from an
        // earlier showing.
        priceMin?.let { binding.etMinPrice.setText(it) }
        priceMax?.let { binding.etMaxPrice.setText(it) }

        // Resets the grid highlight of both lists to the last committed choice, discarding taps
        // that were never confirmed.
        totalPriceData.forEach { i -> i.isSelected.set(i.realValue) }
        unitPriceData.forEach { i -> i.isSelected.set(i.realValue) }

        if (checkTotalPrice)
            setCheckTotalPrice()
        else
            setCheckUnitPrice()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_total_price -> setCheckTotalPrice()
            R.id.tv_unit_price -> setCheckUnitPrice()
            R.id.reset -> reset()
            R.id.sure -> sure()
        }
    }

    private fun setCheckTotalPrice() {
        tmpCheck = true
        binding.tvTotalPrice.setTextColor(context.getColor(R.color.colorAccent))
        binding.tvUnitPrice.setTextColor(context.getColor(R.color.color_333))
        binding.tvTotalPrice.typeface = Typeface.DEFAULT_BOLD
        binding.tvUnitPrice.typeface = Typeface.DEFAULT
        // Swapping lists keeps each list's own isSelected flags, so switching tabs and back shows
        // the same highlighted item.
        totalAdapter.setList(totalPriceData)
    }

    private fun setCheckUnitPrice() {
        tmpCheck = false
        binding.tvTotalPrice.setTextColor(context.getColor(R.color.color_333))
        binding.tvUnitPrice.setTextColor(context.getColor(R.color.colorAccent))
        binding.tvTotalPrice.typeface = Typeface.DEFAULT
        binding.tvUnitPrice.typeface = Typeface.DEFAULT_BOLD
        totalAdapter.setList(unitPriceData)
    }

    /**
     * Keeps a single choice: every item in the visible list with a different id is cleared and the
     * tapped one is set, while the hidden tab's list is not touched.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        totalAdapter.getItemOrNull(position)?.let { item ->
            totalAdapter.data.filterNot { i -> StringUtils.equals(item.id.get(), i.id.get()) }
                .forEach { i -> i.isSelected.set(false) }
            item.isSelected.set(true)
        }
    }

    /**
     * Makes the first item of each list the committed and highlighted choice, then reports a
     * custom result with no id.
     */
    private fun reset() {
        totalPriceData.forEach { i ->
            i.isSelected.set(false)
            i.realValue = false
        }
        unitPriceData.forEach { i ->
            i.isSelected.set(false)
            i.realValue = false
        }
        totalPriceData.firstOrNull()?.let { i ->
            i.isSelected.set(true)
            i.realValue = true
        }
        unitPriceData.firstOrNull()?.let { i ->
            i.isSelected.set(true)
            i.realValue = true
        }
        dismiss()

        block(PriceMapInfo().also { info ->
            info.flag = if (tmpCheck) 1 else 0
            info.customize = true
            info.title = "价格"
        })
    }

    private fun sure() {
        val minPrice = binding.etMinPrice.text.toString()
        val maxPrice = binding.etMaxPrice.text.toString()

        // With both fields empty the grid choice is used. Filling only one field is rejected
        // below.
        if (minPrice.isEmpty() && maxPrice.isEmpty()) {
            // Only the visible list is searched for the result, but the selections of both lists
            // are committed on the next lines.
            val item = totalAdapter.data.firstOrNull { i -> i.isSelected.get() } ?: run {
                ToastUtils.showShort("请选择")
                return
            }

            totalPriceData.forEach { i -> i.realValue = i.isSelected.get() }
            unitPriceData.forEach { i -> i.realValue = i.isSelected.get() }
            dismiss()

            block(PriceMapInfo().also { info ->
                info.flag = if (tmpCheck) 1 else 0
                // An item with id "-999" produces a null id and the fixed default title instead of
                // the item's own name.
                if (item.id.get() == "-999") {
                    info.id = null
                    info.title = "价格"
                } else {
                    info.id = item.id.get()
                    info.title = item.name.get()
                }
            })
            return
        }

        if (minPrice.isNotEmpty() && maxPrice.isEmpty()) {
            ToastUtils.showShort("请输入最大价格")
            return
        }
        if (maxPrice.isNotEmpty() && minPrice.isEmpty()) {
            ToastUtils.showShort("请输入最小价格")
            return
        }

        val min: Double = try {
            minPrice.toDouble()
        } catch (e: Exception) {
            ToastUtils.showShort("最小价格输入格式不正确")
            return
        }

        val max: Double = try {
            maxPrice.toDouble()
        } catch (e: Exception) {
            ToastUtils.showShort("最大价格输入格式不正确")
            return
        }

        // Equal bounds pass, e.g. 5 and 5 give "5-5".
        if (min > max) {
            ToastUtils.showShort("最小价格不能大于最大价格")
            return
        }
        // "#.#" with up to 10 fraction digits drops trailing zeros, so 100.0 formats as "100" and
        // 1.25 as "1.25". The default locale's decimal separator is used.
        val df = DecimalFormat("#.#")
        df.maximumFractionDigits = 10
        dismiss()
        block(PriceMapInfo().also { info ->
            info.flag = if (tmpCheck) 1 else 0
            info.customize = true
            // The id is "min-max", e.g. inputs "50" and "120.50" give "50-120.5", and the title
            // adds the 万 suffix. On this path the isSelected and realValue flags are left
            // unchanged.
            info.id = "${df.format(min)}-${df.format(max)}"
            info.title = "${info.id}万"
        })
    }
}
