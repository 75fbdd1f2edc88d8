/*
 * Holds optional date-range, paging, sort and store filter values for a distribution list query;
 * every field defaults to null, so callers set only the ones they need.
 */
package com.norvano.es.been.distribution

data class DistributionListReqBeen(
    var accendantID:String?=null,
    var beginTime:String?=null,
    var endTime:String?=null,
    var limit:Int?=null,
    var message:String?=null,
    var page:Int?=null,
    var signType:Int?=null,
    var sortRule:Int?=null,
    var statisticsType:Int?=null,
    var storeLevel:String?=null,
    var storeStatus:Int?=null,
    var storeType:Int?=null
)
