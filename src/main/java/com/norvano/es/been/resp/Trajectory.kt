package com.norvano.es.been.resp

/**
 * Equality and hashCode compare all seven fields, including reason and operationTime.
 */
data class Trajectory(
    //操作人
    var operationId: String,
    //操作人
    var operationName: String,
    //操作结果
    var operationResult: Int,
    var operationSystemNum: String,
    //操作时间
    var operationTime: String,
    //操作模块
    var timeLocusEnum: String,
    //原因
    var reason: String
)
