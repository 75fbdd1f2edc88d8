/*
 * Holds case statistics as four optional sections, each a nested holder. Every value is a nullable
 * string, so counts and rates arrive already formatted and nothing is calculated here.
 */
package com.norvano.es.been.work

/**
 * Each section starts null and has a private setter, so outside code can read it but not replace
 * it. Readers must handle a missing section.
 */
class CaseStatisticalDataResult {
    var customerVm: CustomerVm? = null
        private set
    var myBusinessVM: MyBusinessVM? = null
        private set
    var evaluationVM: EvaluationVM? = null
        private set
    var residentData: ResidentData? = null
        private set

    /**
     * All fields are vals that default to null, so an instance with only some figures filled in is
     * still valid.
     */
    data class CustomerVm(
        //累计客户
        val buyNum: String? = null,
        //  客户总数=累计注册总数+累计推荐总数
        val lookNum: String? = null,
        //带看率
//    =带看次数/客户总数*100%
        val lookRate: String? = null,
        //累计注册总数
        val recordNum: String? = null,
        //累计推荐客户
        val signNum: String? = null
    )

    data class MyBusinessVM(
        //我的业绩
        val buy: String? = null,
        //交易完成
        val done: String? = null,
        //已签约待过户
        val sign: String? = null
    )

    /**
     * Rates are strings, so any percentage arithmetic on them must parse them first.
     */
    data class EvaluationVM(
        //评估单
        val evaluationNum: String? = null,
        //评估率
//        评估率=评估客户人数/总客户数*100%
        val evaluationRate: String? = null,
        //带看成功次数
        val lookSuccNum: String? = null,
        //客户注册审核率
//        客户注册审核率=服务审核通过的客户数/注册的总客户数*100%
        val recordAuditRate: String? = null
    )

    /**
     * The same null defaults apply, but these fields carry no notes on their meaning.
     */
    data class ResidentData(//常驻/专员
        val lookAuditRate: String? = null,
        val lookQualifiedNum: String? = null,
        val lookSubmitNum: String? = null,
        val recordAuditRate: String? = null,
        val recordQualifiedNum: String? = null,
        val recordReviewNum: String? = null,
        val recordTimelyAuditRate: String? = null
    )
}
