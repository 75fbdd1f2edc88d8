/*
 * Wraps one mutable house name in a data class.
 */
package com.norvano.es.been

data class HouseFellowItem(
        var houseName: String
)
