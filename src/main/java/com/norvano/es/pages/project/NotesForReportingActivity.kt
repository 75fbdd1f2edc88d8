/*
 * Shows the reporting notes for one project and submits them: the id travels in through the
 * Intent, initView hands it to the view model and binds its note, initData loads, and the confirm
 * button posts and then closes the screen through a dialog.
 */
package com.norvano.es.pages.project

import android.content.Context
import android.content.Intent
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityNotesForReportingBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.model.NotesForReportingModel
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.compat.ViewModelCompat

/**
 * 报备项目-注意事项
 */
class NotesForReportingActivity :
    BaseVMActivity<NotesForReportingModel, ActivityNotesForReportingBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            val intent = Intent(context, NotesForReportingActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getCustomViewModel(): NotesForReportingModel =
        ViewModelCompat.getViewModel(this, NotesForReportingModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_notes_for_reporting

    override fun initView() {
        viewModel.id = intent.getStringExtra("id")
        mBinding.note = viewModel.note
        mBinding.conBtn.setOnClickListener {
            // The dialog, and so finish, runs only from postData's callback, so the screen stays
            // open until that callback fires.
            viewModel.postData {
                MessageDialog.showDialog(this, "报备带看注意事项", "提交数据成功", onSure = {
                    finish()
                })
            }
        }
    }

    override fun initData() {
        viewModel.getData()
    }

    override fun startObserve() {
    }
}
