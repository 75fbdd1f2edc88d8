/*
 * Pairs an fid string with a mutable boolean status flag.
 */
package com.norvano.es.been.resp

data class CustomerStatus(
        var fid: String,
        var statusFlag: Boolean
)
