/*
 * Edits a MapStoreReq from a popup pinned to the bottom of the screen, with two radio groups and a
 * four-column grid of grades. Grade picks are staged in each item's temCheck, which is seeded from
 * check when the view is built. Closing without confirming therefore leaves check unchanged.
 * Confirming copies temCheck back into check, writes the grade id, issign and storeType into req,
 * dismisses the popup and then runs callBack, so the caller sees the updated request.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.norvano.es.R
import com.norvano.es.adapter.MapStoreFilterPopAdapter
import com.norvano.es.been.MapStoreReq
import com.norvano.es.been.StoreGradeItem
import com.norvano.es.databinding.PopChannelStoreWindowItemBinding
import dorvalix.util.ktx.ext.clickWithTrigger
import razerdp.basepopup.BasePopupWindow

/**
 *    @Description : 地图筛选弹窗
 */
class StoreMapFilterPop(
    context: Context,
    private val grades: List<StoreGradeItem>,
    private val req: MapStoreReq,
    private val callBack: () -> Unit
) : BasePopupWindow(context) {
    private lateinit var adapter: MapStoreFilterPopAdapter
    private lateinit var binding: PopChannelStoreWindowItemBinding
    var issign: String? = null//合作状态
    var storeType: String? = null//门店类型
    init {
        setContentView(R.layout.pop_channel_store_window_item)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopChannelStoreWindowItemBinding.bind(contentView)
        setRgData()
        grades.forEach {
            it.temCheck = it.check
        }
        adapter = MapStoreFilterPopAdapter(grades)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(context, 4)
        // Keeps the grid single-select: every item's temCheck is cleared before the tapped item is
        // set, then the whole list is redrawn.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            adapter.data.forEach {
                val item = it as StoreGradeItem
                item.temCheck = false
            }
            val item = adapter.getItem(position) as StoreGradeItem
            item.temCheck = true
            // The lambda parameter shadows the field, so this.adapter is used to reach the field's
            // adapter, which wraps the same grades list.
            this.adapter.notifyDataSetChanged()
        }
        binding.sure.clickWithTrigger {
            grades.forEach {
                it.check = it.temCheck
            }
            // With no grade checked, the grade filter in req is kept as it was.
            grades.firstOrNull { it.check }?.let { req.rebateLevelId = it.fid }
            // These fields start as req's values and change only from the radio listeners, so a
            // group the user never touched writes back what req already held.
            req.issign = this@StoreMapFilterPop.issign
            req.storeType = this@StoreMapFilterPop.storeType
            dismiss()
            callBack()
        }
    }

    /**
     * Each group is checked to match req before its listener is attached. The initial check
     * therefore fires nothing, and the field is copied straight from req instead.
     */
    private fun setRgData() {
        when (req.issign) {
            "1" -> binding.rbStatusYes.isChecked = true
            "0" -> binding.rbStatusNo.isChecked = true
            else -> binding.rbStatusAll.isChecked = true

        }
        // Any issign other than "1" or "0", null included, shows the all button but is still kept
        // here unchanged until the user picks another button.
        issign = req.issign
        binding.rgCooperationStatus.setOnCheckedChangeListener { _, i ->
            issign = when (i) {
                R.id.rb_status_yes -> "1"
                R.id.rb_status_no -> "0"
                else -> null
            }
        }
        // Example: storeType "10" checks rbStoreType3; an unknown value such as "7" checks
        // rbStoreType1 while storeType stays "7" until the user picks a button.
        when (req.storeType) {
            "5" -> binding.rbStoreType2.isChecked = true
            "10" -> binding.rbStoreType3.isChecked = true
            "15" -> binding.rbStoreType4.isChecked = true
            else -> binding.rbStoreType1.isChecked = true

        }
        storeType = req.storeType
        // Picking rbStoreType1, or any id not listed, sets storeType to null, which clears the
        // type filter once it is confirmed.
        binding.rgStoreType.setOnCheckedChangeListener { _, checkedId ->
            storeType = when (checkedId) {
                R.id.rb_store_type2 -> "5"
                R.id.rb_store_type3 -> "10"
                R.id.rb_store_type4 -> "15"
                else -> null
            }
        }
    }
}
