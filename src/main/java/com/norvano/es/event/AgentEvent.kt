package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description 经纪人相关的
 */
class AgentEvent(var type : String ) : LiveEvent {
}
