/*
 * Four non-null String fields with no defaults, so construction needs all four.
 */
package com.norvano.es.been.resp

data class MyBroker constructor(
    var authentication: String,
    var lookBroker: String,
    var newAdd: String,
    var storeAuth: String
)
