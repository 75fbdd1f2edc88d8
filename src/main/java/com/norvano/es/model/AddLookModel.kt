/*
 * Loads phone numbers for the record named by recordId into the observable phoneList, validates
 * them and submits a look through the repository, uploads pictures, and supplies a fixed list of
 * business-type choices. recordId must be set before getBase, getLookBase or addLook run, because
 * each of them passes it to the repository. Repository results are unwrapped the same way in every
 * request method. Success hands the data to the caller's callback, while Error and Broken post the
 * exception message to defUI.toastEvent. imageList is not stored here; it is read from the
 * repository on each access.
 */
package com.norvano.es.model

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import com.norvano.es.been.AddLookBean
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.LookPhoneItem
import com.norvano.es.been.PicBeen
import com.norvano.es.been.SelectItem
import com.norvano.es.been.resp.AddLook
import com.norvano.es.been.resp.LookBase
import com.norvano.es.been.resp.RecordInfo
import com.norvano.es.been.resp.ReportDetailBean
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.AddLookRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import project.com.standard.other.SomheToast

class AddLookModel (var repo: AddLookRepository) :BaseViewModel(){

    /**
     * Defaults to an empty string, but addLook applies !!, so only null fails there; an empty id
     * is sent on unchanged.
     */
    var recordId: String? =""//报备Id
    /**
     * getBase and getLookBase both append to this list without clearing it, so calling either
     * twice, or calling both, yields duplicate numbers.
     */
    val phoneList = ObservableArrayList<LookPhoneItem>()

    /**
     * Cache that getTypeList fills on its first call.
     */
    private val dataList: MutableList<SelectItem> = ArrayList()

    //图片列表
    val imageList: MutableList<AddLookPhotoItem> get() = repo.getImagesList()

    //取客户手机号
    fun getBase(success: (recordInfo: RecordInfo?) -> Unit = {}) {
        launchGo({
            val results = repo.getList(recordId)
            if (results is Results.Success) {
                // This is a cast to a nullable type, so null data passes, but data of any other
                // type throws ClassCastException.
                val data = results.data as ReportDetailBean?
                data?.let {
                    it.recordInfo?.apply {
                        // Checks the five fields in order from phoneNum to phoneNum4 and skips
                        // null or empty ones. A record with only phoneNum and phoneNum3 set adds
                        // two items, in that order.
                        if (phoneNum!=null&& !TextUtils.isEmpty(phoneNum)){
                            this@AddLookModel.phoneList.add(LookPhoneItem(phoneNum!!))
                        }
                        if (phoneNum1!=null&& !TextUtils.isEmpty(phoneNum1)){
                            this@AddLookModel.phoneList.add(LookPhoneItem(phoneNum1!!))
                        }
                        if (phoneNum2!=null&& !TextUtils.isEmpty(phoneNum2)){
                            this@AddLookModel.phoneList.add(LookPhoneItem(phoneNum2!!))
                        }
                        if (phoneNum3!=null&& !TextUtils.isEmpty(phoneNum3)){
                            this@AddLookModel.phoneList.add(LookPhoneItem(phoneNum3!!))
                        }
                        if (phoneNum4!=null&& !TextUtils.isEmpty(phoneNum4)){
                            this@AddLookModel.phoneList.add(LookPhoneItem(phoneNum4!!))
                        }
                    }
                }
                // Still called, with null, when the response has no data or no recordInfo.
                success(data?.recordInfo)
            } else if (results is Results.Error) {
                defUI.toastEvent.postValue(results.exception.message)
            } else if (results is Results.Broken) {
                defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)
    }

    //获取基础信息
    fun getLookBase(success: (data: LookBase?) -> Unit = {}) {
        launchGo({

            val results = repo.getLookBase(recordId)
            if (results is Results.Success) {

                results.data.apply {
                    if (this!=null){
                        phoneList?.forEach {
                            if (!TextUtils.isEmpty(it)){
                                this@AddLookModel.phoneList.add(LookPhoneItem(it))
                            }
                        }
                    }
                }
                success(results.data)
            } else if (results is Results.Error) {
                defUI.toastEvent.postValue(results.exception.message)
            } else if (results is Results.Broken) {
                defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)
    }

    //创建带看
    fun addLook(
        accompany: Int, level: String, date: String, remarks: String?, photoFileId: String,
        videoFileId: String?=null,success: (data: AddLookBean) -> Unit = {}
    ) {
        // Validation runs before any request is made. A single number whose length is not 11
        // aborts the whole submission. An empty phoneList passes the check and submits an empty
        // list.
        val list = phoneList.map { it.phone }.toList()
        for (it in list){
            if (it.length!=11){
                defUI.toastEvent.postValue("请输入正确的手机号")
                return
            }
        }

        launchGo({
            // recordId!! throws here if recordId was set to null.
            val look = AddLook(accompany, level, date, list, photoFileId, recordId!!, remarks, videoFileId = videoFileId)
            val results = repo.addLook(look)
            if (results is Results.Success) {
                success(results.data)
            } else if (results is Results.Error) {
                defUI.toastEvent.postValue(results.exception.message)
            } else if (results is Results.Broken) {
                defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)

    }


    //上传图片
    fun uploadFile(fileId: String, data: (MutableList<PicBeen>), onResp: (fileId: String) -> Unit) {
        // Runs the upload on the IO dispatcher and switches to Main only to show and dismiss the
        // dialog and to deliver the result.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            val t = repo.updatePic(fileId, data)
            withContext(Dispatchers.Main) {
                // The dialog is dismissed before the result is inspected, so the non-String branch
                // also closes it.
                defUI.dismissDialog.call()
                t.apply {
                    // onResp runs only for a Success whose data is a String. An Error or Broken
                    // result closes the dialog and posts a toast.
                    if (this is Results.Success){
                        if (this.data is String){
                            onResp(this.data)
                        }else{
                            // This path toasts directly instead of through toastEvent, and onResp
                            // is not called.
                            SomheToast.showShort("图片上传接口返回数据格式错误")
                        }
                    } else if (this is Results.Error) {
                        defUI.toastEvent.postValue(this.exception.message)
                    } else if (this is Results.Broken) {
                        defUI.toastEvent.postValue(this.exception.message)
                    }
                }
            }
        }
    }

    // 业务来源
    fun getTypeList():List<SelectItem>{
        // The list is built only once. Later calls return the same mutable list, so any changes a
        // caller makes to it persist.
        if (dataList.isEmpty()){
            BusinessTypeItem().apply {
                typeName = "A"
                dataList.add(this)
            }
            BusinessTypeItem().apply {
                typeName = "B"
                dataList.add(this)
            }
            BusinessTypeItem().apply {
                typeName = "C"
                dataList.add(this)
            }
            BusinessTypeItem().apply {
                typeName = "D"
                dataList.add(this)
            }
        }
        return dataList
    }
}
