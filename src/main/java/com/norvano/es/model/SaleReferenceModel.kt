/*
 * Loads the sale reference text for the record held in id and sends edited text back to the
 * repository. getData copies three fields from the server reply into the Reference already held in
 * refrence. postData reads those same fields back out. Both run through launchGo with a dialog
 * shown. On Error or Broken results, both post the exception message as a toast.
 */
package com.norvano.es.model

import androidx.lifecycle.MutableLiveData

import com.norvano.es.been.resp.Reference
import com.norvano.es.been.resp.SaleReg
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SaleReferenceRepository

class SaleReferenceModel(val rep: SaleReferenceRepository) : BaseViewModel() {

    /**
     * Record key, sent unchanged with both the load and the save.
     */
    var id: String? = ""
    var refrence = MutableLiveData(Reference())

    fun getData(success: () -> Unit = {}) {
        launchGo({
            val results = rep.getReference(id)
            if (results is Results.Success) {
                // Fields are written into the existing Reference object, not a new one; if the
                // reply has no data, all three become null.
                refrence.value?.apply {
                    fextendskills = results.data?.fextendskills
                }
                refrence.value?.apply {
                    fsellingpoint = results.data?.fsellingpoint
                }
                refrence.value?.apply {
                    ftargetcusts = results.data?.ftargetcusts
                }
                success()
            } else if (results is Results.Error) {
                defUI.toastEvent.postValue(results.exception.message)
            } else if (results is Results.Broken) {
                defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)
    }

    fun postData(success: () -> Unit) {
        launchGo({
            // Positional arguments: the three text fields in this order, then id.
            val reg = SaleReg(
                refrence.value?.fextendskills,
                refrence.value?.fsellingpoint,
                refrence.value?.ftargetcusts,
                id
            )
            val result = rep.postReference(reg)
            if (result is Results.Success) {
                success()
            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

}
