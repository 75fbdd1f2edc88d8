/*
 * Edits the sale reference of the item whose id arrives in the intent. The id is handed to the
 * view model, and the layout is bound to the view model's refrence object. The initial fetch
 * starts in initData. The confirm button posts the data, and only on success shows a dialog whose
 * confirm closes the screen.
 */
package com.norvano.es.pages.project

import android.content.Context
import android.content.Intent
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySaleReferenceBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.model.SaleReferenceModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SaleReferenceActivity : BaseVMActivity<SaleReferenceModel, ActivitySaleReferenceBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, SaleReferenceActivity::class.java).putExtra("id", id))
        }
    }

    override fun getCustomViewModel(): SaleReferenceModel =
        ViewModelCompat.getViewModel(this, SaleReferenceModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_sale_reference

    override fun initView() {
        viewModel.id = intent.getStringExtra("id")
        // The layout binds to the view model's object, so its views read and show that object's
        // fields.
        mBinding.saleReference = viewModel.refrence

        mBinding.conBtn.setOnClickListener {
            // The dialog and finish run only inside the completion callback, so the screen stays
            // open until the post finishes.
            viewModel.postData {
                MessageDialog.showDialog(this, "销售参考", "提交数据成功", null, null, {
                    finish()
                })
            }
        }
    }

    override fun initData() {
        // No callback is passed here, unlike postData.
        viewModel.getData()
    }

    override fun startObserve() {

    }

}
