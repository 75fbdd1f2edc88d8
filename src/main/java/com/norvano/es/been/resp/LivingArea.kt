/*
 * Plain value holder pairing an id and name with untyped children.
 */
package com.norvano.es.been.resp

data class LivingArea(
        val children: Any,
        val id: String,
        val name: String
)
