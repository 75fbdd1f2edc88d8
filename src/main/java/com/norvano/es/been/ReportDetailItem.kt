/*
 * Holds one step of a report's operation history in data-binding observables, and maps its numeric
 * result code to a display label and a hex color string.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

data class ReportDetailItem(
    var operationId:ObservableField<String>,
    var operationName:ObservableField<String>,
    var operationResult:ObservableInt,   //1.审核通过 2.驳回  3.待审核 4.无效
    var operationSystemNum:ObservableField<String>,
    var operationTime:ObservableField<String>,
    var timeLocusEnum:ObservableField<String>,
    var reason:ObservableField<String>,
) {
    /**
     * Checks codes 2, 3, 4 and 1 in turn, so any other code, such as 0 or 5, yields an empty
     * label.
     */
    fun getStatusName(): String{
        return when {
            operationResult.get() == 2 -> {
                "驳回"
            }
            operationResult.get() == 3 -> {
                "待审核"
            }
            operationResult.get() == 4 -> {
                "无效"
            }
            operationResult.get() == 1 -> {
                "审核通过"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Uses the same code order as getStatusName, but unknown codes fall back to code 1's color, so
     * result 5 is colored like result 1.
     */
    fun getStatusColor(): String{
        return when {
            operationResult.get() == 2 -> {
                "#ff0000"
            }
            operationResult.get() == 3 -> {
                "#FFA400"
            }
            operationResult.get() == 4 -> {
                "#999999"
            }
            operationResult.get() == 1 -> {
                "#36A403"
            }
            else -> {
                "#36A403"
            }
        }
    }
}
