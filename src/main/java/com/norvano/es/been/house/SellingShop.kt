/*
 * Immutable, serializable listing record in which every field, including the total price and sale
 * status, is held as a string.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class SellingShop(val area :String,
                       val houseId :String,
                       val houseNo :String,
                       val imageUrl :String,
                       val saleStatus :String,
                       val totalPrice :String): Serializable
