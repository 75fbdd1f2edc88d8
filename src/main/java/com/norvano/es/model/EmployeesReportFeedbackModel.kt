/*
 * Requests a report feedback bean from the repository via launchGo and passes it to the callback,
 * or posts the error message as a toast event.
 */
package com.norvano.es.model

import com.norvano.es.been.ReportFeedBackBean
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MainRepository

class EmployeesReportFeedbackModel(private val repository: MainRepository) : BaseViewModel() {

    private var tmp: ReportFeedBackBean? = null


    fun getReportUrl(callback: (ReportFeedBackBean) -> Unit) {
        // A non-null tmp goes straight to the callback, skipping the request.
        if (tmp != null) {
            tmp?.let(callback)
            return
        }
        launchGo({
            when (val result = repository.getReportUrl()) {
                is Results.Success -> {
                    callback(result.data)
                }
                is Results.Error -> {
                    // On failure the callback is not called.
                    defUI.toastEvent.postValue(result.exception.message)
                }
            }
        }, isShowDialog = true)
    }
}
