/*
 * Read-only holder of the latest online signing details with property and broker names; every
 * field defaults to null.
 */
package com.norvano.es.been

class SignBuyLastInfo {
    val signId: String? = null
    val name: String? = null
    val propertyTypeValue: String? = null
    val premiseName: String? = null

    val brokerName: String? = null
    val brokerCompanyName: String? = null

    val onlineSignTime: String? = null
    val onlineSignContent: String? = null
}
