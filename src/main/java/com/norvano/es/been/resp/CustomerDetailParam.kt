/*
 * customerId defaults to null; dataType has no default, so callers must supply it.
 */
package com.norvano.es.been.resp

data class CustomerDetailParam(

    var customerId: String? = null,
    var dataType:Int
)
