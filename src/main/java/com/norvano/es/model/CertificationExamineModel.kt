/*
 * Submits an audit for the agent held in item, using selectType as the result; the caller's block
 * runs only on success, and errors are shown as toasts.
 */
package com.norvano.es.model

import androidx.lifecycle.MutableLiveData

import com.norvano.es.been.AgentExamine
import com.norvano.es.been.AssistAgentItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.CertificationExamineRepository

class CertificationExamineModel(val rep: CertificationExamineRepository) : BaseViewModel() {
    var item: MutableLiveData<AssistAgentItem> = MutableLiveData()
    /**
     * -1 means no result has been chosen yet, so examine refuses to submit until it changes.
     */
    var selectType = -1
    fun examine(msg:String,block: () -> Unit) {
        if (selectType==-1){
            defUI.toastEvent.postValue("请先选择类型")
            return
        }
        AgentExamine().let {
            it.brokerId=item.value?.brokerId
            it.auditResult=selectType
            // Only a result of 0 carries msg as the reason; other results leave reason unset.
            if (selectType==0) it.reason=msg
          launchGo(
              {
                 when(val result = rep.agentExamine(it))
                 {
                     is Results.Success -> block()
                     is Results.Error ->  defUI.toastEvent.postValue(result.exception.message)
                     is Results.Broken ->  defUI.toastEvent.postValue(result.exception.message)
                 }
              },
              isShowDialog = true
          )
        }
    }
}
