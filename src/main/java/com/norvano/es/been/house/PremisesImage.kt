/*
 * Serializable image group; the list may be null, and total is stored rather than computed from
 * it.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class PremisesImage(
    val imageType: String,
    val premisesImage: List<PremisesImageX>?,
    val total: Int
): Serializable
