package com.norvano.es.been.resp

/**
 * @DESC: 级别
 */
data class Grade(
        val children: Any,
        val id: String,
        val name: String
)
