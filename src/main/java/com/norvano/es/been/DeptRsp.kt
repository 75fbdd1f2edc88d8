/*
 * Department response that holds its users and nests lower departments of the same type.
 */
package com.norvano.es.been

class DeptRsp {
    val deptId: String? = null
    val deptName: String? = null
    val deptUserS: MutableList<DeptUserS>? = null
    val lowerDepts: List<DeptRsp>? = null
}
