/*
 * Shows a project details screen whose only wired action is the create button, which opens
 * MyPjCreateRoomNumActivity; the data and observe hooks are empty.
 */
package com.norvano.es.pages.project

import android.content.Intent
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityMyProjectDetailsBinding
import com.norvano.es.model.MyProjectDetailsModel
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class MyProjectDetailsActivity : BaseVMActivity<MyProjectDetailsModel, ActivityMyProjectDetailsBinding>() {

    override fun getCustomViewModel(): MyProjectDetailsModel =
        ViewModelCompat.getViewModel(this, MyProjectDetailsModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_my_project_details

    override fun initView() {
        // The Intent carries no extras, so the opened room number screen gets no project id or
        // other data from here.
        mBinding.btnCreate.clickWithTrigger {
            val intent = Intent(this, MyPjCreateRoomNumActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
