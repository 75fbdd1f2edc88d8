/*
 * Shows extra detail for one house in three lists (basic, sale and property fields), each bound to
 * a list held by HouseDetailViewModel. initView asks the view model to load the details for the id
 * from the intent, then attaches one adapter per RecyclerView. The adapters are built lazily from
 * the view model's lists, so they are only created when initView first touches them.
 */
package com.norvano.es.pages.house

import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityHouseDetailMoreBinding
import com.norvano.es.model.HouseDetailViewModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SpaceItemDecoration

class HouseDetailMoreActivity : BaseVMActivity<HouseDetailViewModel, ActivityHouseDetailMoreBinding>() {

    /**
     * Read on first use. It is null when the launching intent carried no ID extra, and it is
     * passed to getHouseDetailMore as is.
     */
    private val mHouseId by lazy { intent.getStringExtra(ID) }

    private val mAdapterBasic: BaseBindAdapter<HouseDetailViewModel.SimpleField> by lazy { BaseBindAdapter(R.layout.layout_detail_more_item, 181, viewModel.basicList) }
    private val mAdapterSale: BaseBindAdapter<HouseDetailViewModel.SimpleField> by lazy { BaseBindAdapter(R.layout.layout_detail_more_item, 181, viewModel.saleList) }
    private val mAdapterProperty: BaseBindAdapter<HouseDetailViewModel.SimpleField> by lazy { BaseBindAdapter(R.layout.layout_detail_more_item, 181, viewModel.propertyList) }

    override fun getLayoutResId(): Int = R.layout.activity_house_detail_more

    override fun getCustomViewModel(): HouseDetailViewModel =
        ViewModelCompat.getViewModel(this, HouseDetailViewModel::class.java)

    override fun initView() {
        // Loading starts before the lists are attached. startObserve is empty, so rows appear only
        // through the lists the adapters were given.
        viewModel.getHouseDetailMore(mHouseId)
        mBinding.recyclerBasic.apply {
            adapter = mAdapterBasic
            addItemDecoration(SpaceItemDecoration(10, 17))
        }
        mBinding.recyclerSale.apply {
            adapter = mAdapterSale
            addItemDecoration(SpaceItemDecoration(10, 17))
        }
        mBinding.recyclerProperty.apply {
            adapter = mAdapterProperty
            addItemDecoration(SpaceItemDecoration(10, 17))
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    /**
     * Key for the house id extra that callers must put in the launching intent.
     */
    companion object {
        const val ID = "id"
    }
}
