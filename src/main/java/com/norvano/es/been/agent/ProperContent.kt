package com.norvano.es.been.agent

/**
 * 物业状态列表数据Model
 */
data class ProperContent(val id:String,//id
                         val `is`:String,//状态
                         val name:String,//状态名称
                         val type:String)//状态类型
