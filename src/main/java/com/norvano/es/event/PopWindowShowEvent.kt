package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description PopWindow 显示不显示的数据
 *
 */
class PopWindowShowEvent(var isShow :Boolean) : LiveEvent {

}
