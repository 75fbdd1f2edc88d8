/*
 * ViewModel behind a visit record form that loads base info or an existing visit, submits either a
 * new visit (addBean) or an edit (modifyBean), and supplies option lists for pickers. Each network
 * call runs through launchGo with a dialog, calls the caller's lambda only on Results.Success, and
 * posts the exception message as a toast for both Error and Broken. visitId chooses between add
 * and modify mode. companyType is saved by getBase or getDetail and later read by getVisitorList,
 * so that list depends on one of those loads finishing first.
 */
package com.norvano.es.model

import android.text.TextUtils
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.SelectItem
import com.norvano.es.been.resp.VisitAddBean
import com.norvano.es.been.resp.VisitBean
import com.norvano.es.been.resp.VisitDetail
import com.norvano.es.been.resp.VisitModifyBean
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.VisitRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

/**
 * 拜访详情 VM
 */
class VisitModel(val rep: VisitRepository) : BaseViewModel() {
    //新增参数 Bean
    val addBean = VisitAddBean()

    //修改参数 Bean
    val modifyBean = VisitModifyBean()
    /**
     * A non-empty value puts the form in modify mode: getDetail only runs then, and loadRegion
     * reads the city from modifyBean instead of addBean.
     */
    var visitId: String? = null // 不为空为修改
    var disRecordId: String? = null // 获取基础信息所需参数
    /**
     * Null until getBase or getDetail succeeds; getVisitorList treats null like any value other
     * than 1.
     */
    var companyType: Int? = null //公司类型
    //拜访人员类别

    var visitor: MutableList<SelectItem> = ArrayList()


    //投资用途
    var use: MutableList<SelectItem> = ArrayList()


    /**
     * Filled by getLevelList; its items carry only a typeName, no id.
     */
    var level: MutableList<SelectItem> = ArrayList()

    //  年龄范围
    var age: MutableList<SelectItem> = ArrayList()

    /**
     * Loads base info using disRecordId and stores companyType before handing the data to the
     * caller; on failure the callback is skipped.
     */
    fun getBase(success: (VisitBean?) -> Unit) {
        launchGo({
            val results = rep.getBase(disRecordId)
            when (results) {
                is Results.Success -> {
                    companyType = results.data?.companyType
                    success(results.data)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    fun getDetail(success: (VisitDetail?) -> Unit) {
        // With a null or empty visitId no request is made and success is never called.
        if (TextUtils.isEmpty(visitId)) {
            return
        }
        launchGo({
            val results = rep.getDetail(visitId)
            when (results) {
                is Results.Success -> {
                    // modifyBean is the target here and is what modifyFeedback later submits, so
                    // the loaded detail must arrive before the edit is saved.
                    CopyPropertiesUtil.copyProperties(results.data, modifyBean)
                    companyType = results.data?.companyType
                    success(results.data)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Sends addBean as the caller has filled it; no fields are checked here.
     */
    fun addFeedback(success: () -> Unit) {
        launchGo({
            val results = rep.addFeedback(addBean)
            when (results) {
                is Results.Success -> {
                    success()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Sends modifyBean, which holds whatever getDetail copied into it plus later edits.
     */
    fun modifyFeedback(success: () -> Unit) {
        launchGo({
            val results = rep.modifyFeedback(modifyBean)
            when (results) {
                is Results.Success -> {
                    success()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Built once, on the first call with an empty list, and then cached. Later changes to
     * companyType do not rebuild it. Example: with companyType 1 the list holds one item with id
     * "0"; with null or 2 it holds two items with ids "2" and "1", in that order.
     */
    fun getVisitorList(): List<SelectItem> {
        if (visitor.isEmpty()) {
            if (companyType != 1) {
                visitor.add(BusinessTypeItem().apply {
                    id = "2"
                    typeName = "客户"
                })
                visitor.add(BusinessTypeItem().apply {
                    id = "1"
                    typeName = "经纪人"
                })
            } else {
                visitor.add(BusinessTypeItem().apply {
                    id = "0"
                    typeName = "渠道维护人"
                })
            }

        }
        return visitor
    }

    /**
     * Cached after the first call; ids "1" and "0" tell the two uses apart.
     */
    fun getUseList(): List<SelectItem> {
        if (use.isEmpty()) {
            use.add(BusinessTypeItem().apply {
                id = "1"
                typeName = "投资"
            })
            use.add(BusinessTypeItem().apply {
                id = "0"
                typeName = "自用"
            })
        }
        return use
    }

    /**
     * Cached after the first call; the four grades differ only by typeName, so callers must match
     * on the label.
     */
    fun getLevelList(): List<SelectItem> {
        if (level.isEmpty()) {
            level.add(BusinessTypeItem().apply {
                typeName = "A"
            })
            level.add(BusinessTypeItem().apply {
                typeName = "B"
            })
            level.add(BusinessTypeItem().apply {
                typeName = "C"
            })
            level.add(BusinessTypeItem().apply {
                typeName = "D"
            })
        }
        return level
    }

    /**
     * Six age bands as label-only items, cached after the first call like the other lists.
     */
    fun getAgeList(): List<SelectItem> {
        if (age.isEmpty()) {
            age.add(BusinessTypeItem().apply {
                typeName = "20以下"
            })
            age.add(BusinessTypeItem().apply {
                typeName = "21-30"
            })
            age.add(BusinessTypeItem().apply {
                typeName = "31-40"
            })
            age.add(BusinessTypeItem().apply {
                typeName = "41-50"
            })
            age.add(BusinessTypeItem().apply {
                typeName = "51-60"
            })
            age.add(BusinessTypeItem().apply {
                typeName = "60以上"
            })
        }
        return age
    }

    /**
     * Loads region blocks for the city already chosen in the active bean and maps each block's id
     * and name into a BusinessTypeItem.
     */
    fun loadRegion(block: (List<BusinessTypeItem>) -> Unit) {
        launchGo({
            // The mode decides the bean: an empty visitId reads addBean, otherwise modifyBean.
            val id = if (TextUtils.isEmpty(visitId)) {
                addBean.customerCity
            } else {
                modifyBean.customerCity
            }
            // With no city chosen, a toast asks the user to pick one and the lambda returns before
            // any request, so block is not called.
            if (TextUtils.isEmpty(id)) {
                defUI.toastEvent.postValue("请先选择城市")
                return@launchGo
            }
            // id cannot be null here, because the empty check above returned for null.
            val results = rep.getRegionBlockList(id!!)
            when (results) {
                is Results.Success -> {
                    val list = ArrayList<BusinessTypeItem>()
                    // If data is null, block still receives an empty list.
                    results.data?.forEach {
                        list.add(BusinessTypeItem().apply {
                            this.id = it.id
                            this.typeName = it.name
                        })
                    }
                    block(list)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Fetches all cities and maps each entry's id and name into BusinessTypeItem, so the result
     * can be used as the city picked before loadRegion.
     */
    fun getCityList(block: (List<BusinessTypeItem>) -> Unit) {
        launchGo({
            val results = rep.getCityList()
            when (results) {
                is Results.Success -> {
                    val list = ArrayList<BusinessTypeItem>()
                    results.data?.forEach {
                        list.add(BusinessTypeItem().apply {
                            id = it.id
                            typeName = it.name
                        })
                    }
                    block(list)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }
}
