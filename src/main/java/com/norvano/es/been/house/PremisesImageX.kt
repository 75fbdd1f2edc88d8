/*
 * Serializable single image entry, held in the premisesImage list of PremisesImage.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class PremisesImageX(
    val imageName: String,
    val imageType: String,
    val imageUrl: String
): Serializable
