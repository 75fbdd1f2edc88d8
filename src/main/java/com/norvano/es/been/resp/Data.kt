/*
 * Holds one immutable response record of identifiers, names, address, coordinates, phone rules,
 * protection settings and flags; equality and hashCode compare all 25 fields.
 */
package com.norvano.es.been.resp

/**
 * Every property is a non-null val, so each argument must be supplied and an instance never
 * changes.
 */
data class Data(
        val areaid: String,
        val cityid: String,
        val faddress: String,
        val falias: String,
        val fcoordinate: String,
        val fid: String,
        val fisDEL: Boolean,
        val fispart: Boolean,
        val fname: String,
        val fphoneRuleE: Int,
        val fphoneRuleS: Int,
        val fphonerule: Int,
        val fquanpin: String,
        val fvalid: Boolean,
        val plateid: String,
        val propertyId: String,
        val propertyType: Int,
        val protectDay: Int,
        val protectType: Int,
        val putwayFlag: Boolean,
        val recordCheck: Int,
        val supportCheck: Int,
        val propertyName: String,
        val recordRemind: String,
        val remindFlag: Boolean
)
