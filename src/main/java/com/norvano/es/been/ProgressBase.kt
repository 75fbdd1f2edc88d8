/*
 * Describes whether a progress indicator shows, with an optional caption.
 */
package com.norvano.es.been

data class ProgressBase(
    val show: Boolean, val showText: String? = null,
)
