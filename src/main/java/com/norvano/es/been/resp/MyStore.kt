/*
 * Four non-null String fields; data class equality and copy cover each one.
 */
package com.norvano.es.been.resp

data class MyStore constructor(
    var abStore: String,
    var lookStore: String,
    var newAdd: String,
    var sign: String
)
