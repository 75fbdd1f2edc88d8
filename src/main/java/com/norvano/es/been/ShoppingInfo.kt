package com.norvano.es.been

import com.google.gson.Gson

/**
 * The estate card sent in an IM message; toString gives the JSON that the receiver parses back.
 */
class ShoppingInfo {
    var id: String? = null
    var title: String? = null
    var location: String? = null
    var from: String? = null
    var imgUrl: String? = null
    var propertyType: String? = null
    var sellTotalPrice: String? = null

    override fun toString(): String = Gson().toJson(this)
}
