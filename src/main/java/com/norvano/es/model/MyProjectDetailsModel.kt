/*
 * Declares a details view model holding only a project repository.
 */
package com.norvano.es.model

import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MyProjectRepository

class MyProjectDetailsModel(val rep: MyProjectRepository) : BaseViewModel()
