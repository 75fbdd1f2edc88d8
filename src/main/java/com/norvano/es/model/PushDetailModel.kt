/*
 * Holds an observable list of project dynamic image items for bound views, next to the repository
 * passed in at construction.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList

import com.norvano.es.been.ProjectDynamicImageItem
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.PushDetailRepository

class PushDetailModel(val rep: PushDetailRepository) : BaseViewModel() {
    var list: ObservableArrayList<ProjectDynamicImageItem> = ObservableArrayList()
}
