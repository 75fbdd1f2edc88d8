/*
 * Bus event bundling a LookExamineItem with a type, both reassignable after construction.
 */
package com.norvano.es.event

import com.norvano.es.been.LookExamineItem
import com.jeremyliao.liveeventbus.core.LiveEvent

class LookExamineEvent(item : LookExamineItem,  type: String) : LiveEvent {
    var item = item
    var type = type
}
