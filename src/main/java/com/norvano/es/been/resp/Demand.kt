/*
 * Holds one customer housing demand from a response: area and plate ids with names, intended
 * price, down-payment, floor and area ranges as integer minimum/maximum pairs beside string
 * fields, and property type as code plus name.
 */
package com.norvano.es.been.resp

/**
 * Only areaList has a default (null), so every other property must be supplied when constructing,
 * including the non-null dataVO.
 */
data class Demand(
    var areaId: String,
    var areaList: List<Children>? = null,
    var areaName: String,
    var coreAttention: String,
    var creatTime: String,
    var dataVO: Children,
    var downPayment: String,
    var fcustomerMainStruID: String,
    var fid: String,
    var floor: String,
    var fpropertyType: Int,
    var fpropertyTypeName: String,
    var intentionArea: String,
    var intentionBuildingStructure: String,
    var intentionBuildingType: String,
    var intentionPlace: String,
    var intentionType: String,
    var manageType: String,
    var maxDownPayment: Int,
    var maxFloor: Int,
    var maxIntentionArea: Int,
    var maxTotalPrice: Int,
    var minDownPayment: Int,
    var minFloor: Int,
    var minIntentionArea: Int,
    var minTotalPrice: Int,
    var paymentWay: String,
    var plateId: String,
    var plateName: String,
    var purchaseCount: String,
    var purpose: String,
    var remark: String,
    var totalPrice: String,
    var unitType: String
)
