/*
 * Pairs one RecordInfo with its list of TimeLocusVO entries; neither may be null.
 */
package com.norvano.es.been.resp

data class ReportDetailBean(
    var recordInfo: RecordInfo,
    var timeLocusVOList: List<TimeLocusVO>
)
