/*
 * Shows a list of houses through VisitHouseAdapter and lets the user remove entries; when the last
 * one is removed, the count label and the list are hidden. The view model comes from Koin, and the
 * layout is given to the base class. initData and startObserve do nothing. Other screens open it
 * through start, which passes no extras.
 */
package com.norvano.es.pages.visit

import android.content.Context
import android.content.Intent
import android.view.View
import com.norvano.es.R
import com.norvano.es.adapter.VisitHouseAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySubmitVisitBinding
import com.norvano.es.model.SubmitVisitModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SubmitVisitActivity : BaseVMActivity<SubmitVisitModel, ActivitySubmitVisitBinding>() {

    /**
     * Resolved from the Koin container for this activity rather than built directly.
     */
    override fun getCustomViewModel(): SubmitVisitModel = ViewModelCompat.getViewModel(this, SubmitVisitModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_submit_visit


    /**
     * Created with the activity and attached in initView; its data list is the one the delete
     * handler changes.
     */
    val adapter = VisitHouseAdapter()
    override fun initView() {
        mBinding.panRcv.adapter = adapter
        adapter.setOnItemChildClickListener { ad, view, position ->
            if (view.id == R.id.delete) {
                val item = ad.getItem(position)
                // The item is removed from the data list first, then notifyItemRemoved(position)
                // is called, so the list and the view agree on the position.
                ad.data.remove(item)
                ad.notifyItemRemoved(position)
                // Once the list is empty, the count label and list are hidden; nothing in this
                // class shows them again.
                if (ad.data.size <= 0) {
                    mBinding.count.visibility = View.GONE
                    mBinding.panRcv.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SubmitVisitActivity::class.java)
            context.startActivity(intent)
        }
    }
}
