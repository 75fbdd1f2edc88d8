/*
 * Sends a help-identify request for a broker and store through the repository inside launchGo with
 * a loading dialog. On success it runs the caller's block. On failure it posts the exception
 * message as a toast event.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList

import com.norvano.es.been.HelpIdentify
import com.norvano.es.been.UploadBean
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.IdentityAuthRepository

class IdentityAuthModel(val rep: IdentityAuthRepository) : BaseViewModel() {
    var list1 = ObservableArrayList<UploadBean>()

    fun examine(brokerName: String?, brokerId: String?, storeId: String?, block: () -> Unit){
        val identify = HelpIdentify(brokerId, brokerName, storeId)
        launchGo({
            val results = rep.helpIdentify(identify)
            // Error and Broken are handled the same way, and a null exception message is posted as
            // it is.
            when (results) {
                is Results.Success -> {
                    block()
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
