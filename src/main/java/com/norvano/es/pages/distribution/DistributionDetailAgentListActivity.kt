/*
 * Shows the broker list of one store. initData copies the store id into the view model and
 * requests the list, and startObserve pushes each result's brokerList into the adapter. initView
 * binds that adapter to the RecyclerView, so results that arrive later fill the same list.
 */
package com.norvano.es.pages.distribution

import androidx.recyclerview.widget.RecyclerView
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.distribution.Broker
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionDetailAgentListBinding
import com.norvano.es.model.DistributionViewModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * All brokers of one distribution store (extra "md" is the store id).
 */
class DistributionDetailAgentListActivity :
    BaseVMActivity<DistributionViewModel, ActivityDistributionDetailAgentListBinding>() {

    private val mAdapter by lazy { BaseBindAdapter<Broker>(R.layout.layout_distribution_detail_agent_list, 33) }

    override fun getCustomViewModel(): DistributionViewModel =
        ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_distribution_detail_agent_list

    override fun initView() {
        mBinding.root.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    override fun initData() {
        // A missing extra becomes an empty id, so the request is still sent and the screen does
        // not crash.
        viewModel.intentMID = intent.getStringExtra("md") ?: ""
        viewModel.distributorBrokerList()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            // States without agentListResultBeen leave the current rows as they are, and each
            // result replaces all rows.
            it.agentListResultBeen?.let { result -> mAdapter.setNewData(result.brokerList) }
        }
    }
}
