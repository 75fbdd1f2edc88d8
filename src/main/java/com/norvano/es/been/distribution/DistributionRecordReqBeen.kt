/*
 * Holds optional date-range, paging, status and maintainer filters for a record query, all
 * defaulting to null.
 */
package com.norvano.es.been.distribution

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Implementing LiveEvent lets instances be posted and observed by type through LiveEventBus.
 */
data class DistributionRecordReqBeen(
    var beginTime: String? = null,
    var endTime: String? = null,
    var limit: Int? = null,
    var message: String? = null,
    var page: Int? = null,
    var recordStatusList: List<Int>? = null,
    var maintainerIds: List<String>? = null,
    var searchDateType: Int? = null,
    var statisticsType: Int? = null,
    var status: Int? = null,
    var checkAccompany: Int? = null
) : LiveEvent
