/*
 * Fills a locally configured option list from a distributor's data. transParams reads every
 * declared field by reflection and hands each field name and its string value to changeFields.
 * changeFields finds the option whose name equals the field name and writes the value into it. The
 * area name and the two contact names are written as combined strings.
 */
package com.norvano.es.been.distribution

import android.text.TextUtils
import com.norvano.es.been.SimpleData
import com.norvano.es.box.SomheBox
import java.io.Serializable

data class DistributorVO(
    var abbreviate: String? = null,
    var address: String? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    var businessScope: String? = null,
    var cityId: String? = null,
    var cityName: String? = null,
    var code: String? = null,
    var coordinate: String? = null,
    var coordinateAddress: String? = null,
    var distributorAccount: String? = null,
    var distributorId: String? = null,
    var distributorLevel: String? = null,
    var distributorName: String? = null,
    var distributorTel: String? = null,
    var maintainerId: String? = null,
    var maintainerName: String? = null,
    var maintainerTel: String? = null,
    var plateId: String? = null,
    var plateName: String? = null,
    var rebateType: String? = null,
    var responsibleName: String? = null,
    var responsibleTel: String? = null,
    var signFlag: Int? = null,
    var staffNum: Int? = null,
    var storeStatus: String? = null,
    var storeType: String? = null
) : Serializable {
    /**
     * Returns the list obtained from SomheBox after its matching entries have been written.
     */
    fun transParams(): List<SimpleData> {

        // 本地配置的选项列表
        val localOptionList = SomheBox.getDistributorVOList()


        val mFields = this::class.java.declaredFields

        // 遍历所有字段，把字段值写入对应的选项
        mFields.map {

            it.isAccessible

            val key = it.name
            // A null field becomes an empty string, so a null staffNum writes "".
            val value = it.get(this)?.toString() ?: ""

            // 匹配相应数据
            changeFields(localOptionList, key, value)
        }

        return localOptionList
    }

    private fun changeFields(optionList: List<SimpleData>, key: String, value: String) {

        // If no option has this name, simpleData is null and the safe calls skip the write.
        val simpleData = optionList.find { it.name ==  key}

        when (key) {

            "areaName" -> {

                // For example, areaName "North" and plateName "A" give "North-A". If either is
                // null or empty, the option is set to "".
                if (!TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(plateName)){
                    simpleData?.value?.set("$areaName-$plateName")
                }else{
                    simpleData?.value?.set("")
                }
            }


            "responsibleName" -> simpleData?.value?.set("${responsibleTel ?: ""};$value")

            "maintainerName" -> simpleData?.value?.set("${maintainerTel ?: ""};$value")

            else -> simpleData?.value?.set(value)
        }

    }
}
