/*
 * Groups unrelated statistic holders: client counts, business process counts, and a channel
 * section split into store and broker figures. Every value is a nullable string that starts as
 * null and has a private setter. Outside code can therefore only read the values, and must parse
 * them before doing any arithmetic.
 */
package com.norvano.es.been.work

/**
 * The outer class has no fields of its own. Its nested classes are not inner classes, so each one
 * can be created without an outer instance.
 */
class StatisticalDataResult {
    //我的客户
    class BrokerMyClient {
        var newCustomer //新增客户
                : String? = null
            private set
        var allCustomer //累计客户总数
                : String? = null
            private set
        var unFollow: String? = null //未维护重点客户
            private set
        var unPerfect: String? = null //未完善资料数
            private set
    }

    //业务处理数据
    class BrokerProcess {
        /**
         * The look count and the look rate are stored side by side as separate strings. Nothing
         * here derives one from the other or keeps them consistent.
         */
        var lookNum //带看次数
                : String? = null
            private set
        var recordNum //注册客户
                : String? = null
            private set
        var signNum//	签约客户
                : String? = null
            private set
        var buyNum//	成交客户
                : String? = null
            private set
        var lookRate//	带看率
                : String? = null
            private set
    }

    /**
     * Both parts start null, so a channel section may carry store figures, broker figures, both or
     * neither.
     */
    class ChannelWork {
        var myStore: MyStore? = null
            private set
        var myBroker: MyBroker? = null
            private set

        class MyStore {
            var newStore //新增门店
                    : String? = null
                private set
            var abstore //异常门店
                    : String? = null
                private set
            var signStore //签约门店
                    : String? = null
                private set
            var lookStore //带看门店
                    : String? = null
                private set
        }

        class MyBroker {
            var newBroker //新增经纪人
                    : String? = null
                private set
            var lookBroker //带看经纪人
                    : String? = null
                private set
            var authBroker //已认证经纪人
                    : String? = null
                private set
            /**
             * The rate is stored as given. This class does not relate it to authBroker or
             * newBroker.
             */
            var authRate //认证率
                    : String? = null
                private set
        }
    }
}
