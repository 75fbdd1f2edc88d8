/*
 * Builds a three-level expandable list of channel groups and their staff, all created in code in
 * initView, and shows it in recyclerInDis through DisExpandableAdapter. The two top-level entries
 * get three and five channel subgroups. Each subgroup holds a random number of staff rows.
 * initData and startObserve are empty, so the view model supplies no data to this screen.
 */
package com.norvano.es.pages.distribution

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norvano.es.R
import com.norvano.es.adapter.DisExpandableAdapter
import com.norvano.es.been.distribution.List0Item
import com.norvano.es.been.distribution.List1Item
import com.norvano.es.been.distribution.SubListItem
import com.norvano.es.been.distribution.SubPersonBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionChooseBinding
import com.norvano.es.model.DistributionViewModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 经销商选择页
 */
class DistributionChooseActivity :
    BaseVMActivity<DistributionViewModel, ActivityDistributionChooseBinding>() {

    /**
     * Assigned only in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DisExpandableAdapter

    override fun getCustomViewModel(): DistributionViewModel =
        ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)

    override fun initView() {
        val list0 = ArrayList<MultiItemEntity>()
        val item0 = List0Item("渠道北大部", "", false)
        val item1 = List0Item("渠道南大部", "", false)
        for (i in 1..3) {
            val subItem0 = List1Item("渠道" + i + "部", "", false)
            val subList0 = mutableListOf<SubPersonBeen>()
            // Gives 0 to 9: for example 0.73 * 10 = 7.3, which becomes 7. At 0 the range 1..0 is
            // empty and the subgroup has no staff.
            val num = (Math.random() * 10).toInt()
            for (j in 1..num) {
                val subListItem0 = SubPersonBeen("员工" + j, "", false)
                subList0.add(subListItem0)
            }
            // The whole staff list goes into one SubListItem, so each subgroup has a single child
            // row that carries all of its people.
            subItem0.addSubItem(SubListItem(subList0))
            item0.addSubItem(subItem0)
        }
        // The second group repeats the same steps with five subgroups, and the names start again
        // at 渠道1部.
        for (i in 1..5) {
            val subItem0 = List1Item("渠道" + i + "部", "", false)
            val subList0 = mutableListOf<SubPersonBeen>()
            val num = (Math.random() * 10).toInt()
            for (j in 1..num) {
                val subListItem0 = SubPersonBeen("员工" + j, "", false)
                subList0.add(subListItem0)
            }
            subItem0.addSubItem(SubListItem(subList0))
            item1.addSubItem(subItem0)
        }
        // The order of these adds is the order the two groups appear on screen.
        list0.add(item0)
        list0.add(item1)

        mAdapter = DisExpandableAdapter(list0)
        mBinding.recyclerInDis.adapter = mAdapter
    }

    override fun getLayoutResId(): Int = R.layout.activity_distribution_choose

    override fun initData() {

    }

    override fun startObserve() {

    }
}
