/*
 * Opens a screen backed by SoldTagUploadModel and started without extras. In initView, the
 * included header's menu item is labelled as a save action, and an UploadImageAdapter is built
 * over the view model's list1.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import com.norvano.es.R
import com.norvano.es.adapter.UploadImageAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySoldTagUploadBinding
import com.norvano.es.model.SoldTagUploadModel
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SoldTagUploadActivity : BaseVMActivity<SoldTagUploadModel, ActivitySoldTagUploadBinding>() {
    lateinit var adapter1:UploadImageAdapter
    companion object {
        @JvmStatic
        fun start(context: Context) {

            val intent = Intent(context, SoldTagUploadActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initView() {
        // The header comes from the included layout, and its menu view is reused here as the save
        // button.
        mBinding.include.idCustomMenuView.text="保存"
        mBinding.include.idCustomMenuView.setOnClickListener {

        }
        // The adapter is built over viewModel.list1, so its images come from that list in the view
        // model.
        adapter1= UploadImageAdapter(viewModel.list1)

    }

    override fun getCustomViewModel(): SoldTagUploadModel=
            ViewModelCompat.getViewModel(this, SoldTagUploadModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_sold_tag_upload

    override fun initData() {

    }

    override fun startObserve() {


    }

}
