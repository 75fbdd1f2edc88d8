/*
 * Immutable data holder for a vehicle's id, name and untyped children.
 */
package com.norvano.es.been.resp

data class Vehicle (
    val children: Any,
    //车辆编号
    val id: String,
    //车辆名称
    val name: String
)
