/*
 * Loads one record for lookId through the repository and submits an examination body, both inside
 * launchGo with a dialog shown. On success the loaded data is copied into the object held by
 * looksure, partners are flattened into one string, image urls go into imgList, and the video url
 * is handed to the caller's block. Error and Broken results post their exception message as a
 * toast instead.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.LookSureDetail
import com.norvano.es.been.resp.LookExamine
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.LookSureRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class LookSureModel(val rep: LookSureRepository) : BaseViewModel() {
    var lookId: String? = null
    var looksure: MutableLiveData<LookSureDetail> = MutableLiveData(LookSureDetail())

    var imgList = ObservableArrayList<String>()

    fun getDetail( block:(videourl:String?)->Unit) {
        launchGo({
            when (val results = rep.getLookSure(lookId)) {
                is Results.Success -> {
                    // Fills the object already held by looksure; no new value is set on the
                    // LiveData here.
                    CopyPropertiesUtil.copyProperties(results.data,looksure.value)

                    looksure.value?.apply {
                        // Each partner becomes name&jobnum, so two partners give "A&1,B&2"; a null
                        // partner list gives "".
                        partnerInfo = results.data?.partners?.joinToString(",") { "${it.partnerName}&${it.partnerJobnum}" }?:""
                    }
                    // Urls are appended to imgList without clearing it first.
                    results.data?.urls?.forEach {
                        imgList.add(it)
                    }

                    block(results.data?.videourl)

                }
                is Results.Error -> defUI.toastEvent.postValue(results.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)
    }

    fun examine(body: LookExamine, block:()->Unit) {
        launchGo({
            when (val results = rep.lookExamine(body)) {
                is Results.Success ->{
                   // The callback runs only on Success; the other results only post a toast.
                   block()
                }
                is Results.Error -> defUI.toastEvent.postValue(results.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)
    }

}
