/*
 * Builds a follow-up record for one customer and submits it. The launching intent supplies the
 * name, ID and level. The user can change the level, add houses and type a remark, and the confirm
 * button then posts the model's data. Houses are picked in SelectAddHousesActivity and come back
 * as AddHouseEvent over LiveEventBus. They are merged into viewModel.houseList, which is given to
 * the adapter. After a successful post, the confirm dialog closes the screen and broadcasts an
 * AddCustomerEvent.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.FellowHouseAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityAddFellowBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.event.AddHouseEvent
import com.norvano.es.model.AddFellowModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.core.util.DatetimeUtil
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class AddFellowActivity : BaseVMActivity<AddFellowModel, ActivityAddFellowBinding>() {

    var customerID: String? = ""
    var name: String? = ""
    var level: String? = ""

    val adapter = FellowHouseAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context,name: String?,customerID: String?,level: String?) {
            val intent = Intent(context, AddFellowActivity::class.java).putExtra("name", name)
                .putExtra("customerID",customerID).putExtra("level",level)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_fellow

    override fun initView() {
        name = intent.getStringExtra("name")
        customerID = intent.getStringExtra("customerID")
        level = intent.getStringExtra("level")
        // Seeds the model so postData carries the customer ID and level even if the level dialog
        // is never opened.
        viewModel.data.customerid = customerID
        viewModel.data.followUpLevel = level
        mBinding.nameRight.setText(name)
        mBinding.levelRight.setText(level)
        mBinding.addHouses.setOnClickListener {
            SelectAddHousesActivity.start(this, false)
        }
        // The stored time keeps seconds, while the label shown to the user stops at minutes.
        viewModel.data.createTime = DatetimeUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        mBinding.fellowRight.setText(DatetimeUtil.getCurrentDate("yyyy-MM-dd HH:mm"))
        mBinding.conBtn.clickWithTrigger {
            viewModel.data.fcontent = mBinding.inputRemark.text.toString().trim()

            // Joins the house names with commas, for example two houses A and B give "A,B". With
            // no houses the string is empty and recommendBuilding is left unchanged.
            val houses = viewModel.houseList.map { it.name.get() }.joinToString(",")
            if (!TextUtils.isEmpty(houses)) {
                viewModel.data.recommendBuilding = houses
            }

            viewModel.postData{
                MessageDialog.showDialog(this, "跟进", "提交数据成功", onSure = {
                    finish()
                    LiveEventBus.get(AddCustomerEvent::class.java).post(AddCustomerEvent("add_fellow"))
                })
            }
        }
        adapter.setNewData(viewModel.houseList)
        mBinding.panRcv.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.delete -> {
                    val item = adapter.getItem(position)
                    // The item is removed by value and then notified at its position. When the
                    // list becomes empty, the count and list are hidden, and the count label is
                    // refreshed in every case.
                    adapter.data.remove(item)
                    adapter.notifyItemRemoved(position)
                    if (adapter.data.size <= 0) {
                        mBinding.count.visibility = View.GONE
                        mBinding.panRcv.visibility = View.GONE
                    }
                    mBinding.count.text = "已添加楼盘(${adapter.data.size})"
                }
            }
        }
        mBinding.levelRight.setOnClickListener {
            // The chosen name is written to the field, the model and the label so all three stay
            // in step.
            SingleDialog(this, "客户等级", viewModel.getTypeList()) {
                // 跟进等级
                level = it.name
                viewModel.data.followUpLevel = it.name
                mBinding.levelRight.setText(it.name)
            }.show()
        }
    }

    override fun startObserve() {
        LiveEventBus.get(AddHouseEvent::class.java).observe(this, Observer {
            if (!it.houseList.isNullOrEmpty()) {
                for (item in it.houseList) {
                    // Houses whose propertyId is already present are skipped, for example existing
                    // 1,2 plus incoming 2,3 gives 1,2,3.
                    if (!viewModel.houseList.any { house ->
                            house.propertyId == item.propertyId
                        }) {
                        viewModel.houseList.add(item)
                    }
                }
                mBinding.count.visibility = View.VISIBLE
                mBinding.panRcv.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            }
            // Runs even for an empty event, so the label always matches the adapter's current
            // count.
            mBinding.count.text = "已添加楼盘(${adapter.data.size})"
        })
    }


    override fun initData() {
    }

    override fun getCustomViewModel(): AddFellowModel =
        ViewModelCompat.getViewModel(this, AddFellowModel::class.java)
}
