/*
 * Distribution record details made of one record and a list of trail entries.
 */
package com.norvano.es.been

class DistributionRecordDetailsItem {
    val disRecord: DisRecord? = null
    val locusData: MutableList<LocusData>? = null
    /**
     * Customer, property and staff names, plus up to five phone numbers; any of them may be null.
     */
    class DisRecord {
        val customerName: String? = null
        val propertyName: String? = null
        val premisesName: String? = null
        val phoneNum: String? = null
        val phoneNum1: String? = null
        val phoneNum2: String? = null
        val phoneNum3: String? = null
        val phoneNum4: String? = null
        val brokerName: String? = null
        val maintainerName: String? = null
        val distributorName: String? = null
    }

    /**
     * One trail entry. Colour, time and value all default to null.
     */
    data class LocusData(
        val colour:String?=null,
        val time: String?= null,
        val value: String?=null,

    )
}
