/*
 * Holds an image URL and a property id, both defaulting to empty strings.
 */
package com.norvano.es.been

data class HomePagePopBean(
    var imgUrl: String = "",
    var propertyId: String = ""
)
