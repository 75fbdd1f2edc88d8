/*
 * Holds a broker's contact and group details as non-null strings.
 */
package com.norvano.es.been

data class IMDetail(
    var brokerId: String,
    var distributorName: String,
    var groupLeave: String,
    var name: String,
    var phoneNum: String
)
