/*
 * Carries nineteen optional text fields, each nullable and defaulting to null, so an instance can
 * be built with only some of them set.
 */
package com.norvano.es.been.agent

/**
 * Every property is a mutable var in the primary constructor, so each can change after
 * construction and feeds the generated equals, hashCode, toString and copy.
 */
data class AgentModifyReqBeen(
    var areaName:String?=null,
    var birthday:String?=null,
    var brokerGrade:String?=null,
    var business:String?=null,
    var cityId:String?=null,
    var cityName:String?=null,
    var education:String?=null,
    var fid:String?=null,
    var hobby:String?=null,
    var hometown:String?=null,
    var industryTime:String?=null,
    var mainFirection:String?=null,
    var major:String?=null,
    var marriage:String?=null,
    var plateName:String?=null,
    var position:String?=null,
    var school:String?=null,
    var sex:String?=null,
    var wechat:String?=null
)
