/*
 * Shows one look record and its visits. initView reads the record and property ids into
 * LookDetailModel, inflates a header bound to lookHeaderData and headerList, and wires the contact
 * buttons. initData asks the model for the list and redraws the adapter when it returns. Both
 * adapters hold the model's own lists, so rows change only through those lists and a
 * notifyDataSetChanged call.
 */
package com.norvano.es.pages.look

import android.content.Context
import android.content.Intent
import android.view.View
import com.norvano.es.R
import com.norvano.es.adapter.LookCountAdapter
import com.norvano.es.adapter.ReportDetailAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLookDetailBinding
import com.norvano.es.databinding.LookDetailHeaderBinding
import com.norvano.es.dialog.ContactCaseDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.model.LookDetailModel
import dorvalix.util.ktx.core.util.ListUtil
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

/**
 * 带看详情: the look header with each visit, then the record's trajectory.
 */
class LookDetailActivity : BaseVMActivity<LookDetailModel, ActivityLookDetailBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?, propertyId: String?) {
            // Either id may be null; the extras are still put and are read back as null in
            // initView.
            val intent = Intent(context, LookDetailActivity::class.java).putExtra("id", id).putExtra("propertyId", propertyId)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView. The refresh listener and initData's callback both use it, so it must
     * be set before either runs.
     */
    lateinit var adapter: ReportDetailAdapter

    override fun initView() {
        viewModel.lookID = intent.getStringExtra("id")
        viewModel.propertyId = intent.getStringExtra("propertyId")

        adapter = ReportDetailAdapter(viewModel.list)
        val header = LookDetailHeaderBinding.inflate(layoutInflater)
        // The header reads LiveData, so it needs a lifecycle owner to update when lookHeaderData
        // changes.
        header.lifecycleOwner = this
        header.header = viewModel.lookHeaderData
        header.countRcv.adapter = LookCountAdapter(viewModel.headerList)
        // Binds the header at once so it has content before it is added as a header view.
        header.executePendingBindings()
        adapter.addHeaderView(header.root)
        mBinding.recyclerView.adapter = adapter

        // getList appends, so a refresh empties both lists first.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.headerList.clear()
            viewModel.list.clear()
            adapter.notifyDataSetChanged()
            initData()
        }
        mBinding.contactCase.setOnClickListener {
            viewModel.getCaseContact {
                // An empty contact list shows a toast instead of the dialog.
                if (it.isNotEmpty()) ContactCaseDialog(this, it).show() else SomheToast.showShort("未获取到联系人")
            }
        }
        mBinding.contactCustomer.setOnClickListener {
            // The phone list comes from the header data at tap time; before the header loads, a
            // null list is passed to ListUtil.
            PhoneCallDialog(this, ListUtil.dividerString(viewModel.lookHeaderData.value?.phoneList)).show()
        }
        mBinding.takeLook.visibility = View.GONE
    }

    override fun initData() {
        viewModel.getList {
            // The refresh animation is ended only when the load came from pull-to-refresh. The
            // first load leaves the layout alone.
            if (mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.finishRefresh()
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun getCustomViewModel(): LookDetailModel =
        ViewModelCompat.getViewModel(this, LookDetailModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_look_detail

    override fun startObserve() {
    }
}
