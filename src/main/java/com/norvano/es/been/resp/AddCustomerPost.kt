/*
 * Holds a new customer's details; every property is nullable, mutable and defaulted, so an
 * instance can start empty and be filled field by field.
 */
package com.norvano.es.been.resp

/**
 * demandParamList defaults to an empty mutable list rather than null, so entries can be appended
 * at once.
 */
data class AddCustomerPost(
    var fage: String? = null,
    var fcustomerregist: String? = null,
    var fmaritalStatus: String? = null,
    var fname: String? = null,
    var fphonenum: String? = null,
    var fphonenum1: String? = null,
    var fphonenum2: String? = null,
    var fphonenum3: String? = null,
    var fphonenum4: String? = null,
    var fremark: String? =null,
    var fsex: Int? = null,
    var fsourcechannel: String? = null,
    var grades: String? =null,
    var isRealPhone: Boolean? = null,
    var livingArea: String? = null,
    var livingCity: String? = null,
    var livingPlate: String? = null,
    var profession: String? = null,
    var vehicle: String? = null,
    var demandParamList: MutableList<DemandParam>? = mutableListOf()
)
