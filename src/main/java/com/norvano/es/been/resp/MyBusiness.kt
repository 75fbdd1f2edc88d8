/*
 * Four required String values; as a data class, equality compares all four.
 */
package com.norvano.es.been.resp

data class MyBusiness constructor(
    var look: String,
    var report: String,
    var sign: String,
    var subscription: String
)
