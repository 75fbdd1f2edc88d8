/*
 * Shows a department tree in a list and returns the chosen ids to the caller. initData passes the
 * launching intent's extras to the view model, then fills the adapter from its deptData. The
 * title-bar menu button finishes with RESULT_OK and the ids under "DATA", or shows a toast when
 * nothing is checked.
 */
package com.norvano.es.pages.dept

import android.app.Activity
import android.content.Intent
import com.norvano.es.R
import com.norvano.es.adapter.distribution.DeptTreeAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityChooseDepartmentBinding
import com.norvano.es.model.ChooseDepartmentModel
import java.io.Serializable
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 选择部门
 */
class ChooseDepartmentActivity : BaseVMActivity<ChooseDepartmentModel, ActivityChooseDepartmentBinding>() {

    private val adapter by lazy {
        DeptTreeAdapter(mutableListOf())
    }

    override fun getCustomViewModel(): ChooseDepartmentModel {
        //使用koin注入
        return ViewModelCompat.getViewModel(this, ChooseDepartmentModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_choose_department


    override fun initView() {
        mBinding.include.idCustomTitle.text = "选择部门"
        mBinding.include.idCustomMenuView.text = "确定"
        mBinding.recyclerFeatures.adapter = adapter



        mBinding.include.idCustomMenuView.clickWithTrigger {
            // takeIf turns an empty selection into null, so the run branch shows the toast and the
            // activity stays open.
            viewModel.getCheckIds().takeIf { it.isNotEmpty() }?.let {
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply { putExtra("DATA", it as Serializable) }
                )
                finish()
            } ?: run {
                viewModel.defUI.toastEvent.value = "请选择需要查看业绩的人员"
            }
        }
    }

    override fun startObserve() {
    }

    override fun initData() {
        // init runs before setList because deptData is read right after it.
        viewModel.init(intent.extras)
        adapter.setList(viewModel.deptData)
    }


}
