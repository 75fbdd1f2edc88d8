/*
 * Collects a broker's name and a chosen store, then submits them with the broker ID taken from the
 * launching intent. Tapping the store row opens SelectStoreForAgentActivity with request code
 * 10001, and onActivityResult copies the returned store name and ID into the view and storeID. The
 * confirm button checks for a store and a name, then calls viewModel.examine. The lambda it passes
 * posts an AgentEvent and shows a dialog whose confirm closes this screen.
 */
package com.norvano.es.pages.certification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.norvano.es.R
import com.norvano.es.adapter.UploadImageAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.IdentityAuthBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.event.AgentEvent
import com.norvano.es.model.IdentityAuthModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

class IdentityAuthActivity : BaseVMActivity<IdentityAuthModel,IdentityAuthBinding>() {
    override fun getCustomViewModel(): IdentityAuthModel {
        return ViewModelCompat.getViewModel(this, IdentityAuthModel::class.java)
    }
    /**
     * Stays empty until a store result arrives, and the confirm button refuses to submit while it
     * is empty.
     */
    var storeID = ""
    lateinit var adapter1: UploadImageAdapter
    var brokerID: String? = ""//当前经纪人的ID

    override fun initView() {


        mBinding.doorRight.setOnClickListener {
            // The request code 10001 must match the check in onActivityResult, or the picked store
            // is ignored.
            SelectStoreForAgentActivity.start(this,10001)
        }
        mBinding.conBtn.setOnClickListener({
            if (TextUtils.isEmpty(storeID)) {
                SomheToast.showShort("请先选择分销商")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mBinding.nameRight.text.toString())) {
                SomheToast.showShort("请输入经纪人姓名")
                return@setOnClickListener
            }
            // brokerID may be null here if the launching intent carried no extra; it is passed on
            // as is.
            viewModel.examine(mBinding.nameRight.text.toString(),brokerID,storeID){
                LiveEventBus.get(AgentEvent::class.java).post(AgentEvent("协助认证完成"))
                MessageDialog.showDialog(this,"认证","提交审核成功",
                    onSure={
                         finish()
                    })
            }
        })

    }

    override fun initData() {
        brokerID = intent.getStringExtra("brokerID")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request code leaves the previous selection untouched.
        if(requestCode == 10001 && resultCode == Activity.RESULT_OK){
            // If store_name is missing the row keeps its old text, while storeID below may still
            // change.
            data?.getStringExtra("store_name")?.let {
                mBinding.doorRight.text = it
            }
            // A result without store_id resets storeID to "", which blocks submitting again.
            storeID = data?.getStringExtra("store_id") ?: ""
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.identity_auth
    }

    override fun startObserve() {
    }
    companion object{
        @JvmStatic
        fun start(context: Context, brokerID: String?){
            val intent = Intent(context,IdentityAuthActivity::class.java)
                .putExtra("brokerID",brokerID)
            context.startActivity(intent)
        }

    }

}
