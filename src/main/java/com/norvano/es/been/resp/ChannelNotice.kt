package com.norvano.es.been.resp

/* 渠道经理 数量角标*/
data class ChannelNotice (
    var brokerCount: Int,

    var incompleteCustomerCount: Int,

    var lookRecordCount: Int,

    var recordCount: Int,

    var unAppraise: Int,

    var unSignCount: Int,

    )
