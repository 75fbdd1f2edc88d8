/*
 * Shows the details of one distribution record as a vertical list. initView sets the title,
 * attaches an adapter built on viewModel.data and binds the view model. initData hands the intent
 * extras to the view model and then requests the details. startObserve is empty, so list updates
 * come only through the adapter's data and the binding.
 */
package com.norvano.es.pages.distribution

import androidx.recyclerview.widget.LinearLayoutManager
import com.norvano.es.R
import com.norvano.es.adapter.DistributionRecordDetailsAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionRecordDetailsBinding
import com.norvano.es.model.DistributionRecordDetailsViewModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 分销商明细
 */
class DistributionRecordDetailsActivity :
    BaseVMActivity<DistributionRecordDetailsViewModel, ActivityDistributionRecordDetailsBinding>() {

    override fun getCustomViewModel(): DistributionRecordDetailsViewModel =
        ViewModelCompat.getViewModel(this, DistributionRecordDetailsViewModel::class.java)

    override fun getLayoutResId(): Int =
        R.layout.activity_distribution_record_details

    override fun initView() {
        mBinding.disRecordToolBar.idCustomTitle.setText("分销详情")

        // The adapter is built with viewModel.data, so it shows whatever that collection holds.
        mBinding.rv.adapter = DistributionRecordDetailsAdapter(viewModel.data)
        mBinding.rv.layoutManager = LinearLayoutManager(this)

        mBinding.viewModel = (viewModel)
    }

    override fun startObserve() {
    }

    override fun initData() {
        // init receives the intent extras before getInfoNet runs.
        viewModel.init(intent.extras)
        viewModel.getInfoNet()
    }
}
