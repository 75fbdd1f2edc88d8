/*
 * Holds one house listing as immutable values: location ids and text, estate data, sale and rent
 * flags and prices, image and title.
 */
package com.norvano.es.been.house

/**
 * Every parameter is non-null, so each value must be supplied when an instance is built.
 */
data class JumpAdHouseBeen(
    val address: String,
    val blockId: Int,
    val cityId: Int,
    val coordinate: String,
    val districtId: Int,
    val estateFlag: Int,
    val estateId: String,
    val estateName: String,
    val houseKey: String,
    val id: String,
    val imgUrl: String,
    val labels: String,
    val location: String,
    val newHouseFlag: Int,
    val propertyType: String,
    val propertyTypeId: Int,
    val rentFlag: Int,
    val rentUnitPrice: Double,
    val sellFlag: Int,
    val sellTotalMaxPrice: Double,
    val sellTotalPrice: Double,
    val title: String
)
