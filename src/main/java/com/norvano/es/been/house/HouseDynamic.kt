/*
 * Holds one house listing's fields as plain strings, and is Serializable so the whole record can
 * go through Java serialization.
 */
package com.norvano.es.been.house

import java.io.Serializable

/**
 * Only collaspeText is var and nullable, so it can be left null or changed after construction.
 */
data class HouseDynamic(
    val areaName: String,
    val blockName: String,
    val imageUrl: String,
    val content: String,
    val houseName: String,
    val premiseId: String,

    val propertyType: String,
    val premisePropertyId: String,
    val publishTime: String,
    val totalPrice: String,
    val unitPrice: String,

    var collaspeText: String?

):Serializable
