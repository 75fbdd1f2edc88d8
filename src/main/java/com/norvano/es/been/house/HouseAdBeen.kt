/*
 * Holds up to four optional ad materials, each defaulting to null when absent.
 */
package com.norvano.es.been.house

import com.norvano.es.been.AdMaterial

data class HouseAdBeen(
        val ad0: AdMaterial? = null,
        val ad1: AdMaterial? = null,
        val ad2: AdMaterial? = null,
        val ad3: AdMaterial? = null
)
