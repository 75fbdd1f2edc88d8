/*
 * Carries a coordinate, its address text and the distributor id, each a mutable non-null String.
 */
package com.norvano.es.been.distribution

data class ModifyCoordinateReqBeen(
    var coordinate: String,
    var coordinateAddress: String,
    var distributorId: String
)
