/*
 * Holds the height, in pixels, that PlaceholderBinder gives its row.
 */
package com.norvano.es.adapter.project

data class PlaceholderItem(val h: Int)
