package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description 用来表示房源详情里面/客源详情 里面 新增了 认筹，单列，定金 成交 信息成功
 *
 */
class SingBuySaveOkEvent : LiveEvent {}
