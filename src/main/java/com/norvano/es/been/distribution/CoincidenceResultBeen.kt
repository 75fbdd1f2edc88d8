/*
 * One page of CoincidenceBeen items plus a total count and an isRefresh flag that defaults to
 * false.
 */
package com.norvano.es.been.distribution

data class CoincidenceResultBeen(
        var data:List<CoincidenceBeen>? = null,
        var total:Int? = null,
        var isRefresh:Boolean  = false
)
