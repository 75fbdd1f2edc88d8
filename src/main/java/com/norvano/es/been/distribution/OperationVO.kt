/*
 * Fills a list of name/value display entries from an operation record. Each declared field is
 * matched by name to an entry in the list from SomheBox, and that entry's value is set; startTime
 * is written as a range ending at endTime.
 */
package com.norvano.es.been.distribution

import com.norvano.es.been.SimpleData
import com.norvano.es.box.SomheBox

data class OperationVO(
    var code: String,
    var companyName: String,
    var endTime: String,
    var signCityName: String,
    var startTime: String
) {
    fun transParams(): MutableList<SimpleData> {
        val tempList = SomheBox.getOperationVOList() as MutableList<SimpleData>
        // copy each declared field's value into the matching entry of the shared list
        this::class.java.declaredFields.forEach {
            it.isAccessible
            val fieldName = it.name
            val fieldValue = if (it.get(this) == null) "" else it.get(this).toString()
            changeFields(tempList, fieldName, fieldValue)
        }
        return tempList
    }
    private fun changeFields(list: MutableList<SimpleData>, key: String, value: String) {
        // Only the first entry whose name equals the key changes; a key with no entry is ignored.
        val simpleData = list.find { it.name == key }
        // Example: startTime "9:00" with endTime "18:00" gives "9:00 至 18:00".
        when (key) {
            "startTime" -> simpleData?.value?.set("$value 至 $endTime")
            else -> simpleData?.value?.set(value)
        }
    }
}
