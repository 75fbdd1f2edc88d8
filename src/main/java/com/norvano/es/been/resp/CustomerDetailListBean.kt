/*
 * Groups four record lists; only businessInfoVos is mutable, allowing in-place edits.
 */
package com.norvano.es.been.resp

data class CustomerDetailListBean(

    var followUpVOS:List<FollowUpVOS>,
    var lookRecordVOS:List<LookRecordVOS>,
    var recordVOS:List<RecordVOS>,

    var businessInfoVos:MutableList<DealVOS>


)
