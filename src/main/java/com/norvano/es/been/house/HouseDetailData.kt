/*
 * Collects a property's detail sections, each nullable and defaulting to null, so a partial
 * payload still builds an instance.
 */
package com.norvano.es.been.house

import com.norvano.es.been.HouseBeen
import java.io.Serializable

/**
 * Serializable lets instances be passed whole; every nested type must also be Serializable for
 * this to succeed.
 */
data class HouseDetailData(
        val lectureVideo: Boolean? = null,
        val basePremises: BasePremises? = null,
        val houseDynamic: List<HouseDynamic>? = null,
        val houseVms: List<HouseBeen>? = null,
        val premiseFiles: List<PremiseFile>? = null,
        val premisesImage: List<PremisesImage>? = null,
        val sellingShop: List<SellingShop>? = null,
        val rewardActivity: RewardActivity? = null,
        val videoUrl: String? = null,
        val surfacePictureUrl: String? = null,
        val redEnvActivityVMs: List<RedEnvActivityVMs>? = null
) : Serializable
