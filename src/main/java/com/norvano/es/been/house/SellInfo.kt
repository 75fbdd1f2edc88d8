/*
 * Serializable listing details such as tag, lease status, payment method and rent, each a nullable
 * string.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class SellInfo(val houseTag: String?, val leaseStatus: String?, val payMethod: String?,
                    val propertyRight: String?, val rent: String?, val sellPoint: String?) : Serializable {

}
