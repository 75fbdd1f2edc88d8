/*
 * Shows one distributor's details in three data-bound lists: basic fields, operation fields and
 * brokers. initData binds the adapters and requests the detail by the id extra, and the uiState
 * observer later fills the lists and copies location fields into the shared
 * EditStoreInfoActivity.storeInfo. The edit button opens the edit screen for a result, and an OK
 * result reloads the detail. A "geoResult" event on LiveEventBus asks for confirmation, then sends
 * the new coordinate through the view model, and a success updates the "address" row in place.
 * onDestroy clears the shared storeInfo.
 */
package com.norvano.es.pages.distribution

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.SimpleData
import com.norvano.es.been.distribution.Broker
import com.norvano.es.been.distribution.DistributorVO
import com.norvano.es.been.distribution.ModifyCoordinateReqBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityDistributionDetailBinding
import com.norvano.es.model.DistributionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast
import java.io.Serializable

class DistributionDetailActivity :

    BaseVMActivity<DistributionViewModel, ActivityDistributionDetailBinding>() {
    companion object {
        const val Name = "name"
        const val ID = "mId"
    }

    private val mName by lazy { intent.getStringExtra(Name) }
    /**
     * Read lazily from the ID extra; the same id is used for the first load, for reloads and for
     * coordinate changes.
     */
    private val mId: String by lazy { intent.getStringExtra(ID) }
    private val mAdapter1 by lazy { BaseBindAdapter<SimpleData>(R.layout.layout_distribution_detail_basic, 73) }
    private val mAdapter2 by lazy { BaseBindAdapter<SimpleData>(R.layout.layout_distribution_detail_basic, 73) }
    private val mAdapter3 by lazy { BaseBindAdapter<Broker>(R.layout.layout_distribution_detail_agent_list, 33) }

    /**
     * Set by the uiState observer; stays null until the first detail result arrives.
     */
    var mBasic: DistributorVO? = null
    var mBrokerList: List<Broker>? = null
    var mBrokerNum :Int?= null

    override fun getCustomViewModel(): DistributionViewModel =
        ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)

    override fun initView() {
        titleView?.text = mName
        mBinding.tvGoEditStore.clickWithTrigger(500L) {
            // Clicks before the detail has loaded are ignored, since the edit screen needs the
            // loaded basic data.
            if (mBasic == null) return@clickWithTrigger
            // storeInfo is static state shared with the edit screen, so the current location is
            // copied into it before that screen opens.
            EditStoreInfoActivity.storeInfo?.coordinate = mBasic?.coordinate
            EditStoreInfoActivity.storeInfo?.coordinateAddress = mBasic?.address
            val values = arrayListOf<Pair<String, Any>?>(
                "data" to mAdapter1.data,
                "storeId" to (mBasic?.distributorId ?: ""),
                "edit" to true,
                "basic" to (mBasic as Serializable),
                "flag" to (mBasic?.signFlag ?: 0)
            )
            val intent = Intent(this, EditStoreInfoActivity::class.java)
            intent.putPairs(values)
            // The request code 3029 must match the check in onActivityResult, which triggers the
            // reload.
            startActivityForResult(intent, 3029)
        }
        mBinding.tvGo2DetailAgentList.clickWithTrigger(500L) {
            // Falls back to an empty id when the detail has not loaded yet.
            val values = arrayListOf<Pair<String, Any>?>("md" to (mBasic?.distributorId ?: ""))
            val intent = Intent(this, DistributionDetailAgentListActivity::class.java)
            intent.putPairs(values)
            startActivity(intent)
        }


    }

    override fun initData() {
        mBinding.distDetailAdapter1 = mAdapter1
        mBinding.distDetailAdapter2 = mAdapter2
        mBinding.distDetailAdapter3 = mAdapter3

        // The result does not come back here; it arrives later through uiState in startObserve.
        viewModel.distributorInfo(mId)

    }

    override fun startObserve() {

        // One emission can carry a detail result, a coordinate-change result or both, and each is
        // handled independently.
        viewModel.uiState.observe(this, Observer { model ->
            //门店详情
            model.detailResult?.apply {
                mBasic = this.distributorVO
                EditStoreInfoActivity.storeInfo?.let { storeInfo ->
                    storeInfo.cityId = distributorVO.cityId
                    storeInfo.areaId = distributorVO.areaId
                    storeInfo.plateId = distributorVO.plateId
                    storeInfo.coordinate = distributorVO.coordinate
                    storeInfo.coordinateAddress = distributorVO.coordinateAddress
                }
                // A missing section hides its whole container instead of showing an empty list.
                if (this.operationVO != null) {
                    mAdapter2.setNewData(this.operationVO.transParams())
                } else {
                    mBinding.rootCoor.setVisible(false)
                }
                if (this.brokerList != null){
                    mBinding.brokerNum = this.brokerNum
                    mBrokerNum  = this.brokerNum
                    mBrokerList  = this.brokerList
                    mAdapter3.setNewData(this.brokerList)
                }else{
                    mBinding.rootAgentList.setVisible(false)
                }
                // For unsigned distributors, the rows named "distributorLevel" and "rebateType"
                // are dropped; for example, a detail with signFlag equal to UNSIGNED and ten rows,
                // two of which have those names, shows eight rows.
                val list = distributorVO.signFlag.let { signFlag ->
                    if (signFlag == Const.SignFlag.UNSIGNED.value && signFlag != null) {
                        distributorVO.transParams().filterNot { it.name == "distributorLevel" || it.name == "rebateType" }
                    } else {
                        distributorVO.transParams()
                    }
                }
                mAdapter1.setNewData(list)
            }
            // The "address" row's value is set in place and then the adapter is redrawn. If no
            // such row exists, only the toast appears.
            model.modifyCoordinateSucceed?.let { address ->
                SomheToast.showShort("修改成功")

                (mAdapter1.data as MutableList<SimpleData>)
                    .firstOrNull { it.name == "address" }
                    ?.value?.set(address)
                mAdapter1.notifyDataSetChanged()
            }

        })
        // The new coordinate is applied only after the user confirms. The event's distributorId is
        // overwritten with this screen's id before it is sent.
        LiveEventBus.get<ModifyCoordinateReqBeen>("geoResult").observe(this, Observer {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认修改门店地址为:\n${it.coordinateAddress}")
                .setPositiveButton("确定") { _, _ ->
                    it.distributorId = mId
                    viewModel.modificationCoordinate(it)
                }.setNegativeButton("取消", null).create().show()
        })

    }

    // Puts each pair into the intent as an extra, picking the overload by the value's type
    private fun Intent.putPairs(pairs: List<Pair<String, Any>?>) {
        // Null pairs, and values that match no branch, are skipped silently.
        for (pair in pairs) {
            if (pair == null) continue
            val name = pair.first
            // Branch order decides the overload. String comes before CharSequence, arrays and
            // ArrayList go through the Serializable overload, and a value that is both Parcelable
            // and Serializable is stored as Parcelable.
            when (val value = pair.second) {
                is Int -> putExtra(name, value)
                is Byte -> putExtra(name, value)
                is Char -> putExtra(name, value)
                is Short -> putExtra(name, value)
                is Boolean -> putExtra(name, value)
                is Long -> putExtra(name, value)
                is Float -> putExtra(name, value)
                is Double -> putExtra(name, value)
                is String -> putExtra(name, value)
                is CharSequence -> putExtra(name, value)
                is Parcelable -> putExtra(name, value)
                is Array<*> -> putExtra(name, value as Serializable)
                is ArrayList<*> -> putExtra(name, value as Serializable)
                is Serializable -> putExtra(name, value)
                is BooleanArray -> putExtra(name, value)
                is ByteArray -> putExtra(name, value)
                is ShortArray -> putExtra(name, value)
                is CharArray -> putExtra(name, value)
                is IntArray -> putExtra(name, value)
                is LongArray -> putExtra(name, value)
                is FloatArray -> putExtra(name, value)
                is DoubleArray -> putExtra(name, value)
                is Bundle -> putExtra(name, value)
                is Intent -> putExtra(name, value as Parcelable)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_distribution_detail


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the edit screen reloads the detail. A cancelled edit
        // leaves the shown data as it was.
        if (requestCode == 3029 && resultCode == Activity.RESULT_OK) {
            viewModel.distributorInfo(mId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared storeInfo so that location data from this distributor does not remain
        // in it after the screen is gone.
        EditStoreInfoActivity.storeInfo?.clear()
    }

}
