package com.norvano.es.event

import com.norvano.es.been.SelectCustomerItem
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description 用户选中的 客户信息 ,通过它来传递数据
 *
 */
class SelectCustomerEvent(var customer : SelectCustomerItem) : LiveEvent {
}
