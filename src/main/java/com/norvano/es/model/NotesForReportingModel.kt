/*
 * Loads and saves a Notes record for id through the repository, each call run in launchGo with a
 * dialog shown. getData fills note, and postData sends two of its fields back, so id must be set
 * before either call. Error and Broken results post their message as a toast, and success runs
 * only on Success.
 */
package com.norvano.es.model

import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.Notes
import com.norvano.es.been.resp.NotesReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.NotesForReportingRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class NotesForReportingModel(val rep: NotesForReportingRepository) : BaseViewModel() {
    var id: String? = ""
    var note: MutableLiveData<Notes> = MutableLiveData(Notes())

    fun getData(success: () -> Unit = {}) {
        launchGo({
            when (val results = rep.getNotes(id)) {
                is Results.Success -> {
                    // The result goes to CopyPropertiesUtil along with the object note already
                    // holds, and no new value is posted, so note.value is never replaced.
                    CopyPropertiesUtil.copyProperties(results.data, note.value)
                    success()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    fun postData(success: () -> Unit) {
        launchGo({
            // If note.value is null, lookCare and recordCue are both sent as null.
            val re = NotesReq(
                id = id,
                lookCare = note.value?.flookcare,
                recordCue = note.value?.frecordcue
            )
            when (val results = rep.postNotes(re)) {
                is Results.Success -> {
                    success()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }
}
