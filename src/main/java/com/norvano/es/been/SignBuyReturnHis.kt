/*
 * One return-visit history record with display helpers for its ordinal label and applicant info.
 */
package com.norvano.es.been

class SignBuyReturnHis {
    val order: String? = null // 次数
    val createJobNum: String? = null // 申请人工号
    val createName: String? = null // 申请人姓名

    val createTime: String? = null // 申请时间
    val salesTypeValue: String? = null // 接访类型
    val salesTime: String? = null // 接访时间

    val visitRemark: String? = null // 回访备注
    val visitRoleValue: String? = null // 回访角色
    val onlineSignTime: String? = null

    val onlineSignContent: String? = null

    fun getOrderStr(): String {
        // String concatenation renders a null order as the text null, e.g. order "2" gives 第2次回访.
        return "第" + order + "次回访"
    }

    fun getPInfo(): String {
        return createName + " " + createJobNum
    }
}
