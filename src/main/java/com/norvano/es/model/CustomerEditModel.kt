/*
 * Backs a screen that edits an existing customer and that customer's demand cards, then sends all
 * changes in one request. getNeedTypeList loads the customer detail and the option lists, fills
 * the name, phone and living-place fields, marks the stored option in each list and builds one
 * card per stored demand in dataList. getCustomerNeedList keeps a blank demand template in
 * tmpDataList, which addClone copies for new cards. getCityList, loadRegion and loadBlock fill the
 * cascading city, area and block pickers, and loadBlock reads the areas that the last loadRegion
 * cached. post checks the form, reads choices back from the isSelected flags of the lists and
 * cards, splits demands into add and update lists by their from value, and reports success through
 * showSubmitDialog.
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
import com.norvano.es.been.resp.Children
import com.norvano.es.been.resp.CustomerDTO
import com.norvano.es.been.resp.DemandParam
import com.norvano.es.been.resp.EditCustomerPost
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.CustomerEditRepository
import dorvalix.util.ktx.core.util.ListUtil

/**
 * Holds the form state as LiveData for data binding: the ...List fields hold the choices and the
 * select... fields hold the current pick for display. post reads age, level, marriage, vehicle,
 * work, grade, sex and source from the isSelected flags inside the lists. It reads city, area and
 * block from the ids held in selectCity, selectRegion and selectBlock.
 */
class CustomerEditModel(val rep: CustomerEditRepository) : BaseViewModel() {
    /**
     * Passed as is to getCustomerDetailData and sent back as the post's fid; nothing in this class
     * checks that it is set.
     */
    var customerId: String? = ""

    //客户名
    var userName = MutableLiveData("")

    //true 前3后四（客保电话）   false：可手填
    var begin3end4 = MutableLiveData(false)

    //电话1  开头3位 必填
    var phone1 = MutableLiveData("")

    //电话1  末尾4位 必填
    var phone1end = MutableLiveData("")

    //电话2  开头3位
    var phone2 = MutableLiveData("")

    //电话2  末尾4位
    var phone2end = MutableLiveData("")

    //电话3  开头3位
    var phone3 = MutableLiveData("")

    //电话3  末尾4位
    var phone3end = MutableLiveData("")

    //客户标记
    var isPacked = MutableLiveData(false)
    /**
     * Filled from fremark by getNeedTypeList and sent back as fremark by post, with no length or
     * empty check.
     */
    var customerMark = MutableLiveData("")

    //年龄
    var ageList = MutableLiveData<List<CustomerSelectItem>>(ArrayList())

    //来源
    var sourceList = MutableLiveData<List<SourceSortItem>>(ArrayList())

    //客户等级
    var levelList = MutableLiveData<List<CustomerSelectItem>>(ArrayList())

    //婚姻状况
    var marryList = MutableLiveData<List<CustomerSelectItem>>(ArrayList())

    //拥有车辆
    var vehicleList = MutableLiveData<List<CustomerSelectItem>>(ArrayList())

    //职业
    var workList = MutableLiveData<List<CustomerSelectItem>>(ArrayList())

    //客户等级
    var gradeList = MutableLiveData<List<CustomerSelectItem>>(ArrayList())

    //性别
    var sexList = MutableLiveData<List<CustomerSelectItem>>()

    //居住城市
    var cityList = MutableLiveData<List<CustomerSelectItem>>()

    //居住区域
    var regionList = MutableLiveData<List<CustomerSelectItem>>()

    //居住版块
    var blockList = MutableLiveData<List<CustomerSelectItem>>()

    /**
     * Each select field starts as an item with empty id and name, so its value is not null before
     * loading. getNeedTypeList replaces it with the matching list item, except for city, area and
     * block, whose existing items get a new id and name.
     */
    var selectLevel = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectAge = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectMarry = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectSex = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectCity = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectRegion = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectBlock = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    /**
     * Starts unselected. getNeedTypeList builds the source tree with every parent and child
     * unselected and never sets this field, so no stored source is preselected.
     */
    var selectSource = MutableLiveData(SourceSortItem(ObservableField(""), ObservableBoolean(false)))
    var selectVehicle = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectWork = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))
    var selectGrades = MutableLiveData(CustomerSelectItem(ObservableField(""), ObservableField("")))

    /**
     * Set to true only after the repository accepts the request from post; nothing in this class
     * sets it back to false.
     */
    var showSubmitDialog = MutableLiveData(false)

    /**
     * Demand cards shown on screen. getNeedTypeList appends one TypeLevel1Item per stored demand
     * without clearing the list first, and post walks it to build the demand lists.
     */
    val dataList = mutableListOf<MultiItemEntity>()

    /**
     * Template cards from getCustomerNeedList; each successful call appends one, and addClone
     * copies only the first.
     */
    var tmpDataList = mutableListOf<MultiItemEntity>()
    /**
     * Areas with their blocks for the city picked in the last successful loadRegion; loadBlock
     * looks up block lists here by area id.
     */
    var tmpRegionBlockList = mutableListOf<RegionBeen>()
    /**
     * Ids of demands to delete, sent as deleteDemandIdList when ListUtil.isNotNull accepts the
     * list; nothing in this class adds to it.
     */
    var deleteNeedList = mutableListOf<String>()
    /**
     * getNeedTypeList sets this to each stored demand's intentionPlace in turn, just before that
     * demand's locHot call, so each card preselects its own place. Later locHot calls from
     * addClone or getCustomerNeedList preselect the place of the last demand loaded.
     */
    var ideaArea: String? = "" //意向区域  核心商圈，热点版块，交通枢纽，城市居住区

    /**
     * Builds a blank demand card from the template in tmpDataList and returns it in a list of one,
     * or returns an empty list while no template has loaded. The option tree is deep-copied, so
     * choices on the new card do not change the template or other cards. Areas and blocks are
     * rebuilt from ConfigManager with nothing selected, and unlike the cards built in
     * getNeedTypeList, its areas get no leading all block.
     */
    fun addClone(): List<MultiItemEntity> {
        val rList = mutableListOf<MultiItemEntity>()
        val data = TypeLevel1Item()
        val data2 = TypeLevel2Item()
        if (tmpDataList.size > 0) {
            // Assumes that the first template's first sub-item is a TypeLevel2Item; any other type
            // makes the cast throw ClassCastException.
            data2.typeList = ListUtil.deepCopy(((tmpDataList[0] as TypeLevel1Item).getSubItem(0) as TypeLevel2Item).typeList)

            val regionBeanList = mutableListOf<RegionBlockItem>()
            // When ConfigManager.getRegionList returns null, the card gets no areas but is still
            // returned.
            ConfigManager.getRegionList()?.forEach { region ->
                val blockList = mutableListOf<BlockItem>()
                region.block.forEach { block ->
                    val blockItem = BlockItem(ObservableField(block.id), ObservableField(block.name))
                    blockItem.isSelected.set(false)
                    blockList.add(blockItem)
                }
                val regionBlockItem = RegionBlockItem(id = ObservableField(region.id), name = ObservableField(region.name))
                regionBlockItem.isSelected.set(false)
                regionBlockItem.blocks.addAll(blockList)
                regionBeanList.add(regionBlockItem)
            }

            data2.regionList.addAll(regionBeanList)
            // locHot preselects the place whose name equals ideaArea, which here is whatever the
            // last demand loaded by getNeedTypeList left there.
            data2.locHot.addAll(locHot())
            data.addSubItem(data2)
            rList.add(data)
        }

        return rList
    }

    /**
     * Fills blockList with the blocks of the selected area and then runs block. It makes no
     * network call: the blocks come from tmpRegionBlockList, so loadRegion must first have
     * succeeded for the same city. An area id missing from that cache gives an empty list, and
     * block still runs.
     */
    fun loadBlock(block: () -> Unit) {
        val region = selectRegion.value
        // An empty or null area id stops here with a toast, before block runs.
        if (TextUtils.isEmpty(region?.id?.get())) {
            defUI.toastEvent.postValue("请先选择区域")
            return
        }
        val blockList = arrayListOf<CustomerSelectItem>()
        val tmpB = tmpRegionBlockList.firstOrNull { it.id == region?.id?.get() }
        tmpB?.block?.forEach { block ->
            blockList.add(CustomerSelectItem(ObservableField(block.id), ObservableField(block.name)))
        }
        // Set directly rather than posted, so the new list is already in place when block runs
        // right after.
        this.blockList.value = blockList
        block.invoke()
    }

    /**
     * Asks the repository for the areas and blocks of the selected city, caches them for
     * loadBlock, fills regionList with id and name pairs and then runs block. The city check sits
     * inside the launched lambda, so an empty city still starts launchGo before the toast.
     * return@launchGo leaves only the lambda.
     */
    fun loadRegion(block: () -> Unit) {
        launchGo({
            val id = selectCity.value?.id?.get()
            if (TextUtils.isEmpty(id)) {
                defUI.toastEvent.postValue("请先选择城市")
                return@launchGo
            }
            // id is non-empty after the check above, so the !! cannot fail here.
            val result = rep.getRegionBlockList(id!!)
            if (result is Results.Success) {
                // Replaces the cache rather than adding to it, so blocks of the previous city
                // cannot be found for the new one; a null data just clears it.
                tmpRegionBlockList.clear()
                tmpRegionBlockList.addAll(result.data ?: listOf())

                val regionList = arrayListOf<CustomerSelectItem>()
                result.data?.forEach {
                    regionList.add(CustomerSelectItem(ObservableField(it.id), ObservableField(it.name)))
                }
                this.regionList.value = regionList
                block.invoke()
            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    /**
     * Fills cityList with id and name pairs from the repository and runs block only on success. A
     * null data gives an empty list, and block still runs.
     */
    fun getCityList(block: () -> Unit) {
        launchGo({
            val result = rep.getCityList()
            if (result is Results.Success) {
                val cityList = arrayListOf<CustomerSelectItem>()
                result.data?.forEach {
                    cityList.add(CustomerSelectItem(ObservableField(it.id), ObservableField(it.name)))
                }
                this.cityList.value = cityList
                block.invoke()
            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    /**
     * Loads the detail first and the option lists second. When the detail fails, nothing else is
     * loaded and block does not run. When only the option lists fail, a toast is shown, but the
     * stored demands are still built and block still runs.
     */
    fun getNeedTypeList(block: () -> Unit = {}) {
        launchGo({
            val detail = rep.getCustomerDetailData(customerId)
            if (detail is Results.Success) {
                val bean = detail.data
                val info = bean?.customerBaseInfoVO
                userName.value = info?.fname
                // For a customer without realPhoneFlag, the full numbers go into phone1, phone2
                // and phone3. With the flag set, or with no info at all, each number is split into
                // a head and a tail, which is the form post checks when begin3end4 is true.
                if (info != null && !info.realPhoneFlag) {
                    phone1.value = info.fphonenum
                    phone2.value = info.fphonenum1
                    phone3.value = info.fphonenum2
                } else {
                    // Example: a stored number 12345678901 gives phone1 123 and phone1end 8901,
                    // skipping indexes 3 to 6. A number of 3 to 7 characters sets only the head,
                    // and a null number sets neither.
                    if ((info?.fphonenum?.length ?: 0) >= 3) {
                        phone1.value = info?.fphonenum!!.substring(0, 3)
                    }
                    if ((info?.fphonenum?.length ?: 0) > 7) {
                        phone1end.value = info?.fphonenum!!.substring(7)
                    }
                    if ((info?.fphonenum1?.length ?: 0) >= 3) {
                        phone2.value = info?.fphonenum1!!.substring(0, 3)
                    }
                    if ((info?.fphonenum1?.length ?: 0) > 7) {
                        phone2end.value = info?.fphonenum1!!.substring(7)
                    }
                    if ((info?.fphonenum2?.length ?: 0) >= 3) {
                        phone3.value = info?.fphonenum2!!.substring(0, 3)
                    }
                    if ((info?.fphonenum2?.length ?: 0) > 7) {
                        phone3end.value = info?.fphonenum2!!.substring(7)
                    }
                }
                // begin3end4 follows realPhoneFlag, and a null info gives false.
                begin3end4.value = info?.realPhoneFlag == true
                customerMark.value = info?.fremark

                // The stored ids are filled with the names, so post() sends them back unless a new
                // city, area or block is chosen.
                selectCity.value?.id?.set(info?.livingCity)
                selectCity.value?.name?.set(info?.livingCityName)

                selectRegion.value?.id?.set(info?.livingArea)
                selectRegion.value?.name?.set(info?.livingAreaName)

                selectBlock.value?.id?.set(info?.livingPlate)
                selectBlock.value?.name?.set(info?.livingPlateName)

                // Option lists are matched against the stored detail: age, level, marriage,
                // vehicle, work and grade by name, and sex by id.
                val type = rep.getNeedTypeList()
                if (type is Results.Success) {
                    val typeBean = type.data
                    val ageList = arrayListOf<CustomerSelectItem>()
                    typeBean?.fage?.forEach { age ->
                        val ageItem = CustomerSelectItem(ObservableField(age.id), ObservableField(age.name))
                        // If more than one option has the stored name, each one is marked selected
                        // and selectAge ends on the last of them.
                        if (info?.fage == age.name) {
                            selectAge.value = ageItem
                            ageItem.isSelected.set(true)
                        }
                        ageList.add(ageItem)
                    }
                    this.ageList.value = ageList

                    val sexList = arrayListOf<CustomerSelectItem>()
                    typeBean?.fsex?.forEach { sex ->
                        val sexItem = CustomerSelectItem(ObservableField(sex.id), ObservableField(sex.name))
                        // fsex is turned into a string to compare with the option id, so a stored
                        // 1 matches id 1; a null fsex becomes the string null.
                        if (info?.fsex.toString() == sex.id) {
                            selectSex.value = sexItem
                            sexItem.isSelected.set(true)
                        }
                        sexList.add(sexItem)
                    }
                    this.sexList.value = sexList

                    val sourceList = arrayListOf<SourceSortItem>()
                    typeBean?.fsourcechannel?.forEach { source ->
                        val listItem = SourceSortItem(ObservableField(source.name), ObservableBoolean(false), source.id)
                        val childList = arrayListOf<SourceSortItem>()
                        source.children.forEach { child ->
                            val childItem = SourceSortItem(ObservableField(child.name), ObservableBoolean(false), child.id)
                            childList.add(childItem)
                        }
                        listItem.child = childList
                        sourceList.add(listItem)
                    }
                    this.sourceList.value = sourceList

                    val levelList = arrayListOf<CustomerSelectItem>()
                    typeBean?.fcustomerregist?.forEach { level ->
                        val levelItem = CustomerSelectItem(ObservableField(level.id), ObservableField(level.name))
                        if (info?.fcustomerregist == level.name) {
                            selectLevel.value = levelItem
                            levelItem.isSelected.set(true)
                        }
                        levelList.add(levelItem)
                    }
                    this.levelList.value = levelList

                    val marryList = arrayListOf<CustomerSelectItem>()
                    typeBean?.fmaritalStatus?.forEach { marry ->
                        val marryItem = CustomerSelectItem(ObservableField(marry.id), ObservableField(marry.name))
                        if (info?.fmaritalStatus == marry.name) {
                            selectMarry.value = marryItem
                            marryItem.isSelected.set(true)
                        }
                        marryList.add(marryItem)
                    }
                    this.marryList.value = marryList

                    val vehicleList = arrayListOf<CustomerSelectItem>()
                    typeBean?.vehicle?.forEach { vehicle ->
                        val vehicleItem = CustomerSelectItem(ObservableField(vehicle.id), ObservableField(vehicle.name))
                        if (info?.vehicle == vehicle.name) {
                            selectVehicle.value = vehicleItem
                            vehicleItem.isSelected.set(true)
                        }
                        vehicleList.add(vehicleItem)
                    }
                    this.vehicleList.value = vehicleList

                    val workList = arrayListOf<CustomerSelectItem>()
                    typeBean?.profession?.forEach { work ->
                        val workItem = CustomerSelectItem(ObservableField(work.id), ObservableField(work.name))
                        if (info?.profession == work.name) {
                            selectWork.value = workItem
                            workItem.isSelected.set(true)
                        }
                        workList.add(workItem)
                    }
                    this.workList.value = workList

                    val gradeList = arrayListOf<CustomerSelectItem>()
                    typeBean?.grades?.forEach { grades ->
                        val gradeItem = CustomerSelectItem(ObservableField(grades.id), ObservableField(grades.name))
                        if (info?.grades == grades.name) {
                            selectGrades.value = gradeItem
                            gradeItem.isSelected.set(true)
                        }
                        gradeList.add(gradeItem)
                    }
                    this.gradeList.value = gradeList
                } else if (type is Results.Error) {
                    defUI.toastEvent.postValue(type.exception.message)
                } else if (type is Results.Broken) {
                    defUI.toastEvent.postValue(type.exception.message)
                }
                // Each stored demand becomes one card marked from = 1, so post sends it back as an
                // update carrying its fid. The demand's area list is laid over every area from
                // ConfigManager to mark the blocks that were chosen.
                bean?.demandVOList?.forEach { demand ->
                    ideaArea = demand.intentionPlace

                    val data = TypeLevel1Item()
                    data.fid = demand.fid
                    val data2 = TypeLevel2Item()

                    // Joins the area names with commas, so areas A and B give A,B; a null areaList
                    // leaves areaName null.
                    data2.areaName = demand.areaList?.map { it.name }?.joinToString(",")   //显示区域
                    data2.intentionPlace = demand.intentionPlace
                    demand.dataVO.children?.forEach {
                        if (it.showType == 0 || it.showType == 1) {
                            // A null selectFlag on a showType 0 or 1 option counts as not
                            // selected.
                            val rightNames = it.children?.filter { it.selectFlag == true }?.map { it.name }?.joinToString(",")
                            it.rightNames = rightNames
                        }
                    }

                    data2.typeList.add(demand.dataVO)

                    val regionBeanList = mutableListOf<RegionBlockItem>()
                    ConfigManager.getRegionList()?.forEach { region ->
                        val regionBlockItem = RegionBlockItem(id = ObservableField(region.id), name = ObservableField(region.name))
                        val blockList = mutableListOf<BlockItem>()
                        // Each area gets a leading block with id all, ahead of its real blocks;
                        // post turns an area whose all block is marked into an area sent with no
                        // block list.
                        val blockItem1 = BlockItem(ObservableField("all"), ObservableField("不限"))
                        blockList.add(blockItem1)
                        region.block.forEach { block ->
                            val blockItem = BlockItem(ObservableField(block.id), ObservableField(block.name))

                            demand.areaList?.let {

                                // 遍历regionId 跟 region相等的id  判断是否有id相等的block
                                val blockData = it.firstOrNull { it.id == region.id }?.children
                                if (blockData != null) {
                                    if (blockData.isEmpty()) {
                                        blockItem1.realStatus = true
                                        regionBlockItem.realShow = true
                                    } else {
                                        if (blockData.any { it.id == block.id }) {
                                            blockItem.realStatus = true
                                            regionBlockItem.realShow = true
                                        }
                                    }
                                }
                            }
                            blockList.add(blockItem)
                        }
                        regionBlockItem.blocks.addAll(blockList)
                        regionBeanList.add(regionBlockItem)
                    }

                    // Only the first area with a marked block is selected, so the card opens on
                    // it; with none marked, no area is selected.
                    val firstReal = regionBeanList.firstOrNull { it.blocks.any { it.realStatus } }
                    firstReal?.isSelected?.set(true)
                    data2.regionList.addAll(regionBeanList)
                    data2.locHot.addAll(locHot())

                    data.addSubItem(data2)
                    data.from = 1// 旧需求

                    dataList.add(data)
                }
                // Runs after the cards are added to dataList, so the caller can show them.
                block.invoke()
            } else if (detail is Results.Error) {
                defUI.toastEvent.postValue(detail.exception.message)
            } else if (detail is Results.Broken) {
                defUI.toastEvent.postValue(detail.exception.message)
            }
        }, isShowDialog = true)
    }

    /**
     * Returns the four fixed place options with ids 1 to 4. They are new objects on each call, so
     * cards never share selection state. The option whose name equals ideaArea is preselected, and
     * post sends the id of the selected one as zoneId.
     */
    fun locHot(): List<CustomerSelectItem> {
        val list = mutableListOf<CustomerSelectItem>()
        val one = CustomerSelectItem(ObservableField("1"), ObservableField("核心商圈"))
        val two = CustomerSelectItem(ObservableField("2"), ObservableField("热点版块"))
        val three = CustomerSelectItem(ObservableField("3"), ObservableField("交通枢纽"))
        val four = CustomerSelectItem(ObservableField("4"), ObservableField("城市居住区"))
        list.add(one)
        list.add(two)
        list.add(three)
        list.add(four)

        list.forEach {
            if (ideaArea == it.name.get()) {
                it.isSelected.set(true)
            }
        }
        return list
    }

    /**
     * Loads the blank demand option tree and wraps it, together with all ConfigManager areas
     * unselected, into a template card that is appended to tmpDataList for addClone. It passes
     * isShowDialog as false and takes no callback, so the only sign that the template is ready is
     * addClone returning a non-empty list.
     */
    fun getCustomerNeedList() {
        launchGo({
            val result = rep.getNeedList()
            if (result is Results.Success) {
                val data = TypeLevel1Item()
                val data2 = TypeLevel2Item()
                // A null data gives a template with an empty option tree.
                data2.typeList.addAll(result.data ?: mutableListOf())

                val regionBeanList = mutableListOf<RegionBlockItem>()
                ConfigManager.getRegionList()?.forEach { region ->
                    val blockList = mutableListOf<BlockItem>()
                    region.block.forEach { block ->
                        val blockItem = BlockItem(ObservableField(block.id), ObservableField(block.name))
                        blockList.add(blockItem)
                    }
                    val regionBlockItem = RegionBlockItem(id = ObservableField(region.id), name = ObservableField(region.name))
                    regionBlockItem.blocks.addAll(blockList)
                    regionBeanList.add(regionBlockItem)
                }

                data2.regionList.addAll(regionBeanList)
                data2.locHot.addAll(locHot())
                data.addSubItem(data2)
                tmpDataList.add(data)

            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = false)
    }

    /**
     * Checks the form, builds an EditCustomerPost from the fields and from each card in dataList,
     * and sends it. Each failed check shows a toast and returns before any request is made. The
     * request runs in launchGo and reports success through showSubmitDialog.
     */
    fun post() {
        val post = EditCustomerPost()
        val customerDTO = CustomerDTO()

        if (userName.value?.length == 0) {
            defUI.toastEvent.postValue("用户名不能为空")
            return
        }

        // City, area and block are taken from the select fields, not from cityList, regionList or
        // blockList, and they are sent even when empty.
        customerDTO.livingCity = selectCity.value?.id?.get()
        customerDTO.livingArea = selectRegion.value?.id?.get()
        customerDTO.livingPlate = selectBlock.value?.id?.get()

        customerDTO.fname = userName.value

        // In masked mode phones 2 and 3 are optional, but once a head is filled it must be exactly
        // 3 characters and its tail exactly 4. Example: head 123 and tail 8901 are sent as
        // 12300008901, with four zeros joined between them.
        if (begin3end4.value == true) {
            if (!phone2.value.isNullOrEmpty()) {
                if (phone2.value?.length != 3) {
                    defUI.toastEvent.postValue("联系电话2 请根据规则填写")
                    return
                }
                if (phone2end.value?.length != 4) {
                    defUI.toastEvent.postValue("联系电话2 请根据规则填写")
                    return
                }
                customerDTO.fphonenum1 = "${phone2.value}0000${phone2end.value}"
            }
            if (!phone3.value.isNullOrEmpty()) {
                if (phone3.value?.length != 3) {
                    defUI.toastEvent.postValue("联系电话3 请根据规则填写")
                    return
                }
                if (phone3end.value?.length != 4) {
                    defUI.toastEvent.postValue("联系电话3 请根据规则填写")
                    return
                }
                customerDTO.fphonenum2 = "${phone3.value}0000${phone3end.value}"
            }
        } else {
            // In full mode phone1 must not be empty. Phones 2 and 3 must be exactly 11 characters
            // when filled, and an empty one is sent as null. Only the length is checked here.
            if (phone1.value?.length == 0) {
                defUI.toastEvent.postValue("联系电话不能为空")
                return
            }
            if (phone2.value.isNullOrEmpty()) {
                customerDTO.fphonenum1 = null
            } else {
                if (phone2.value?.length != 11) {
                    defUI.toastEvent.postValue("联系电话2 请输入正确的手机号")
                    return
                }
                customerDTO.fphonenum1 = phone2.value
            }
            if (phone3.value.isNullOrEmpty()) {
                customerDTO.fphonenum2 = null
            } else {
                if (phone3.value?.length != 11) {
                    defUI.toastEvent.postValue("联系电话3 请输入正确的手机号")
                    return
                }
                customerDTO.fphonenum2 = phone3.value
            }
            // fphonenum3 is set to null only in full mode; masked mode does not set it.
            customerDTO.fphonenum3 = null
        }
        customerDTO.fremark = customerMark.value

        // Sex is the only required choice. The other lists may have nothing selected, which sends
        // null for that field.
        if (sexList.value?.none { it.isSelected.get() } == true) {
            defUI.toastEvent.postValue("性别不能为空")
            return
        }
        // toInt throws NumberFormatException if the chosen sex id is not a whole number.
        customerDTO.fsex = sexList.value?.firstOrNull { it.isSelected.get() }?.id?.get()?.toInt()

        // These fields send option names rather than ids, which matches how getNeedTypeList
        // compares them by name.
        customerDTO.fage = ageList.value?.firstOrNull { it.isSelected.get() }?.name?.get()
        customerDTO.fcustomerregist = levelList.value?.firstOrNull { it.isSelected.get() }?.name?.get()
        customerDTO.fmaritalStatus = marryList.value?.firstOrNull { it.isSelected.get() }?.name?.get()

        // Both lookups use the first selected parent, so a child selected under a different parent
        // is not seen. Example: parent P with child C gives P-C, while a parent with no selected
        // child sends no source channel at all.
        val ss = sourceList.value?.firstOrNull { it.isSelected.get() }?.name?.get()
        val cc = sourceList.value?.firstOrNull { it.isSelected.get() }?.child?.firstOrNull { it.isSelected.get() }?.name?.get()
        if (!TextUtils.isEmpty(ss) && !TextUtils.isEmpty(cc)) {
            customerDTO.fsourcechannel = "${ss}-${cc}"
        }

        customerDTO.grades = gradeList.value?.firstOrNull { it.isSelected.get() }?.name?.get()
        customerDTO.profession = workList.value?.firstOrNull { it.isSelected.get() }?.name?.get()
        customerDTO.vehicle = vehicleList.value?.firstOrNull { it.isSelected.get() }?.name?.get()

        val list = mutableListOf<DemandParam>()  // 旧需求列表

        val list2 = mutableListOf<DemandParam>()  // 新需求列表

        // Each card with itemType 1 is cast to TypeLevel1Item, and its first sub-item must be a
        // TypeLevel2Item or the cast throws. The index is not used.
        dataList.forEachIndexed { index, item ->
            if (item.itemType == 1) {
                val item1 = item as TypeLevel1Item
                val item2 = item1.getSubItem(0) as TypeLevel2Item
                val paramList = ArrayList<Children>()
                // An area is sent only when at least one of its blocks is marked. Example: area R
                // with all and b1 marked is sent with null children, while R with only b1 marked
                // is sent with b1 as its child.
                item2.regionList.forEach { region ->
                    val blockList = ArrayList<Children>()

                    region.blocks.filter { it.realStatus == true }.forEach { block ->
                        val blockItem = Children()
                        blockItem.id = block.id.get()
                        blockItem.name = block.name.get()
                        blockList.add(blockItem)
                    }

                    if (blockList.size > 0) {
                        val regionItem = Children()
                        regionItem.id = region.id.get()
                        regionItem.name = region.name.get()
                        regionItem.children = if (blockList.any { it.id == "all" }) null else blockList
                        paramList.add(regionItem)
                    }
                }

                //意向区域 核心商圈 热点版块 交通枢纽 城市居住区
                var zoneId: Int? = null
                // Every place option is scanned, so if more than one is selected the last one
                // wins; with none selected, zoneId stays null.
                val hotList = item2.locHot
                hotList.forEach { hot ->
                    if (hot.isSelected.get()) {
                        zoneId = hot.id.get()?.toInt()
                    }
                }

                val regionType = ArrayList<Children>()
                // Works on a deep copy because the steps below overwrite children with only the
                // chosen options, which would otherwise strip the unselected options from the card
                // still on screen.
                val copiedList = ListUtil.deepCopy(item2.typeList)
                copiedList.forEach { rootNode ->
                    val reType = ArrayList<Children>()
                    // A right node is kept when any of its children has selectFlag true, and its
                    // children are then cut down to those. Failing that, it is kept as a showType
                    // 2 range with at least one bound, or as a showType 4 node with content.
                    rootNode.children?.forEach { rightNode ->
                        val ree = ArrayList<Children>()
                        rightNode.children?.forEach { childNode ->
                            if (childNode.selectFlag == true) {
                                ree.add(childNode)
                            }
                        }
                        if (ree.isNotEmpty()) {
                            rightNode.children = ree
                            reType.add(rightNode)
                        } else {
                            // showType==2  and min max
                            if (rightNode.showType == 2 && (!TextUtils.isEmpty(rightNode.valueMin) || !TextUtils.isEmpty(rightNode.valueMax))) {
                                if (TextUtils.isEmpty(rightNode.valueMin) || TextUtils.isEmpty(rightNode.valueMax)) {
                                    //允许为空
                                } else {
                                    // Both bounds must parse as floats, or toFloat throws. Equal
                                    // values are accepted, so min 100 and max 100 pass. The
                                    // return leaves post() itself, because the
                                    // surrounding forEach calls are inline, and nothing is sent.
                                    if (rightNode.valueMax!!.toFloat() < rightNode.valueMin!!.toFloat()) {
                                        defUI.toastEvent.postValue("${rightNode.name}的最大值不能小于最小值")
                                        return
                                    }
                                }
                                reType.add(rightNode)
                            }
                            if (rightNode.showType == 4 && !TextUtils.isEmpty(rightNode.content)) {
                                reType.add(rightNode)
                            }
                        }
                    }
                    // A root node is sent when it kept any right node or is itself selected; a
                    // selected root that kept nothing is sent with an empty children list.
                    if (reType.isNotEmpty() || rootNode.selectFlag == true) {
                        rootNode.children = reType
                        regionType.add(rootNode) // 大类别  楼盘，面积什么的
                    }
                }

                // Each kept root becomes its own DemandParam, and all of them share this card's
                // areas, zoneId and fid, so a card with two kept roots yields two entries. A card
                // with no kept roots yields none, and its areas and place are not sent. Cards with
                // from 0 go to the add list and from 1 to the update list; any other value is
                // dropped.
                regionType.forEach {
                    val demandItem = DemandParam(
                        it,
                        paramList,
                        zoneId,
                        item1.fid
                    )
                    if (item1.from == 0) {
                        list2.add(demandItem)
                    } else if (item1.from == 1) {
                        list.add(demandItem)
                    }
                }

            }
        }

        post.fid = customerId
        // The add and delete lists are attached only when ListUtil.isNotNull accepts them, but the
        // update list is always attached, even when it is empty.
        if (ListUtil.isNotNull(list2)) {
            post.addDemandDTOS = list2
        }

        post.updateDemandDTOS = list

        post.customerDTO = customerDTO

        if (ListUtil.isNotNull(deleteNeedList)) {
            post.deleteDemandIdList = deleteNeedList
        }

        // The request goes out only after every check above has passed. A failure shows the
        // exception message and leaves showSubmitDialog unchanged.
        launchGo({
            val result = rep.postData(post)
            if (result is Results.Success) {
                showSubmitDialog.postValue(true)
            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }
}
