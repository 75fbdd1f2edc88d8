/*
 * Shows the outcome after a project dynamic is released. The launching intent supplies a status
 * and an id. A status of 20 shows one status text and hides the tip, while any other value shows
 * the review text and reveals the tip. Both buttons simply close the screen, and no data is loaded
 * or observed.
 */
package com.norvano.es.pages.project

import android.content.Context
import android.content.Intent
import android.view.View
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityReleaseProjectDynamicBinding
import com.norvano.es.model.NoViewModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class ReleaseProjectDynamicActivity : BaseVMActivity<NoViewModel, ActivityReleaseProjectDynamicBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, status: Int?, id: String?) {
            // If status is null, initView reads it back as 0 and takes the review branch.
            context.startActivity(Intent(context, ReleaseProjectDynamicActivity::class.java).also {
                it.putExtra("status", status)
                it.putExtra("id", id)
            })
        }
    }

    override fun getCustomViewModel(): NoViewModel =
        ViewModelCompat.getViewModel(this, NoViewModel::class.java)
    override fun getLayoutResId(): Int = R.layout.activity_release_project_dynamic

    var id: String? = ""

    override fun initView() {
        // A missing status defaults to 0, which is not 20.
        val status = intent.getIntExtra("status", 0)
        id = intent.getStringExtra("id")

        // The tip's visibility is set in both branches, so its state never depends on the layout
        // default.
        if (status == 20) {
            mBinding.status.text = "发布成功"
            mBinding.tip.visibility = View.GONE
        } else {
            mBinding.status.text = "审核中"
            mBinding.tip.visibility = View.VISIBLE
        }

        // Both buttons just finish this screen and return to whatever is below it in the back
        // stack.
        mBinding.more.setOnClickListener {
            finish()
        }

        mBinding.back.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
