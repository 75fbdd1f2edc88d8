/*
 * Holds a property's layout, size and shop-frontage attributes as one immutable value that Java
 * serialization can write and read.
 */
package com.norvano.es.been.house

import java.io.Serializable

/**
 * All sixteen fields are nullable Strings, so even measures such as depth and width stay as text.
 * Equality and copy() compare and duplicate all of them by value.
 */
data class BaseHouse(
    val bizLimit: String?,
    val depth: String?,
    val height: String?,
    val houseAcquisitionRate: String?,
    val inSideArea: String?,
    val interStructure: String?,
    val orientation: String?,
    val position: String?,
    val powerStandards: String?,
    val registration: String?,
    val renovation: String?,
    val shopAdvertisingSpace: String?,
    val shopExternalPendulum: String?,
    val shopFrontDoor: String?,
    val shopHasColumn: String?,
    val width: String?
) : Serializable
