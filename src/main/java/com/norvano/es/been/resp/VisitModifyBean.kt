/*
 * Names the feedback to change by one id and carries the same editable fields as VisitAddBean,
 * from role through other, each of them nullable.
 */
package com.norvano.es.been.resp

/**
 * Body of a visit feedback change; filled from VisitDetail.
 */
class VisitModifyBean {
    /**
     * This id is an Int? here, unlike the String ids in VisitAddBean.
     */
    var id: Int? = null
    var role: String? = null
    var useType: String? = null
    var customerLevel: String? = null
    var customerAge: String? = null
    var customerCity: String? = null
    var customerArea: String? = null
    var nextLookTime: String? = null
    var question: String? = null
    var channelAdvice: String? = null
    var customerFeedback: String? = null
    var payment: String? = null
    var other: String? = null
}
