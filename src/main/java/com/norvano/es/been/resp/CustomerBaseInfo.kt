/*
 * Holds one customer record as a flat set of mutable, non-null properties, mostly strings plus
 * three Int and two Boolean values.
 */
package com.norvano.es.been.resp

/**
 * No property has a default, so all 28 values must be passed when constructing; equality, hashing,
 * toString and copy all cover every one of them.
 */
data class CustomerBaseInfo(
    var fage: String,
    var fcardno: String,
    var fcreatetime: String,
    var fcustomerregist: String,
    var fid: String,
    var fmaritalStatus: String,
    var fname: String,
    var fphonenum: String,
    var fphonenum1: String,
    var fphonenum2: String,
    var fphonenum3: String,
    var fphonenum4: String,
    var fremark: String,
    var fsex: Int,
    var fsourcechannel: String,
    var ftotalpricee: Int,
    var ftotalprices: Int,
    var fvalid: Boolean,
    var grades: String,
    var livingArea: String,
    var livingCity: String,
    var livingPlate: String,
    var livingAreaName: String,
    var livingCityName: String,
    var livingPlateName: String,
    var profession: String,
    var realPhoneFlag: Boolean,
    var vehicle: String
)
