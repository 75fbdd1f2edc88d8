package com.norvano.es.been

/**
 * Description：及时率数据
 */
data class TimelinessRateVO(
    var examine: String,
    var lookExamine: String,
    var lookQualified: String,
    var lookReach: String,
    var qualified: String,
    var reach: String,
    //及时率
    var timelinessRate: String
)
