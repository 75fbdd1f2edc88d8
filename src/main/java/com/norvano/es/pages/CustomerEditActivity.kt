/*
 * Edit screen for an existing customer, keyed by the customerId extra that start() puts on the
 * Intent. CustomerEditModel holds all form state and the list of need items. CustomerTypeAdapter
 * shows that list as expandable rows; rows can be added, removed, expanded and collapsed here.
 * Observers tie the view to view-model LiveData: the extra-info panel toggle, the submit result,
 * and a city → region → block cascade. The LiveEventBus channel for AddCustomerEvent carries
 * "clear_focus" requests into this screen and an "edit_finish" notice out of it.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.CustomerTypeAdapter
import com.norvano.es.been.CustomerSelectItem
import com.norvano.es.been.TypeLevel1Item
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityCustomerEditBinding
import com.norvano.es.dialog.CustomerSingleDialog
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.dialog.SourceDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.model.CustomerEditModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class CustomerEditActivity: BaseVMActivity<CustomerEditModel, ActivityCustomerEditBinding>() {

    override fun getCustomViewModel(): CustomerEditModel = ViewModelCompat.getViewModel(this, CustomerEditModel::class.java)

    lateinit var mAdapter: CustomerTypeAdapter

    override fun getLayoutResId(): Int = R.layout.activity_customer_edit

    override fun initView() {
        // The value may be null, because start() accepts a nullable id and getStringExtra returns
        // null when the extra is absent.
        viewModel.customerId = intent.getStringExtra("customerId")

        // The adapter is built from viewModel.dataList, which the add and delete handlers below
        // edit directly.
        mAdapter = CustomerTypeAdapter(viewModel.dataList)
        mBinding.moreInfo.setOnClickListener {
            // Flips the panel state, treating null as not packed: null becomes false, false
            // becomes true, and true becomes false.
            viewModel.isPacked.value = viewModel.isPacked.value == false
        }
        // Puts a white 10dp divider between items, converted to pixels for the current screen
        // density.
        mBinding.recyclerView.addItemDecoration(RecyclerViewDivider(this, RecyclerView.HORIZONTAL, ConvertUtils.dp2px(10f), Color.WHITE))
        mBinding.recyclerView.adapter = mAdapter
        mBinding.addNeed.setOnClickListener {
            viewModel.dataList.addAll(viewModel.addClone())
            // The list may have been hidden after its last item was deleted, so adding an item
            // shows it again.
            mBinding.recyclerView.visibility = View.VISIBLE
            // Only the newest (last) item stays expanded
            (0 until mAdapter.itemCount).forEach { position ->
                if (position == mAdapter.itemCount - 1) {
                    mAdapter.expand(position)
                } else {
                    mAdapter.collapse(position)
                }
            }
        }
        mBinding.evm = viewModel
        // The only child view handled is need_name_tv, which removes that need item from the list.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.need_name_tv -> {
                    // Collapses the row while position still refers to the item that is about to
                    // be removed.
                    adapter.collapse(position)
                    val item = adapter.getItem(position) as TypeLevel1Item
                    // Only items that carry an fid go into deleteNeedList for the view model to
                    // act on. Items without an fid are simply dropped from the list.
                    item.fid?.let {
                        viewModel.deleteNeedList.add(it)
                    }
                    viewModel.dataList.remove(item)
                    mAdapter.notifyDataSetChanged()
                }
            }
            // This check runs after every child click, so the list is hidden once its last row is
            // gone.
            if (mAdapter.itemCount == 0) {
                mBinding.recyclerView.visibility = View.GONE
            }
        }

        mBinding.conBtn.clickWithTrigger {
            // The result of the submit comes back through showSubmitDialog, which is observed in
            // startObserve().
            viewModel.post()
        }
    }

    override fun initData() {
        // After the need types load, the last item is expanded and every other item collapsed.
        // With 3 items, positions 0 and 1 collapse and position 2 expands. The checkbox is also
        // disabled.
        viewModel.getNeedTypeList {
            mAdapter.notifyDataSetChanged()
            mBinding.recyclerView.visibility = View.VISIBLE
            (0 until mAdapter.itemCount).forEach { position ->
                if (position == mAdapter.itemCount - 1) {
                    mAdapter.expand(position)
                } else {
                    mAdapter.collapse(position)
                }
            }
            mBinding.checkbox.isEnabled = false
        }
        viewModel.getCustomerNeedList()
    }

    override fun startObserve() {
        viewModel.isPacked.observe(this, Observer {
            // When the value is true, the packed section is shown and the toggle gets the up icon.
            // When it is false, the section is hidden and the toggle gets the down icon.
            if (it) {
                mBinding.packed.visibility = View.VISIBLE
                mBinding.moreInfo.text = "收起"
                mBinding.moreInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.customer_more_up, 0, 0, 0)
            } else {
                mBinding.packed.visibility = View.GONE
                mBinding.moreInfo.text = "完善更多用户信息"
                mBinding.moreInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.customer_more_down, 0, 0, 0)
            }
        })
        viewModel.showSubmitDialog.observe(this, Observer {
            if (it) {
                // When the user confirms, the screen posts "edit_finish" so other listeners can
                // react, then closes.
                MessageDialog.showDialog(this, "编辑客户", "数据修改成功", onSure = {
                    LiveEventBus.get(AddCustomerEvent::class.java).post(AddCustomerEvent("edit_finish"))
                    finish()
                })
            }
        })
        LiveEventBus.get(AddCustomerEvent::class.java).observe(this, Observer {
            if ("clear_focus" == it.content) {
                clearAllFocus()
            }
        })
        // Choosing a city clears the region. The region observer below then clears the block, so a
        // new city resets both lower levels.
        viewModel.selectCity.observe(this, Observer {
            viewModel.selectRegion.value = CustomerSelectItem(ObservableField(""), ObservableField(""))
        })
        viewModel.selectRegion.observe(this, Observer {
            viewModel.selectBlock.value = CustomerSelectItem(ObservableField(""), ObservableField(""))
        })
    }

    /**
     * Clears focus on every text input, so any open edit is dropped before a dialog appears or a
     * bus event arrives.
     */
    private fun clearAllFocus() {
        mBinding.inputName.clearFocus()
        mBinding.inputPhone.clearFocus()
        mBinding.inputPhoneEdit2.clearFocus()
        mBinding.inputPhone2.clearFocus()
        mBinding.inputPhone2Edit2.clearFocus()
        mBinding.inputPhone3.clearFocus()
        mBinding.inputPhone3Edit2.clearFocus()
        mBinding.inputRemark.clearFocus()
    }

    /**
     * Each picker reads its list with !!, so that LiveData must already hold a value, or the click
     * throws.
     */
    fun onClick(v: View) {
        clearAllFocus()
        when (v.id) {
            R.id.sex_right -> CustomerSingleDialog.showDialog(this, "性别", viewModel.sexList.value!!, viewModel.selectSex)
            R.id.age_right -> CustomerSingleDialog.showDialog(this, "年龄", viewModel.ageList.value!!, viewModel.selectAge)
            R.id.marry_right -> CustomerSingleDialog.showDialog(this, "婚姻状况", viewModel.marryList.value!!, viewModel.selectMarry)
            R.id.work_right -> CustomerSingleDialog.showDialog(this, "职业", viewModel.workList.value!!, viewModel.selectWork)
            R.id.vehicle_right -> CustomerSingleDialog.showDialog(this, "交通工具", viewModel.vehicleList.value!!, viewModel.selectVehicle)
            R.id.work_level_right -> CustomerSingleDialog.showDialog(this, "职级", viewModel.gradeList.value!!, viewModel.selectGrades)
            R.id.channel_level_right -> SourceDialog(this, viewModel.sourceList.value!!, viewModel.selectSource).show()
            R.id.customer_level_right -> CustomerSingleDialog.showDialog(this, "客户等级", viewModel.levelList.value!!, viewModel.selectLevel)
            // City, region and block lists are fetched first; their dialog opens only in the load
            // callback, once the list is filled.
            R.id.city_right -> viewModel.getCityList {
                CustomerSingleDialog.showDialog(this, "城市", viewModel.cityList.value!!, viewModel.selectCity)
            }
            R.id.region_right -> viewModel.loadRegion {
                CustomerSingleDialog.showDialog(this, "区域", viewModel.regionList.value!!, viewModel.selectRegion)
            }
            R.id.block_right -> viewModel.loadBlock {
                CustomerSingleDialog.showDialog(this, "板块", viewModel.blockList.value!!, viewModel.selectBlock)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, customerID: String?) {
            // The extra key must match the one read in initView().
            val starter = Intent(context, CustomerEditActivity::class.java).putExtra("customerId", customerID)
            context.startActivity(starter)
        }
    }
}
