/*
 * Log entry recording who acted, when, the result and the reason; every field is required and
 * non-null.
 */
package com.norvano.es.been.resp

/**
 * Time and enum values are plain strings, so no format is checked here.
 */
data class TimeLocusVO (//日志结构体

        /**
         * 日志操作人员ID
         */
        var operationId: String,
    /**
     * 日志操作人员名称
     */
        var operationName: String,
        /**
         * 日志操作结果
         */
        var operationResult: Int,
        /**
         * 日志操作人员号码外系统编码
         */
        var operationSystemNum: String,
        /**
         * 日志操作时间
         */
        var operationTime: String,
        /**
         * 日志枚举
         */
        var timeLocusEnum: String,
        //操作时间线的原因
        var reason: String

)
