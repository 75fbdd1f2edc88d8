/*
 * Bundles an assort string with BaseHouse, HouseAttr, ShareLinkMan and SellInfo values; implements
 * java.io.Serializable.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class HotDetailData(
    val assort: String,
    val baseHouse: BaseHouse,
    val houseAttr: HouseAttr,
    val premisesImage: List<PremisesImage>? = null,
    val shareLinkMan: ShareLinkMan,
    val sellInfo: SellInfo
) : Serializable
