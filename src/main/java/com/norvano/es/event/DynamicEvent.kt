/*
 * Bus event whose only content is a mutable type string.
 */
package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class DynamicEvent(var type: String) : LiveEvent {
}
