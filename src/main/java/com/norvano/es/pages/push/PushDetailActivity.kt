/*
 * Binds the view model's list to a RecyclerView through ProjectDynamicImageAdapter, separating
 * rows with a white divider. start launches the screen with no extras. initData and startObserve
 * are empty, so nothing in this class loads or refreshes the list.
 */
package com.norvano.es.pages.push

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.ProjectDynamicImageAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.PushDetailBinding
import com.norvano.es.model.PushDetailModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class PushDetailActivity : BaseVMActivity<PushDetailModel, PushDetailBinding>() {

    /**
     * Assigned in initView, which must run before anything reads this lateinit field.
     */
    lateinit var adapter: ProjectDynamicImageAdapter
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PushDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getCustomViewModel(): PushDetailModel {
        return ViewModelCompat.getViewModel(this, PushDetailModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.push_detail
    }

    override fun initView() {

        adapter = ProjectDynamicImageAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter
        // Adds a white divider whose size argument is 15dp, converted to pixels for the current
        // screen density.
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this,
                0,
                ConvertUtils.dp2px(15f),
                Color.parseColor("#ffffff")
            )
        )

    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
