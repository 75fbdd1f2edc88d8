package com.norvano.es.been.resp

/**
 * @DESC: 婚恋状况
 */
data class FmaritalStatu(
        val children: Any,
        val id: String,
        val name: String
)
