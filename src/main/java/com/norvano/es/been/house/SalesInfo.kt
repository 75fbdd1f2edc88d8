/*
 * Holds booking, timing and price details as nullable strings, so prices stay text rather than
 * numbers.
 */
package com.norvano.es.been.house

data class SalesInfo(
        val bookingCare: String?,
        val bookingStatus: String?,
        val checkinTime: String?,
        val openingTime: String?,
        val totalPrice: String?,
        val unitPrice: String?
)
