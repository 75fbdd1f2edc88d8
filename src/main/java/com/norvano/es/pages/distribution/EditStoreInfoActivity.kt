/*
 * Lets the user add a new store or edit an existing one. initView turns the intent's field list
 * into a filtered, reshaped list of SimpleData rows for EditStoreInfoAdapter. The save button
 * copies those rows and the shared location IDs into a ModifyDistributionStoreInfoReqBeen by
 * reflection, checks the required fields, and then calls the view model's add or modify request.
 * Location choices live in the companion's static storeInfo, regionList, cityName and storeName,
 * so they outlive a single activity instance, and onResume pulls a chosen address back into the
 * rows. startObserve reacts to the view model's ui state and to a city-selected bus event that
 * clears the data that depends on the city.
 */
package com.norvano.es.pages.distribution

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.norvano.es.R
import com.norvano.es.adapter.EditStoreInfoAdapter
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.SimpleData
import com.norvano.es.been.distribution.DistributorVO
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityEditStoreInfoBinding
import com.norvano.es.model.DistributionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

class EditStoreInfoActivity : BaseVMActivity<DistributionViewModel, ActivityEditStoreInfoBinding>() {

    companion object {
        /**
         * Intent extra keys: INFO carries a serialized DistributorVO, DATA a serialized list of
         * SimpleData rows, EDIT the edit-mode flag, SIGN_FLAG the store's sign state, and ID the
         * store id sent as distributorId.
         */
        const val INFO = "basic"
        const val ID = "storeId"
        const val DATA = "data"
        const val EDIT = "edit"
        const val SIGN_FLAG = "flag"

        /**
         * Location selection shared across instances. Add mode clears it when the screen starts
         * and when it is destroyed, edit mode keeps it, and the save handler reads and validates
         * its IDs.
         */
        var storeInfo: StoreInfo? = StoreInfo()

        /**
         * Replaced by each regionList result the view model delivers.
         */
        var regionList: MutableList<RegionBeen>? = mutableListOf()

        /**
         * Set in initView from the cityName row, or empty when that row is missing.
         */
        var cityName: String = ""

        /**
         * Set in initView from the distributorName row, or empty when that row is missing.
         */
        var storeName: String = ""


        @JvmStatic
        fun starter(context: Context) {
            // Starts the screen with no extras, so mEdit is false, mData is null and the rows come
            // from a blank DistributorVO.
            val intent = Intent(context, EditStoreInfoActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Rows built once in initView and handed to the adapter; the save handler reads the live
     * values back through mAdapter.data.
     */
    private var mData: MutableList<SimpleData>? = null

    private val mBasic by lazy {
        intent.getSerializableExtra(INFO) as? DistributorVO
    }

    private val mId by lazy {
        intent.getStringExtra(ID)
    }

    private val mEdit by lazy {
        intent.getBooleanExtra(EDIT, false)
    }

    private val mSignFlag by lazy {
        // Falls back to UNSIGNED when the extra is absent.
        intent.getIntExtra(SIGN_FLAG, Const.SignFlag.UNSIGNED.value)
    }

    /**
     * The adapter's signed flag comes from mBasic's signFlag rather than mSignFlag, and falls back
     * to 0 when mBasic or its signFlag is null.
     */
    private val mAdapter: EditStoreInfoAdapter by lazy { EditStoreInfoAdapter((mBasic?.signFlag ?: 0) == Const.SignFlag.SIGNED.value) }

    override fun getCustomViewModel(): DistributionViewModel {
        return ViewModelCompat.getViewModel(this, DistributionViewModel::class.java)
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        mData = intent.getSerializableExtra(DATA) as? MutableList<SimpleData>

        if (mEdit) {
            titleView?.text = "修改门店"
        } else {
            // Adding starts with no location chosen, so any selection left in the static storeInfo
            // is wiped.
            storeInfo?.clear()

            titleView?.text = "添加门店"
        }
        if (mData == null) {
            // Without a DATA extra, the rows come from the field list of an empty DistributorVO.
            mData = DistributorVO().transParams().toMutableList()
        }

        mData?.let { data ->
            mData = data.filter {
                // Rows for level, rebate type, account, code and maintainer are never shown on
                // this screen.
                it.name !in (listOf(
                    "distributorLevel",
                    "rebateType",
                    "distributorAccount",
                    "code",
                    "maintainerName"))
            }.toMutableList()
            // A signed store being edited loses its status row. Staff count and business scope are
            // also hidden unless the role is channel main, which matches the save checks below.
            if (mEdit && mSignFlag == Const.SignFlag.SIGNED.value) {
                mData = mData?.filter {
                    it.name != "storeStatus"
                }?.toMutableList()
                if (ConfigManager.getConfig()?.roleCode != Const.Role.CHANNEL_MAIN.value) {
                    mData = mData?.filter {
                        it.name !in (listOf(
                            "staffNum",
                            "businessScope"))
                    }?.toMutableList()
                }
            }

            mData?.firstOrNull {
                it.name == "responsibleName"
            }?.let { data ->
                val phone = data.value.get()?.split(";")
                val value = phone?.get(0)?.let {
                    if (it.isNotEmpty() && phone[0].length >= 11)
                        phone[0]
                    else
                        ""
                } ?: ""
                // The phone row is appended, so it shows after every other row.
                mData?.add(SimpleData("responsibleTel", "负责人手机号：", ObservableField(value)))
                data.value.set(phone?.get(1) ?: "")
            }

            mData?.firstOrNull {
                it.name == "areaName"
            }?.let { data ->
                data.value.set(data.value.get()?.replace("暂无-暂无", ""))
            }
            mData?.firstOrNull {
                it.name == "address"
            }?.let { data ->
                data.value.set(data.value.get()?.replace("暂无", ""))
            }

            cityName = mData?.firstOrNull {
                it.name == "cityName"
            }?.value?.get() ?: ""

            storeName = mData?.firstOrNull {
                it.name == "distributorName"
            }?.value?.get() ?: ""

        }

        mBinding.editStoreAdapter = mAdapter
        mAdapter.setNewData(mData)
        // Regions are requested only once the city list is cached. Otherwise getCityList runs
        // first, and the cityListGot branch in startObserve asks for regions afterwards.
        if (ConfigManager.getCityList() == null) {
            viewModel.getCityList()
        } else {
            mBasic?.cityId?.let {
                if (it.isNotEmpty()) viewModel.getRegionList(it)
            }
        }
    }

    override fun initData() {
        // Builds the request, validates it, then sends it; any failed check shows a toast and
        // returns before a request is made.
        mBinding.btnEditSave.clickWithTrigger(500) {
            val params = ModifyDistributionStoreInfoReqBeen()

            if (mEdit) {
                // In edit mode, each request field whose name matches a field of mBasic is first
                // copied from it as a string, or as an Int for signFlag and staffNum. For example,
                // a staffNum of "12" becomes 12, and a non-numeric value becomes null. The pass
                // below then overwrites most of these fields.
                params::class.java.declaredFields.forEach { param ->
                    param.isAccessible = true
                    mBasic?.javaClass?.declaredFields!!.forEach { entityValue ->
                        entityValue.isAccessible = true
                        if (param.name == entityValue.name) {
                            when (param.name) {
                                "signFlag", "staffNum" -> param.set( //签约状态，是否是最后一步签约
                                    params,
                                    entityValue.get(mBasic)?.toString()?.toIntOrNull()
                                )
                                else -> param.set(params, entityValue.get(mBasic)?.toString())
                            }
                        }
                    }
                }
            }

            // Second pass. Ids come from the intent and storeInfo, and every other field takes the
            // adapter row with the same name. A field with no matching row is therefore set to
            // null, except in the branches that return early.
            params::class.java.declaredFields.forEach {
                it.isAccessible = true
                when (it.name) {
                    "distributorId" -> it.set(params, mId)
                    "areaId" -> it.set(params, storeInfo?.areaId)
                    "cityId" -> it.set(params, storeInfo?.cityId)
                    "coordinateAddress" -> it.set(params, storeInfo?.coordinateAddress)
                    "plateId" -> it.set(params, storeInfo?.plateId)
                    "coordinate" -> it.set(params, storeInfo?.coordinate)
                    else -> {
                        val value = mAdapter.data.firstOrNull { data ->
                            data.name == it.name
                        }?.value?.get()
                        when (it.name) {
                            "storeStatus" -> { //编辑已签约门店时不提交门店状态
                                // When editing a store not flagged unsigned, storeStatus is
                                // skipped, so the value copied from mBasic is kept.
                                if (mEdit && mSignFlag != Const.SignFlag.UNSIGNED.value) {
                                    return@forEach
                                }
                                it.set(params, value)
                            }
                            "signFlag" -> {  //签约状态，是否是最后一步签约
                                // signFlag is never taken from the rows; it keeps the value copied
                                // in edit mode, or the request's default when adding.
                                return@forEach
                            }

                            //编辑已签约门店时，只有渠道主角色才能修改【主营业态】
                            "businessScope" -> {
                                // A signed store edited by any role other than channel main keeps
                                // mBasic's business scope, because its row was hidden in initView.
                                if (mEdit) {
                                    if (mSignFlag != Const.SignFlag.SIGNED.value) {
                                        it.set(params, value)
                                    } else {
                                        if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value) {
                                            it.set(params, value)
                                        }
                                    }
                                } else {
                                    it.set(params, value)
                                }
                            }

                            //编辑已签约门店时，只有渠道主角色才能修改【员工总数】
                            "staffNum" -> {
                                // Same rule as business scope; the text is parsed with
                                // toIntOrNull, so "abc" is sent as null.
                                if (mEdit) {
                                    if (mSignFlag != Const.SignFlag.SIGNED.value) {
                                        it.set(params, value?.toIntOrNull())
                                    } else {
                                        if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value) {
                                            it.set(params, value?.toIntOrNull())
                                        }
                                    }
                                } else {
                                    it.set(params, value?.toIntOrNull())
                                }
                            }

                            else -> it.set(params, value)
                        }
                    }
                }
            }

            //校验必填项：城市，地区，板块，地址，员工总数，主营业态，负责人电话
            storeInfo.let {
                // The value '暂无' counts as unset, just like null or empty. City, area, plate and
                // then address are checked in that order, and only the first failure is reported.
                if (it?.cityId.isNullOrEmpty() || it?.cityId == "暂无") {
                    SomheToast.showShort("请选择所属城市")
                    return@clickWithTrigger
                }
                if (it?.areaId.isNullOrEmpty() || it?.areaId == "暂无") {
                    SomheToast.showShort("请选择地区")
                    return@clickWithTrigger
                }

                if (it?.plateId.isNullOrEmpty() || it?.plateId == "暂无") {
                    SomheToast.showShort("请选择板块")
                    return@clickWithTrigger
                }

                if (it?.coordinate.isNullOrEmpty() || it?.coordinate == "暂无"
                    || it?.coordinateAddress.isNullOrEmpty() || it?.coordinateAddress == "暂无"
                ) {
                    SomheToast.showShort("请选择地址")
                    return@clickWithTrigger
                }
                mAdapter.data.firstOrNull { data ->
                    data.name == "staffNum"
                }?.value?.get().let { staffNum ->
                    val businessType =
                            mAdapter.data.firstOrNull { data ->
                                data.name == "businessScope"
                            }?.value?.get()

                    // A signed store edited by a non-channel-main role has these rows hidden, so
                    // staff count and business scope are not required in that case.
                    if (mEdit && mSignFlag == Const.SignFlag.SIGNED.value) {
                        if (ConfigManager.getConfig()?.roleCode == Const.Role.CHANNEL_MAIN.value) {
                            if (staffNum.isNullOrEmpty()) {
                                SomheToast.showShort("请输入员工总数")
                                return@clickWithTrigger
                            }
                            if (businessType.isNullOrEmpty()) {
                                SomheToast.showShort("请选择主营业态")
                                return@clickWithTrigger
                            }
                        }
                    } else {
                        if (staffNum.isNullOrEmpty()) {
                            SomheToast.showShort("请输入员工总数")
                            return@clickWithTrigger
                        }
                        if (businessType.isNullOrEmpty()) {
                            SomheToast.showShort("请选择主营业态")
                            return@clickWithTrigger
                        }
                    }

                }

                val responsibleTel = mAdapter.data.firstOrNull { data ->
                    data.name == "responsibleTel"
                }?.value?.get()
                // An empty phone is allowed; a non-empty one must pass RegexUtils.isMobileSimple.
                if (!responsibleTel.isNullOrEmpty() && !RegexUtils.isMobileSimple(responsibleTel)) {
                    SomheToast.showShort("请输入正确的负责人电话")
                    return@clickWithTrigger
                }

            }

            // The edit flag picks the modify request or the add request, using the same params.
            if (mEdit) {
                viewModel.modificationDistributor(params)
            } else {
                viewModel.addDistributor(params)
            }
        }
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer { it ->
            it.modifyInfo?.let {
                // Editing returns RESULT_OK to the caller. Adding instead posts true on the
                // createNewStore bus channel for other listeners, then closes.
                if (mEdit) {
                    SomheToast.showShort("修改成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    LiveEventBus.get<Boolean>("createNewStore").post(true)
                    SomheToast.showShort("新增成功")
                    finish()
                }
            }

            it.regionList?.let {
                regionList = it.toMutableList()
            }

            it.cityListGot?.let {
                // Runs after getCityList from initView finishes, so regions for the existing
                // store's city load once the cities exist.
                if (!mBasic?.cityId.isNullOrEmpty()) {
                    mBasic?.cityId?.let {
                        if (it.isNotEmpty()) viewModel.getRegionList(it)
                    }
                }
            }
        })

        //选择城市
        LiveEventBus.get<String>("editStoreCitySelected")
            .observe(this, Observer {
                // Choosing a new city reloads its regions and blanks the area and address rows. It
                // also nulls every stored location ID except cityId, so the save checks force the
                // user to pick them again.
                viewModel.getRegionList(it)
                val area = mAdapter.data.firstOrNull { data ->
                    data.name == "areaName"
                }
                area?.value?.set("")

                val address = mAdapter.data.firstOrNull { data ->
                    data.name == "address"
                }
                address?.value?.set("")

                storeInfo?.areaId = null
                storeInfo?.plateId = null
                storeInfo?.coordinate = null
                storeInfo?.coordinateAddress = null

                // Redraws the two cleared rows.
                mAdapter.notifyItemChanged(mAdapter.data.indexOf(area))
                mAdapter.notifyItemChanged(mAdapter.data.indexOf(address))
            })
    }

    override fun onResume() {
        super.onResume()
        // Copies an address chosen on another screen, held in the static storeInfo, into the
        // address row each time this screen returns to the foreground.
        if (storeInfo?.coordinateAddress != null) {
            mAdapter.data.firstOrNull { data ->
                data.name == "address"
            }?.value?.let {
                it.set(storeInfo?.coordinateAddress ?: "")
            }
        }
    }

    override fun onDestroy() {
        // Edit mode keeps the selection; add mode drops it so the next screen starts empty.
        if (!mEdit) storeInfo?.clear()//新增模式下销毁时清除地址信息
        super.onDestroy()
    }

    override fun getLayoutResId(): Int = R.layout.activity_edit_store_info

    /**
     * Holds the chosen location IDs and coordinates. clear nulls all five in place, so the
     * companion keeps the same instance.
     */
    data class StoreInfo(var cityId: String? = null,
        var areaId: String? = null,
        var coordinate: String? = null,
        var coordinateAddress: String? = null,
        var plateId: String? = null) {
        fun clear() {
            cityId = null
            areaId = null
            coordinate = null
            coordinateAddress = null
            plateId = null
        }
    }
}
