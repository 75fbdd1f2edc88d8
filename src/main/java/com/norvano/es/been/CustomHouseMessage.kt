package com.norvano.es.been

import java.io.Serializable

/**
 * An IM custom message: type "1" carries a ShoppingInfo JSON in result.
 */
class CustomHouseMessage : Serializable {
    var result: String? = null
    var type: String? = null
}
