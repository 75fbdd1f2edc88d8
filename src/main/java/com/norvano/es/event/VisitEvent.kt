/*
 * LiveEventBus event carrying one reassignable type string as payload.
 */
package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class VisitEvent(var type : String) : LiveEvent {
}
