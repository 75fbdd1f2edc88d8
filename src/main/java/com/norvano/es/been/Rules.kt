/*
 * Data class with 24 non-null fields, each required by its constructor, so every value must be
 * supplied at creation. Equality, hashing, toString and copy all cover every field.
 */
package com.norvano.es.been

/**
 * Every property is var, so changing one after the instance is put in a hashed collection changes
 * its hash code.
 */
data class Rules(var areaid: String,
                 var canRecord: Boolean,
                 var cityid: String,
                 var faddress: String,
                 var falias: String,
                 var fcoordinate: String,
                 var fid: String,
                 var fisDEL: Boolean,
                 var fispart: Boolean,
                 var fname: String,
                 var fphoneRuleE: Int,
                 var fphoneRuleS: Int,
                 var fphonerule: Int,
                 var fquanpin: String,
                 var fvalid: Boolean,
                 var plateid: String,
                 var propertyId: String,
                 var propertyName: String,
                 var propertyType: Int,
                 var protectDay: Int,
                 var protectType: Int,
                 var putwayFlag: Boolean,
                 var recordCheck: Int,
                 var supportCheck: Int)
