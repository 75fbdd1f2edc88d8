/*
 * Holds one record as plain nullable properties with no logic. Each property stays null until it
 * is filled.
 */
package com.norvano.es.been

/**
 * One look record waiting for confirmation by the accompanying partner.
 */
class AccompanyLookSureRsp {
    var id: String? = null
    var stusta: Int? = null
    var typeName: String? = null
    var propertyName: String? = null
    var name: String? = null
    var sex: Int? = null
    var customerregist: String? = null
    var submittime: String? = null
    var faction: String? = null
    var phonenum: String? = null
    var phoneList: String? = null
    var lookdate: String? = null
    /**
     * Boolean? has three states: true, false, or null when never set.
     */
    var checkAdd: Boolean? = null
    var looknum: Int? = null
}
