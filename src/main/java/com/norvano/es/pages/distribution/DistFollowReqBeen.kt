/*
 * Follow-up record for a distributor, with contact and type, that can be posted on LiveEventBus as
 * an event.
 */
package com.norvano.es.pages.distribution

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DistFollowReqBeen(
    var content: String? = null,
    var distributorId: String? = null,
    var followUpPersonName: String? = null,
    var followUpPersonTel: String? = null,
    var followUpType: Int? = null
) : LiveEvent
