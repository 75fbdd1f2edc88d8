/*
 * Groups the conversion, satisfaction and timeliness-rate value objects into one data record.
 */
package com.norvano.es.been

data class CaseStaticBean(
    var customerConversionVO: CustomerConversionVO,
    var satisfactionVO: SatisfactionVO,
    var timelinessRateVO: TimelinessRateVO
)
