/*
 * Four String fields, none nullable or defaulted, so every one must be supplied.
 */
package com.norvano.es.been.resp

data class MyCustomer constructor(
    var cumulative: String,
    var newAdd: String,
    var noFollow: String,
    var perfect: String
)
