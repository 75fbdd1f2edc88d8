package com.norvano.es.been

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Body of the sign-deal list request; a null filter is not applied.
 */
class SignBuyReq : LiveEvent {
    var page: Int = 1
    var searchKey: String? = null
    var dateType: String? = null
    var statisticsType: String? = null
    var beginTime: String? = null
    var endTime: String? = null
    var dealStatus: List<String>? = null
    var dealReturn: String? = null
}
