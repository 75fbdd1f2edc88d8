package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description 分客开关筛选
 *
 */
data class DistributionOptionEvent(

    var statisticsType: String? = null,//    统计方式:1=带看,2=开发
    var startTime: String? = null,
    var endTime: String? = null,
    var accendantID: String? = null,
    var storeType: Int? = null,//   商圈类型（1：商圈 2：板块 3：自定义）
    var storeStatus: Int? = null,//    商圈审核状态 0：待审核 1：已审核 2：驳回
    var storeLevel: String? = null,//    商圈星级
    var sortRule: String? = null,
) : LiveEvent
