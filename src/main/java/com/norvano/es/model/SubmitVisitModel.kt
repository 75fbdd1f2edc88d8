/*
 * Gives a view model access to SubmitVisitRepository through rep, with no members of its own.
 */
package com.norvano.es.model

import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SubmitVisitRepository

class SubmitVisitModel(
    val rep: SubmitVisitRepository
) : BaseViewModel() {

}
