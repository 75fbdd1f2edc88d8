/*
 * Backs a screen for adding a customer: it loads option lists and the city, region and block
 * hierarchy through the repository, holds the form's LiveData fields, and turns them into an
 * AddCustomerPost on submit. The option lists come from getNeedTypeList and carry their own
 * isSelected flags, which post reads when it builds the request. Region and block choices depend
 * on an order of calls: getCityList, then loadRegion for the chosen city, then loadBlock for the
 * chosen region. getCustomerNeedList fills tmpDataList once as a template, and addClone builds
 * fresh demand groups from it into the list the screen shows as dataList. post checks the fields
 * in a fixed order and stops at the first failure with a toast, before any request is sent.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norvano.es.been.BlockItem
import com.norvano.es.been.CustomerSelectItem
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.RegionBlockItem
import com.norvano.es.been.SourceSortItem
import com.norvano.es.been.TypeLevel1Item
import com.norvano.es.been.TypeLevel2Item
import com.norvano.es.been.resp.AddCustomerPost
import com.norvano.es.been.resp.Children
import com.norvano.es.been.resp.DemandParam
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.AddCustomerRepository
import dorvalix.util.ktx.core.util.ListUtil

/**
 * Every network call goes through the injected repository. Errors are shown only as toasts on
 * defUI.toastEvent.
 */
class AddCustomerModel(private val repository: AddCustomerRepository) :
    BaseViewModel() {

    /**
     * Filled by splitPhone as the digits between the first three and the last four. post does not
     * read them.
     */
    var phone1middle = MutableLiveData("")
    var phone2middle = MutableLiveData("")
    var phone3middle = MutableLiveData("")
    var userName = MutableLiveData("")


    /**
     * Chooses the phone mode in post. When true, each phone is entered as a 3-digit start and a
     * 4-digit end. When false, each phone field holds a full 11-digit number.
     */
    var begin3end4 = MutableLiveData(false)

    /**
     * In the split mode, phoneN holds the first three digits and phoneNend the last four. In the
     * full mode only phoneN is read.
     */
    var phone1 = MutableLiveData("")
    var phone1end = MutableLiveData("")
    var phone2 = MutableLiveData("")
    var phone2end = MutableLiveData("")
    var phone3 = MutableLiveData("")
    var phone3end = MutableLiveData("")
    var isPacked = MutableLiveData(false)
    var customerMark = MutableLiveData("")

    /**
     * Option lists built by getNeedTypeList. post takes the first item whose isSelected flag is
     * set in each list, so the choices live on the items themselves.
     */
    var ageList = MutableLiveData<List<CustomerSelectItem>>(arrayListOf())
    var sourceList = MutableLiveData<List<SourceSortItem>>(arrayListOf())

    var levelList = MutableLiveData<List<CustomerSelectItem>>(arrayListOf())
    var marryList = MutableLiveData<List<CustomerSelectItem>>(arrayListOf())
    var vehicleList = MutableLiveData<List<CustomerSelectItem>>(arrayListOf())
    var workList = MutableLiveData<List<CustomerSelectItem>>(arrayListOf())
    var gradeList = MutableLiveData<List<CustomerSelectItem>>(arrayListOf())
    /**
     * Has no initial value, unlike the lists above. Until getNeedTypeList succeeds, sexList.value
     * is null, so the null-safe check in post yields null and does not block submission.
     */
    var sexList = MutableLiveData<List<CustomerSelectItem>>()


    /**
     * cityList comes from getCityList, regionList from loadRegion and blockList from loadBlock.
     * Each is replaced whole on every load.
     */
    var cityList = MutableLiveData<List<CustomerSelectItem>>()
    var regionList = MutableLiveData<List<CustomerSelectItem>>()
    var blockList = MutableLiveData<List<CustomerSelectItem>>()

    /**
     * Each starts with an empty id and name. post reads only selectCity, selectRegion and
     * selectBlock. The other options are taken from the isSelected flags on their lists.
     */
    var selectLevel = MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectAge = MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectMarry = MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectSex = MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectCity =  MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectRegion =  MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectBlock =  MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )

    var selectSource = MutableLiveData(
        SourceSortItem(
            ObservableField(""),
            ObservableBoolean(false)
        )
    )
    var selectVehicle = MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectWork = MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )
    var selectGrades = MutableLiveData(
        CustomerSelectItem(
            ObservableField(""),
            ObservableField("")
        )
    )

    /**
     * Set to true only after postData succeeds, so the screen can show its confirmation.
     */
    var showSubmitDialog = MutableLiveData(false)


    /**
     * Demand groups submitted by post. Only entries whose itemType is 1 are read, and each must be
     * a TypeLevel1Item whose sub item 0 is a TypeLevel2Item.
     */
    val dataList = mutableListOf<MultiItemEntity>()
    /**
     * Template filled by getCustomerNeedList. addClone reads only index 0, so each extra
     * successful load appends an entry that addClone never uses.
     */
    val tmpDataList = mutableListOf<MultiItemEntity>()

    /**
     * Splits a phone string into start, middle and end parts and writes them into the given
     * LiveData. Empty or null input returns without touching any of the three values.
     */
    fun splitPhone(
        phone: String?,
        phoneStart: MutableLiveData<String>,
        phoneMiddle: MutableLiveData<String>,
        phoneEnd: MutableLiveData<String>
    ) {
        if (TextUtils.isEmpty(phone)) return
        // Only strings longer than three characters are split. A string of length 3 or less goes
        // whole into phoneStart, for example "138" gives start "138" with an empty middle and end.
        if (phone!!.length > 3) {
            phoneStart.value = phone.substring(0, 3)
            if (phone.length > 3) {
                // 取到前三位之后的部分
                val end = phone.substring(3)
                // 判断长度是否大于4
                if (end.length > 4) {
                    // 操作字符串截取
                    var index = end.length - 4
                    // The last four characters become the end and the rest the middle. For
                    // "13812345678", end is "12345678", index is 8 - 4 = 4, so phoneEnd is "5678"
                    // and phoneMiddle is "1234".
                    phoneEnd.value = (end.substring(index))
                    phoneMiddle.value = (end.substring(0, index))
                } else {
                    // Four or fewer characters after the start all go to the end. For "1381234",
                    // the end is "1234" and the middle is empty.
                    phoneEnd.value = (end)
                    phoneMiddle.value = ("")
                }
            }

        } else {
            phoneStart.value = (phone.substring(0))
            phoneEnd.value = ("")
            phoneMiddle.value = ("")
        }
    }

    /**
     * Raw region list for the last city loaded by loadRegion. loadBlock looks up a region's blocks
     * here by id.
     */
    var tmpRegionBlockList: MutableList<RegionBeen> = mutableListOf()

    /**
     * Builds one new demand group from the template in tmpDataList. It returns an empty list if
     * getCustomerNeedList has not yet succeeded.
     */
    fun addClone(): MutableList<MultiItemEntity> {
        val res = mutableListOf<MultiItemEntity>()
        val level1 = TypeLevel1Item()
        val typeItem = TypeLevel2Item()

        // The template's first TypeLevel1Item must hold a TypeLevel2Item at sub index 0. Otherwise
        // these casts throw.
        if (tmpDataList.size > 0) {
            val subItem =
                (tmpDataList[0] as TypeLevel1Item).getSubItem(0) as TypeLevel2Item
            // The new group's typeList comes from ListUtil.deepCopy of the template's typeList,
            // not from the template list itself.
            val initData = ListUtil.deepCopy(subItem.typeList)
            typeItem.typeList = initData
            // 城市板块
            val city = mutableListOf<RegionBlockItem>()
            ConfigManager.regionList?.forEach { cityBeen ->
                val blockList = mutableListOf<BlockItem>()
                // Each city's blocks start with an entry whose id is "all". post checks for this
                // id to send a city without a block list.
                blockList.add(
                    BlockItem(
                        ObservableField("all"),
                        ObservableField("不限")
                    )
                )
                cityBeen.block.forEach { blockStr ->
                    val block = BlockItem(
                        ObservableField(blockStr.id),
                        ObservableField(blockStr.name)
                    )
                    // Every block and city starts unselected, with realStatus false. post sends
                    // only blocks whose realStatus is true.
                    block.isSelected.set(false)
                    block.realStatus = false
                    blockList.add(block)
                }
                val ci = RegionBlockItem(
                    id = ObservableField(cityBeen.id),
                    name = ObservableField(cityBeen.name)
                )
                ci.isSelected.set(false)
                ci.blocks.addAll(blockList)
                city.add(ci)
            }
            // The region tree is rebuilt from ConfigManager.regionList on every call. If that is
            // null, the group gets no cities but still gets the four locHot entries.
            typeItem.regionList.addAll(city)
            typeItem.locHot.addAll(locHot())
            level1.addSubItem(typeItem)
            res.add(level1)
        }
        return res
    }

    /**
     * Fills blockList from the region chosen in selectRegion, using the data cached by loadRegion,
     * then runs the callback. With no region chosen, it shows a toast and the callback does not
     * run.
     */
    fun loadBlock(block: () -> Unit) {
        val regionId = selectRegion.value?.id?.get()
        if (TextUtils.isEmpty(regionId)) {
            defUI.toastEvent.postValue("请先选择区域")
            return
        }
        val sList = mutableListOf<CustomerSelectItem>()
        // If the region id is not in tmpRegionBlockList, for example after the city changed
        // without a new loadRegion, blockList is set to an empty list and the callback still runs.
        val find = tmpRegionBlockList.find { it.id == regionId }
        find?.block?.forEach {
            sList.add(
                CustomerSelectItem(
                    ObservableField(it.id),
                    ObservableField(it.name)
                )
            )
        }
        blockList.value = sList
        block()
    }

    /**
     * Needs a chosen city in selectCity. It fetches that city's regions and caches them for
     * loadBlock. The callback runs only on success, and the empty-city check runs inside the
     * launchGo block.
     */
    fun loadRegion(block: () -> Unit) {
        launchGo({
            val cityId = selectCity.value?.id?.get()
            if (TextUtils.isEmpty(cityId)) {
                defUI.toastEvent.postValue("请先选择城市")
                return@launchGo
            }
            when (val resp = repository.getRegionBlockList(cityId!!)) {
                is Results.Success -> {
                    // The cache is cleared first, so regions from an earlier city are dropped. If
                    // resp.data is null, both the cache and regionList end up empty.
                    tmpRegionBlockList.clear()
                    resp.data?.let { tmpRegionBlockList.addAll(it) }
                    val rList = mutableListOf<CustomerSelectItem>()
                    resp.data?.forEach {
                        rList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    regionList.value = rList
                    block()
                }
                is Results.Error -> {
                    // Error and Broken results both show the exception message. regionList and the
                    // cache are left unchanged in that case.
                    defUI.toastEvent.postValue(resp.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Loads every city into cityList and then runs the callback, for example to open a picker. On
     * Error or Broken it shows only a toast and skips the callback.
     */
    fun getCityList(block: () -> Unit) {
        launchGo({
            when (val resp = repository.getCityList()) {
                is Results.Success -> {
                    val l = mutableListOf<CustomerSelectItem>()
                    resp.data?.forEach {
                        l.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    cityList.value = l
                    block()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Turns one response into eight option lists, one per field group. Each list is replaced even
     * when its source is null, so a missing group becomes an empty list.
     */
    fun getNeedTypeList() {
        launchGo({
            when (val resp = repository.getNeedTypeList()) {
                is Results.Success -> {
                    val customerNeedType = resp.data
                    // 年龄
                    val ageList = mutableListOf<CustomerSelectItem>()
                    customerNeedType?.fage?.forEach {
                        ageList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    this@AddCustomerModel.ageList.value = ageList
                    val sexList = mutableListOf<CustomerSelectItem>()
                    customerNeedType?.fsex?.forEach {
                        sexList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    this@AddCustomerModel.sexList.value = sexList
                    val sourceList = mutableListOf<SourceSortItem>()
                    // Sources form two levels. Each parent carries its children in child, and all
                    // items at both levels start unselected. post combines one selected parent
                    // with one selected child.
                    customerNeedType?.fsourcechannel?.forEach {
                        val ssi = SourceSortItem(
                            ObservableField(it.name),
                            ObservableBoolean(false), it.id
                        )
                        val childList = mutableListOf<SourceSortItem>()
                        it.children.forEach { child ->
                            childList.add(
                                SourceSortItem(
                                    ObservableField(child.name),
                                    ObservableBoolean(false), child.id
                                )
                            )
                        }
                        ssi.child = childList
                        sourceList.add(ssi)
                    }
                    this@AddCustomerModel.sourceList.value = sourceList
                    val levelList = mutableListOf<CustomerSelectItem>()
                    customerNeedType?.fcustomerregist?.forEach {
                        levelList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    this@AddCustomerModel.levelList.value = levelList
                    val marryList = mutableListOf<CustomerSelectItem>()
                    customerNeedType?.fmaritalStatus?.forEach {
                        marryList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    this@AddCustomerModel.marryList.value = marryList

                    val vehicleList = mutableListOf<CustomerSelectItem>()
                    customerNeedType?.vehicle?.forEach {
                        vehicleList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    this@AddCustomerModel.vehicleList.value = vehicleList

                    val workList = mutableListOf<CustomerSelectItem>()
                    customerNeedType?.profession?.forEach {
                        workList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    this@AddCustomerModel.workList.value = workList

                    val gradeList = mutableListOf<CustomerSelectItem>()
                    customerNeedType?.grades?.forEach {
                        gradeList.add(
                            CustomerSelectItem(
                                ObservableField(it.id),
                                ObservableField(it.name)
                            )
                        )
                    }
                    this@AddCustomerModel.gradeList.value = gradeList
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
            }
        }, isShowDialog = false)
    }

    /**
     * Builds the demand template into tmpDataList: the server's need types, the city and block
     * tree from ConfigManager, and the locHot entries. addClone later clones new groups from it.
     */
    fun getCustomerNeedList() {
        launchGo({
            when (val resp = repository.getNeedList()) {
                is Results.Success -> {
                    val level1 = TypeLevel1Item()
                    val typeItem = TypeLevel2Item()
                    resp.data?.let {
                        typeItem.typeList.addAll(
                            it
                        )
                    }
                    // 城市板块
                    val city = mutableListOf<RegionBlockItem>()
                    // Unlike addClone, these blocks have no leading "all" entry and are not
                    // explicitly set unselected. Only index 0 of tmpDataList is read later, by
                    // addClone.
                    ConfigManager.regionList?.forEach { cityBeen ->
                        val blockList = mutableListOf<BlockItem>()
                        cityBeen.block.forEach { blockStr ->
                            val block = BlockItem(
                                ObservableField(blockStr.id),
                                ObservableField(blockStr.name)
                            )
                            blockList.add(block)
                        }
                        val ci = RegionBlockItem(
                            id = ObservableField(cityBeen.id),
                            name = ObservableField(cityBeen.name)
                        )
                        ci.blocks.addAll(blockList)
                        city.add(ci)
                    }
                    typeItem.regionList.addAll(city)
                    typeItem.locHot.addAll(locHot())
                    level1.addSubItem(typeItem)
                    tmpDataList.add(level1)
                }

                is Results.Error -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
            }
        }, isShowDialog = true)
    }


    /**
     * Returns four fixed location-type options with ids "1" to "4". post parses the chosen id to
     * an Int.
     */
    fun locHot(): MutableList<CustomerSelectItem> {
        val res = mutableListOf<CustomerSelectItem>()
        val centerCircle = CustomerSelectItem(
            ObservableField("1"),
            ObservableField("核心商圈")
        )
        val hot = CustomerSelectItem(
            ObservableField("2"),
            ObservableField("热点版块")
        )
        val subway = CustomerSelectItem(
            ObservableField("3"),
            ObservableField("交通枢纽")
        )
        val cityResident = CustomerSelectItem(
            ObservableField("4"),
            ObservableField("城市居住区")
        )
        res.add(centerCircle)
        res.add(hot)
        res.add(subway)
        res.add(cityResident)
        return res
    }

    /**
     * Checks the form field by field and fills an AddCustomerPost. Any failed check posts a toast
     * and returns before the request. Phone numbers follow begin3end4, and the demand groups are
     * built from dataList.
     */
    fun post() {
        val user = AddCustomerPost()
        // Only a non-null empty name is rejected. A null userName value passes this check.
        if (userName.value?.isEmpty() == true) {
            defUI.toastEvent.postValue("用户名不能为空")
            return
        }
        // City, region and block are sent as the ids of the selectX items. An empty or unchosen id
        // is sent as it stands.
        user.livingCity = selectCity.value?.id?.get()
        user.livingArea = selectRegion.value?.id?.get()
        user.livingPlate = selectBlock.value?.id?.get()
        user.fname = userName.value
        // In this mode each phone must have exactly 3 start digits and 4 end digits. Phones 2 and
        // 3 are optional, but once a start is entered its end is required too.
        if (begin3end4.value == true) {
            // 前3后4模式
            if (phone1.value?.length != 3) {
                defUI.toastEvent.postValue("联系电话1 请根据规则填写")
                return
            }
            if (phone1end.value?.length != 4) {
                defUI.toastEvent.postValue("联系电话1 请根据规则填写")
                return
            }
            // The start and end are joined with "0000" between them. For example "138" and "5678"
            // give "13800005678".
            user.fphonenum = phone1.value + "0000" + phone1end.value

            if (phone2.value.isNullOrEmpty()) {
                // 不用赋值
            } else {
                if (phone2.value?.length != 3) {
                    defUI.toastEvent.postValue("联系电话2 请根据规则填写")
                    return
                }
                if (phone2end.value?.length != 4) {
                    defUI.toastEvent.postValue("联系电话2 请根据规则填写")
                    return
                }
                user.fphonenum1 = phone2.value + "0000" + phone2end.value
            }
            if (phone3.value.isNullOrEmpty()) {
                // 不用赋值
            } else {
                if (phone3.value?.length != 3) {
                    defUI.toastEvent.postValue("联系电话3 请根据规则填写")
                    return
                }
                if (phone3end.value?.length != 4) {
                    defUI.toastEvent.postValue("联系电话3 请根据规则填写")
                    return
                }
                user.fphonenum2 = phone3.value + "0000" + phone3end.value
            }
            // isRealPhone tells the server which mode built the numbers: true here, false in the
            // 11-digit branch.
            user.isRealPhone = true
        } else {
            // 前3 中间4 后4模式
            if (phone1.value?.isEmpty() == true) {
                defUI.toastEvent.postValue("联系电话不能为空")
                return
            }
            // An empty phone 1 gets its own toast above. Any other value must be exactly 11
            // characters, and phones 2 and 3 must be empty or also 11 characters.
            if (phone1.value?.length != 11) {
                defUI.toastEvent.postValue("联系电话1 请输入正确的手机号")
                return
            }
            user.fphonenum = phone1.value

            if (phone2.value.isNullOrEmpty()) {
                user.fphonenum1 = null
            } else {
                if (phone2.value?.length != 11) {
                    defUI.toastEvent.postValue("联系电话2 请输入正确的手机号")
                    return
                }
                user.fphonenum1 = phone2.value
            }
            if (phone3.value.isNullOrEmpty()) {
                user.fphonenum2 = null
            } else {
                if (phone3.value?.length != 11) {
                    defUI.toastEvent.postValue("联系电话3 请输入正确的手机号")
                    return
                }
                user.fphonenum2 = phone3.value
            }
            user.isRealPhone = false
        }
        user.fremark = customerMark.value
        // Sex is required: if sexList is loaded and no item is selected, submission stops here.
        val s = sexList.value?.none { it.isSelected.get() }
        if (s == true) {
            defUI.toastEvent.postValue("性别不能为空")
            return
        }
        val fsex = sexList.value?.find { it.isSelected.get() }
        // The chosen sex id is parsed to an Int. The other options below send the item's name, not
        // its id.
        user.fsex = fsex?.id?.get()?.toInt()
        user.fage = ageList.value?.find { it.isSelected.get() }?.name?.get()


        user.fcustomerregist =
            levelList.value?.find { it.isSelected.get() }?.name?.get()

        user.fmaritalStatus =
            marryList.value?.find { it.isSelected.get() }?.name?.get()

        // The source is sent only when both a parent and one of its children are selected, as
        // "parent-child". For example, parent "A" and child "B" give "A-B". A parent alone sends
        // nothing.
        val fParent =
            sourceList.value?.find { it.isSelected.get() }?.name?.get()
        val fChild =
            sourceList.value?.find { it.isSelected.get() }?.child?.find { it.isSelected.get() }?.name?.get()
        if (TextUtils.isEmpty(fParent).not() && TextUtils.isEmpty(fChild).not())
            user.fsourcechannel = "$fParent-$fChild"

        user.grades =
            gradeList.value?.find { it.isSelected.get() }?.name?.get()
        user.profession =
            workList.value?.find { it.isSelected.get() }?.name?.get()
        user.vehicle =
            vehicleList.value?.find { it.isSelected.get() }?.name?.get()

        // Every DemandParam from every group goes into one list, which is added to the request
        // only after all groups pass their checks.
        val paramList = mutableListOf<DemandParam>()
        dataList.forEach {
            if (it.itemType == 1) {
                val need =
                    (it as TypeLevel1Item).getSubItem(0) as TypeLevel2Item
                val city = mutableListOf<Children>()

                // A city is included only if at least one of its blocks has realStatus true.
                // Cities with no chosen blocks are left out of the request.
                need.regionList.forEach { city1 ->
                    val blockList = mutableListOf<Children>()
                    val find = city1.blocks.filter { it.realStatus }
                    find.forEach { block ->
                        val children = Children()
                        children.id = block.id.get()
                        children.name = block.name.get()
                        blockList.add(children)
                    }
                    if (blockList.size > 0) {
                        // 如果在板块里选中了不限
                        val children = Children()
                        children.id = city1.id.get()
                        children.name = city1.name.get()
                        val find =
                            blockList.find { it.id == "all" }
                        // If the chosen blocks include the "all" entry, the city is sent with null
                        // children, meaning the whole city. Otherwise its chosen blocks are
                        // listed.
                        children.children =
                            if (find != null) null else blockList
                        city.add(children)
                    }
                }
                // The loop does not stop at the first match, so when several are selected the last
                // one in list order wins. It stays null if none is selected.
                var locHot: Int? = null
                need.locHot.forEach {
                    if (it.isSelected.get()) {
                        locHot = it.id.get()?.toInt()
                    }
                }
                // hot1 collects the top-level need types to send. The loop below works on
                // rightTypeList, built by ListUtil.deepCopy from need.typeList, and trims its
                // second-level entries.
                val hot1 = mutableListOf<Children>()
                // 右侧所有需求
                val rightTypeList = ListUtil.deepCopy(need.typeList)
                rightTypeList.forEach { child1 ->
                    val child1Child = child1.children
                    val child = mutableListOf<Children>()
                    if (child1Child != null) {
                        child1Child.forEach { child2 ->
                            val child2Child = child2.children
                            val child1ChildSolo =
                                child2Child?.filter { it.selectFlag == true }
                            // A second-level entry with selected third-level options is kept with
                            // its children cut to the selected ones. Otherwise its showType
                            // decides whether it is kept.
                            if (child1ChildSolo.isNullOrEmpty()
                                    .not()
                            ) {
                                child2.children =
                                    child1ChildSolo
                                // 只保留选中的子项
                                child.add(child2)
                            } else {
                                // showType 2 is a min/max range: it is kept when at least one
                                // bound is filled. showType 4 is free text: it is kept when
                                // content is non-empty. Other types without selected options are
                                // dropped.
                                when (child2.showType) {
                                    2 -> {
                                        if (TextUtils.isEmpty(child2.valueMin) && TextUtils.isEmpty(
                                                child2.valueMax
                                            )
                                        ) {
                                            // 都没有填写 则跳过
                                        } else {
                                            if (TextUtils.isEmpty(child2.valueMin) || TextUtils.isEmpty(
                                                    child2.valueMax
                                                )
                                            ) {
                                                // 其中一项没有写 也可以通过
                                            } else {
                                                // 两项都不为空的情况值大小比较
                                                if (child2.valueMax!!.toFloat() < child2.valueMin!!.toFloat()) {
                                                    // Both bounds are parsed as floats. For min "100"
                                                    // and max "50", 50 < 100 fails the check.
                                                    defUI.toastEvent.postValue("${child2.name}的最大值不能小于最小值")
                                                    // forEach is inline, so this return leaves post
                                                    // itself and no request is sent.
                                                    return
                                                }
                                            }
                                            child.add(child2)
                                        }
                                    }
                                    4 -> {
                                        if (TextUtils.isEmpty(child2.content)) {
                                            // 不传该条目 跳过
                                        } else {
                                            child.add(child2)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A top-level type is sent if any of its entries were kept, or if it is itself
                    // selected with no entries.
                    if (child.isNotEmpty() || child1.selectFlag == true) {
                        // 三级选中或 三级选中数不为0
                        child1.children = child
                        hot1.add(child1)
                    }

                }
                // Each kept type becomes its own DemandParam, and all of them share the same city
                // list and locHot. Three kept types in one group give three params.
                hot1.forEach {
                    val p = DemandParam(
                        it, city, locHot
                    )
                    paramList.add(p)
                }
            }
        }
        user.demandParamList?.addAll(paramList)
        // The request is sent only after every check has passed. The dialog is shown while it
        // runs.
        launchGo({
            when (val res = repository.postData(user)) {
                is Results.Success -> {
                    // Success only raises showSubmitDialog. The form fields are not cleared here.
                    showSubmitDialog.postValue(true)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(res.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(res.exception.message)
                }
            }
        }, isShowDialog = true)
    }

}
