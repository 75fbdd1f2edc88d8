/*
 * Reviews one assist-agent item passed in the start intent. The item goes into the model's item
 * holder for the layout. A radio group stores invalid as 0 or valid as 1 in selectType and shows
 * the remark field only for invalid. The confirm button sends the remark to examine, whose
 * callback posts an AgentEvent and shows a dialog whose confirm closes the screen.
 */
package com.norvano.es.pages.certification

import android.content.Context
import android.content.Intent
import android.view.View

import com.norvano.es.R
import com.norvano.es.been.AssistAgentItem
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.CertificationExamineBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.event.AgentEvent
import com.norvano.es.model.CertificationExamineModel
import com.jeremyliao.liveeventbus.LiveEventBus

import org.koin.androidx.viewmodel.compat.ViewModelCompat

class CertificationExamineActivity : BaseVMActivity<CertificationExamineModel, CertificationExamineBinding>() {
    
    override fun getLayoutResId(): Int = R.layout.certification_examine

    override fun getCustomViewModel(): CertificationExamineModel {
        return ViewModelCompat.getViewModel(this, CertificationExamineModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        // The intent must carry an AssistAgentItem under "item", as start sets it; if that extra
        // is missing, this non-null cast throws.
        val item = intent.getSerializableExtra("item") as AssistAgentItem
        viewModel.item.value = item
        mBinding.item = viewModel.item
        mBinding.rg.setOnCheckedChangeListener{group, checkedId ->
            when(checkedId){
                R.id.invalid -> {
                    viewModel.selectType = 0
                    mBinding.remarkTip.visibility = View.VISIBLE
                    mBinding.inputRemark.visibility = View.VISIBLE
                }
                R.id.valid -> {
                    viewModel.selectType = 1
                    mBinding.remarkTip.visibility = View.GONE
                    mBinding.inputRemark.visibility = View.GONE
                }
            }
        }
        mBinding.conBtn.setOnClickListener {
            // The remark text is read even when the field is hidden for valid, so any text typed
            // before switching to valid still goes to examine.
            viewModel.examine(mBinding.inputRemark.text.toString()){
                LiveEventBus.get(AgentEvent::class.java).post(AgentEvent("审核完成"))
                MessageDialog.showDialog(this,"审核","审核成功",onSure = {finish()})
            }
        }
    }

    override fun startObserve() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context, item: AssistAgentItem) {
            val starter = Intent(context, CertificationExamineActivity::class.java)
                    .putExtra("item",item)

            context.startActivity(starter)
        }
    }
}
