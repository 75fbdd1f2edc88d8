/*
 * Holds one house's listing attributes and gives display getters that swap blank price or area
 * values for a fixed placeholder.
 */
package com.norvano.es.been.house

import com.blankj.utilcode.util.StringUtils
import java.io.Serializable

data class HouseAttr(
        val area: String,
        val houseNo: String,
        val imageUrl: String,
        val propertyType: String,
        val saleStatus: String,
        val totalPrice: String,
        val unitPrice: String
) : Serializable {

    fun getUnitPriceStr(): String {
        // StringUtils.isEmpty is true for null or zero length, so a whitespace-only value is
        // returned as it is rather than replaced.
        return if (StringUtils.isEmpty(unitPrice)) {
            "待定"
        } else {
            unitPrice
        }
    }

    fun getTotalPriceStr(): String {
        return if (StringUtils.isEmpty(totalPrice)) {
            "待定"
        } else {
            totalPrice
        }
    }

    fun getAreaStr(): String {
        return if (StringUtils.isEmpty(area)) {
            "待定"
        } else {
            area
        }
    }
}
