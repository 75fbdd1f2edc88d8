/*
 * Wraps a list of Data items with a total and a mutable isRefresh flag.
 */
package com.norvano.es.been.resp

data class AgentHouse(
    val data: List<Data>,
    val total: Int,
    var isRefresh:Boolean
)
