/*
 * Holds one project dynamic being added or edited, and sends it through the repository. The
 * DynamicAdd in dynamic is the shared form state. getData copies a fetched item's content, photo
 * id and port into it and keeps that item, and modify copies them back before sending it, so
 * getData must run first. Results go to callbacks and errors to toast events.
 */
package com.norvano.es.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvano.es.been.PicBeen
import com.norvano.es.been.ProjectDynamicItem
import com.norvano.es.been.resp.DynamicAdd
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.AddProjectDynamicRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import project.com.standard.other.SomheToast

class AddProjectDynamicModel(val rep: AddProjectDynamicRepository) : BaseViewModel() {
    /**
     * Starts with an empty DynamicAdd so the form can be filled before any fetch; the other
     * methods assume it is never set to null.
     */
    var dynamic: MutableLiveData<DynamicAdd?> = MutableLiveData(DynamicAdd())
    /**
     * Set only by getData; modify throws if it is still null.
     */
    var projectDynamicItem: ProjectDynamicItem? = null

    fun postData(block: (Int) -> Unit) {
        launchGo({
            when (val result = rep.postDynamicAdd(dynamic.value!!)) {
                is Results.Success -> {
                    // Hands the form's port to the caller, so port must be set before posting.
                    block(dynamic.value!!.port!!)
                }
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    fun getData(block: (ProjectDynamicItem?) -> Unit) {
        launchGo({
            // The id must already be in dynamic for the load to find the record.
            when (val result = rep.getDynamic(dynamic.value?.id)) {
                is Results.Success -> {
                    dynamic.value?.content = result.data?.fcontent
                    dynamic.value?.photoId = result.data?.photoid
                    dynamic.value?.port = result.data?.fport
                    projectDynamicItem = result.data
                    block(result.data)
                }
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    fun modify(block: (Int) -> Unit) {
        launchGo({
            // The safe-call writes do nothing when no item was loaded, and the call below then
            // throws.
            projectDynamicItem?.fcontent = dynamic.value?.content
            projectDynamicItem?.photoid = dynamic.value?.photoId
            projectDynamicItem?.fport = dynamic.value?.port
            when (val result = rep.modifyDynamic(projectDynamicItem!!)) {
                is Results.Success -> block(projectDynamicItem?.fport!!)
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    /** 图片上传 */
    fun uploadFile(fileId: String, data: List<PicBeen>, onResp: (String) -> Unit) {
        // The upload runs on IO, while the dialog and callbacks switch to Main because they touch
        // the UI.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }

            val rst = rep.updatePic(fileId, data)

            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                when (rst) {
                    is Results.Success -> {
                        // Only a String payload reaches onResp; any other type shows a
                        // format-error toast instead.
                        if (rst.data is String) onResp(rst.data) else SomheToast.showShort("图片上传接口返回数据格式错误")
                    }
                    is Results.Error -> defUI.toastEvent.postValue(rst.exception.message)
                    is Results.Broken -> defUI.toastEvent.postValue(rst.exception.message)
                }
            }
        }
    }
}
