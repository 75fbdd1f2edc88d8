/*
 * Describes one statistics card with a title, up to four label/value pairs and an optional period
 * selector, and provides factories that append ready-made cards to a shared
 * ObservableArrayList<Any>. Each factory sets a flag constant so consumers can tell the cards
 * apart, sets labels from fixed strings, and sets "-" as every initial value. The selector state
 * lives in showTime and index, and the isCheck functions turn that state into per-option booleans.
 */
package com.norvano.es.been.work

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

class WorkStatisticsBean {

    //标识
    var flag: Int = 0

    /**
     * Starts at 0; only the business-process and performance cards set it to 1, and nothing here
     * changes it further.
     */
    var index = ObservableField(0)

    /**
     * Enables the selector; while it is false, every isCheck call returns false.
     */
    val showTime = ObservableField(false)

    //标题
    val title = ObservableField<String>()

    //内容
    val tv1 = ObservableField<String>()
    val tv2 = ObservableField<String>()
    val tv3 = ObservableField<String>()
    val tv4 = ObservableField<String>()

    //标题
    val tv1Title = ObservableField<String>()
    val tv2Title = ObservableField<String>()
    val tv3Title = ObservableField<String>()
    val tv4Title = ObservableField<String>()

    /**
     * The parameter shadows the index property, so callers must pass the value themselves, for
     * example index.get(). Comparing to true also treats a null showTime as false. With showTime
     * true, isCheck1(1) is true and isCheck1(2) is false.
     */
    fun isCheck1(index: Int) = showTime.get() == true && index == 1

    fun isCheck2(index: Int) = showTime.get() == true && index == 2

    fun isCheck3(index: Int) = showTime.get() == true && index == 3

    companion object {

        /**
         * Flag values are 100 apart and all distinct, so each card type maps to exactly one
         * constant.
         */
        const val BROKER_MY_CLIENT = 100
        const val BROKER_BUSINESS_PROCESS = 200

        const val CHANNEL_STORE = 300
        const val CHANNEL_MY_BROKER = 400
        const val CHANNEL_BUSINESS_PROCESS = 500
        const val CHANNEL_MY_PERFORMANCE = 600

        const val CASE_MY_PERFORMANCE = 700

        /**
         * Appends without clearing, so a second call adds two more cards rather than replacing the
         * existing ones.
         */
        fun initBroker(data: ObservableArrayList<Any>) {

            val clientBean = WorkStatisticsBean()

            clientBean.flag = BROKER_MY_CLIENT
            clientBean.title.set("我的客户")

            clientBean.tv1Title.set("30日新增")
            clientBean.tv2Title.set("累计客户")
            clientBean.tv3Title.set("待完善资料")
            clientBean.tv4Title.set("3个月未跟进")

            clientBean.tv1.set("-")
            clientBean.tv2.set("-")
            clientBean.tv3.set("-")
            clientBean.tv4.set("-")

            data.add(clientBean)

            val businessProcessBean = WorkStatisticsBean()
            businessProcessBean.flag = BROKER_BUSINESS_PROCESS

            // Preselects option 1 and turns the selector on, so isCheck1(index.get()) is true for
            // this card from the start.
            businessProcessBean.index.set(1)
            businessProcessBean.showTime.set(true)
            businessProcessBean.title.set("业务过程量")

            businessProcessBean.tv1Title.set("报备")
            businessProcessBean.tv2Title.set("带看")

            businessProcessBean.tv1.set("-")
            businessProcessBean.tv2.set("-")

            businessProcessBean.tv3Title.set("认购")
            businessProcessBean.tv4Title.set("签约")

            businessProcessBean.tv3.set("-")
            businessProcessBean.tv4.set("-")

            data.add(businessProcessBean)
        }

        /**
         * Appends four cards in this order: store, broker, business process, performance; only the
         * last two get a selector.
         */
        fun initChannel(data: ObservableArrayList<Any>) {

            val clientBean = WorkStatisticsBean()
            clientBean.flag = CHANNEL_STORE

            clientBean.title.set("我的门店")

            clientBean.tv1Title.set("30日新增")
            clientBean.tv2Title.set("已签约")
            clientBean.tv3Title.set("AB类门店")
            clientBean.tv4Title.set("有带看门店")

            clientBean.tv1.set("-")
            clientBean.tv2.set("-")
            clientBean.tv3.set("-")
            clientBean.tv4.set("-")

            data.add(clientBean)

            val brokerBean = WorkStatisticsBean()
            brokerBean.flag = CHANNEL_MY_BROKER

            brokerBean.title.set("我的经纪人")

            brokerBean.tv1Title.set("30日新增")
            brokerBean.tv2Title.set("已认证")
            brokerBean.tv3Title.set("店均认证")
            brokerBean.tv4Title.set("有带看经纪人")

            brokerBean.tv1.set("-")
            brokerBean.tv2.set("-")
            brokerBean.tv3.set("-")
            brokerBean.tv4.set("-")

            data.add(brokerBean)

            val businessProcessBean = WorkStatisticsBean()
            businessProcessBean.flag = CHANNEL_BUSINESS_PROCESS

            businessProcessBean.showTime.set(true)
            businessProcessBean.index.set(1)

            businessProcessBean.title.set("业务过程量")

            businessProcessBean.tv1Title.set("报备")
            businessProcessBean.tv2Title.set("带看")

            businessProcessBean.tv1.set("-")
            businessProcessBean.tv2.set("-")

            businessProcessBean.tv3Title.set("认购")
            businessProcessBean.tv4Title.set("签约")

            businessProcessBean.tv3.set("-")
            businessProcessBean.tv4.set("-")

            data.add(businessProcessBean)

            val myPerformanceBean = WorkStatisticsBean()
            myPerformanceBean.flag = CHANNEL_MY_PERFORMANCE

            myPerformanceBean.showTime.set(true)
            myPerformanceBean.index.set(1)
            myPerformanceBean.title.set("我的业绩")

            myPerformanceBean.tv1Title.set("认购业绩/万")
            myPerformanceBean.tv2Title.set("签约业绩/万")
            // Fills only three pairs, leaving tv4 and tv4Title null on this card.
            myPerformanceBean.tv3Title.set("成销业绩/万")

            myPerformanceBean.tv1.set("-")
            myPerformanceBean.tv2.set("-")
            myPerformanceBean.tv3.set("-")

            data.add(myPerformanceBean)
        }

        /**
         * Adds a single performance card like the channel one, but with showTime false, so every
         * isCheck call stays false even though index is 1.
         */
        fun initCase(data: ObservableArrayList<Any>) {

            val myPerformanceBean = WorkStatisticsBean()
            myPerformanceBean.flag = CASE_MY_PERFORMANCE

            myPerformanceBean.showTime.set(false)
            myPerformanceBean.index.set(1)
            myPerformanceBean.title.set("我的业绩")

            myPerformanceBean.tv1Title.set("认购业绩/万")
            myPerformanceBean.tv2Title.set("签约业绩/万")
            myPerformanceBean.tv3Title.set("成销业绩/万")

            myPerformanceBean.tv1.set("-")
            myPerformanceBean.tv2.set("-")
            myPerformanceBean.tv3.set("-")

            data.add(myPerformanceBean)
        }
    }
}
