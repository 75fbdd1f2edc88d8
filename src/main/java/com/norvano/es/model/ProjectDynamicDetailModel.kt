/*
 * Loads and deletes one project dynamic identified by id, reporting failures as toasts. getData
 * hands the loaded item to the caller first, then wraps each image URL in an observable field and
 * appends it to list. delete runs its callback only after the server reports success. Both calls
 * send whatever id holds at that moment.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.norvano.es.been.ProjectDynamicImageItem
import com.norvano.es.been.ProjectDynamicItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ProjectDynamicDetailRepository

class ProjectDynamicDetailModel(val rep: ProjectDynamicDetailRepository) : BaseViewModel() {
    var id: String? = ""
    val list = ObservableArrayList<ProjectDynamicImageItem>()

    fun getData(block: (ProjectDynamicItem?) -> Unit) {
        launchGo({
            when (val result = rep.getDynamic(id)) {
                is Results.Success -> {
                    // The block receives the item, possibly null, before list is filled with its
                    // images.
                    block(result.data)
                    // list is appended to and never cleared here, so each call adds this item's
                    // URLs after whatever it already holds.
                    result.data?.urlList?.forEach {
                        list.add(ProjectDynamicImageItem(ObservableField(it)))
                    }
                }
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    fun delete(block: () -> Unit) {
        launchGo({
            // On an error or broken result the block is skipped and only a toast is shown.
            when (val result = rep.delDynamic(id)) {
                is Results.Success -> block()
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }
}
