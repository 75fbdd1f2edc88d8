package com.norvano.es.been.resp

/**
 * Every field is a non-null var with no default, so each must be supplied at construction.
 */
data class Look(

        var bname: String,//  楼盘
        var historyId: String,
        var isaccompany: Boolean,//   是否需要置业顾问陪同带看  true:需要陪同，false不需要
        var lookRemark: String,//  备注说明
        var looknum: Int,// 带看次数
        var looktime: String,// 带看时间
        var maintainerName: String,// 维护人
        var maintainerPhone: String,//  维护人电话
        var phonenum: String,//  客户电话
        var urls: List<String>,// 图片凭证列表
        var videourl: String,// 视频凭证
        var operationResult: Int,// 带看结果
        var lookGrade: String// 客户级别

)
