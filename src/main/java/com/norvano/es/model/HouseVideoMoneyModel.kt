/*
 * Loads a lecture video's details and reports watch progress through the repository, each inside
 * the base view model's launchGo. Success data goes to a caller callback, and Error messages are
 * posted as toasts.
 */
package com.norvano.es.model

import com.norvano.es.been.LectureVideoBean
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.HouseVideoMoneyRepository

class HouseVideoMoneyModel(private val repository: HouseVideoMoneyRepository) : BaseViewModel() {

    /**
     * Holds the last successfully loaded video; it starts as an empty LectureVideoBean and is
     * replaced only on Success.
     */
    var detailBean = LectureVideoBean()

    fun getLectureVideoInfo(id: String, block: (LectureVideoBean) -> Unit) {
        launchGo({
            when (val results = repository.getLectureVideoInfo(id)) {
                is Results.Success -> {
                    detailBean = results.data!!
                    block(results.data)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }

    fun updateLectureWatchProgress(map: Map<String, Any?>, block: () -> Unit) {
        launchGo({
            when (val results = repository.updateLectureWatchProgress(map)) {
                is Results.Success -> {
                    block()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = false)
    }
}
