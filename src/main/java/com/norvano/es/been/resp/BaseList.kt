/*
 * Generic holder that pairs a total count with a payload of any type T.
 */
package com.norvano.es.been.resp

data class BaseList<T>(
    var total:Int,
    var data:T
)
