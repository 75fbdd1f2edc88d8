/*
 * Bus event pairing an untyped data payload with a type string.
 */
package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ContactEvent(var data : Any, var type : String): LiveEvent {
}
