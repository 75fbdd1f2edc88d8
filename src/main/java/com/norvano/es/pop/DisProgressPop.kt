/*
 * Filter popup that lets the user pick options from a grid and an accompany choice, then reports
 * the selected numeric ids. Each SimpleItem2 has an observable tmpStatus for the working choice
 * and a plain selected field for the committed choice. Item 0 acts as an exclusive option:
 * choosing it clears all others, and choosing any other item clears it. Sure commits tmpStatus to
 * selected and reports. Reset selects only item 0 and clears accompany before reporting. Showing
 * again restores tmpStatus from selected.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.DistributorProgressAdapterV2
import com.norvano.es.been.SimpleItem2
import com.norvano.es.databinding.PopDistributionProgressBinding

import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.view.addItemGridDecoration

import razerdp.basepopup.BasePopupWindow

class DisProgressPop(context: Context, private val data: ObservableArrayList<SimpleItem2>,
val onSure: (MutableList<Int>, Int?) -> Unit):
        BasePopupWindow(context) {

    private lateinit var binding: PopDistributionProgressBinding
    private lateinit var featuresAdapter: DistributorProgressAdapterV2
    /**
     * null means rb_all, 0 means rb_no, and 1 means rb_yes. Showing the popup again does not reset
     * this value.
     */
    private var accompany: Int? = null

    init {
        setContentView(R.layout.pop_distribution_progress)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = PopDistributionProgressBinding.bind(contentView)
        featuresAdapter= DistributorProgressAdapterV2(data)

        binding.recyclerFeatures.adapter=featuresAdapter
        binding.recyclerFeatures.addItemGridDecoration(ConvertUtils.dp2px(7.5f),ConvertUtils.dp2px(10f))

        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            accompany = when(checkedId){
                R.id.rb_all ->{
                    null
                }
                R.id.rb_no ->{
                    0
                }
                R.id.rb_yes ->{
                    1
                }
                else -> accompany
            }
        }

        featuresAdapter.setOnItemClickListener { adapter, view, position  ->
            //数据唯一，单选
            if (position==0){
                // Clears every item before item 0 is set, so item 0 ends up as the only one on.
                data.forEach {
                    it.tmpStatus.set(false)
                }
                data.getOrNull(position)?.tmpStatus?.set(true)
                return@setOnItemClickListener
            }
            //数据非唯一，多选
            if (data.getOrNull(position)!=null){
                val bean =data.getOrNull(position)!!
                val status = bean.tmpStatus.get()
                // Toggles the clicked item. Turning the last item off leaves nothing selected, not
                // even item 0.
                bean.tmpStatus.set(!status)

                //判断第一个是否开启状态
                val first = data.getOrNull(0)
                // Example: if item 0 is on and item 2 is clicked, item 2 becomes on and item 0 is
                // turned off.
                if (first!=null){
                    val firstStatus=first.tmpStatus.get()
                    if (firstStatus){
                        first.tmpStatus.set(false)
                    }
                }
            }
        }

        binding.sure.clickWithTrigger {
            data.forEach {
                it.selected=it.tmpStatus.get()
            }
            // This local data shadows the field and holds only the committed items.
            val data = data.filter { it.selected }
            // Ids that are null or not integers are dropped, e.g. "3", "x", null gives [3].
            val ids = data.mapNotNull { it.id?.toIntOrNull() }
            onSure(ids.toMutableList(),accompany)
            dismiss()
        }

        binding.tvReset.clickWithTrigger {
            // Checking rbAll fires the radio listener, which also sets accompany to null.
            binding.rbAll.isChecked=true
            data.forEach {
                it.tmpStatus.set(false)
                // Leaves every item unselected in both flags before the first item is turned back
                // on.
                it.selected=it.tmpStatus.get()
            }
            data.firstOrNull()?.apply {
                this.tmpStatus.set(true)
                this.selected=true
            }

            val data = data.filter { it.selected }
            val ids = data.mapNotNull { it.id?.toIntOrNull() }
            accompany=null
            // Reset reports immediately without needing Sure.
            onSure(ids.toMutableList(),accompany)
            dismiss()
        }

    }

    override fun showPopupWindow(anchorView: View) {
        super.showPopupWindow(anchorView)
        data.forEach {
            // Discards unconfirmed toggles by copying the committed selected value back into
            // tmpStatus.
            if (it.selected!=it.tmpStatus.get()){
                it.tmpStatus.set(it.selected)
            }
        }
    }

}
