/*
 * Immutable id, name and untyped children value, equal when all three match.
 */
package com.norvano.es.been.resp

data class LivingCity(
        val children: Any,
        val id: String,
        val name: String
)
