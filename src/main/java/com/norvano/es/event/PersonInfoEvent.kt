package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description 跳转人员相关的类型 的 公用类
 *@param type : 0为 取消到岗
 */
class PersonInfoEvent(var type: String) : LiveEvent {

}
