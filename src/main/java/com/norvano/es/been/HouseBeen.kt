/*
 * Holds one house listing's values, mostly as strings, and implements Serializable so instances
 * can go through Java serialization.
 */
package com.norvano.es.been

import java.io.Serializable

/**
 * Only videoUrl, redPackage, imageUrl, distance, commission and tags can be reassigned; commission
 * and tags default to null, but a nullable distance must still be passed.
 */
data class HouseBeen(
        var videoUrl: String,
        var  redPackage: Boolean,
        val addPushName: String,
        val advenceCommissionName: String,
        val alias: String,
        val areaName: String,
        val blockName: String,
        val bonusName: String,
        val coordinates: String,
        val houseName: String,
        var imageUrl: String,
        val newPremisesName: String,
        val premiseId: String,
        val premisePropertyId: String,
        val propertyType: String,
        val totalPrice: String,
        val unitPrice: String,
        var distance: String?,
        var commission: String? = null,
        var tags: List<String>? = null

) : Serializable
