package com.norvano.es.been.resp

/**
 * Generated equality covers every field, so two copies of one tool differing only in updateTime
 * compare unequal.
 */
data class ToolAide (
    var cityId:String,
    //创建人用户ID
    var createBy: String,
    //创建时间
    var createTime: String,
    //是否删除
    var deleteFlag: Int,
    //是否启用
    var enableStatus: Int,
    //工具类别
    var functionType: Int,
    //工具图标
    var iconUrl: String,
    //工具id
    var id: Int,
    //跳转页面
    var link: String,
    //工具名称
    var name: String,
    //排序字段
    var orderNum: Int,
    //工具类型
    var phoneType: Int,
    //备注
    var remark: String,
    //终端用户角色
    var roleType: Int,
    //终端对象编号
    var terminalId: Int,
    //更新人用户ID
    var updateBy: String,
    //更新时间
    var updateTime: String
)
