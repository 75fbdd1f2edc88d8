/*
 * Shows a list screen whose recycler view is bound to an AddPartnerAdapter and filled once from
 * the view model when the view is set up. The inherited mBinding and viewModel supply the views
 * and data, and startObserve and initData do nothing.
 */
package com.norvano.es.pages.report

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.AddPartnerAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAddPartnerBinding
import com.norvano.es.model.AddPartnerModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class AddPartnerActivity : BaseVMActivity<AddPartnerModel, ActivityAddPartnerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, so the screen needs no input from its caller.
            val intent = Intent(context, AddPartnerActivity::class.java)
            context.startActivity(intent)
        }
    }

    val adapter = AddPartnerAdapter()

    override fun getCustomViewModel(): AddPartnerModel {
        // The view model is resolved through Koin's compat helper and scoped to this activity.
        return ViewModelCompat.getViewModel(this, AddPartnerModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_partner
    }

    override fun initView() {
        mBinding.recyclerView.adapter = adapter
        // Each divider is 10dp, converted to pixels for the screen density, in light gray.
        mBinding.recyclerView.addItemDecoration(
                RecyclerViewDivider(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        ConvertUtils.dp2px(10F),
                        Color.parseColor("#f7f7f7")
                ))
        // The adapter's data is set once here; because nothing is observed, later changes made
        // through the view model are not pushed to the list.
        adapter.setNewData(viewModel.getAddPartner())
    }

    override fun startObserve() {

    }

    override fun initData() {

    }
}
