/*
 * Backs the edit-look screen. It loads a look's detail for the current id into phoneList, and
 * submits a new look built from those phones plus form values. It also uploads pictures and serves
 * a fixed list of type choices. Set id before calling getLookBase or addLook, since both pass it
 * to the repository. Failed repository results are posted to defUI.toastEvent.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.AddLookBean
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.LookPhoneItem
import com.norvano.es.been.PicBeen
import com.norvano.es.been.SelectItem
import com.norvano.es.been.resp.AddLook
import com.norvano.es.been.resp.EditLookDetail
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.EditLookRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import project.com.standard.other.SomheToast

/**
 * 描述: 编辑带看界面ViewMode
 */
class EditLookModel(val rep: EditLookRepository) : BaseViewModel() {
    /**
     * getLookBase fills this list and addLook reads it. getLookBase only appends, so entries
     * already present are kept.
     */
    val phoneList = ObservableArrayList<LookPhoneItem>()

    /**
     * Passed both to the detail fetch and as an AddLook argument. It defaults to empty, not null.
     */
    var id: String? = ""

    fun getLookBase(success: (EditLookDetail) -> Unit = {}) {
        launchGo(block = {
            when (val results = rep.getLookEditDetail(id)) {
                is Results.Success -> {
                    // Phones are added to phoneList before success runs, so the callback sees the
                    // list already filled. Null data or null phones adds nothing.
                    results.data?.let { item->
                        item.phones?.let {
                            it.forEach { phoneItem->
                                phoneList.add( LookPhoneItem( phoneItem ))
                            }
                        }
                    }
                    // When data is null, success is never called and no toast is shown.
                    results.data?.let { success(it) }
                }
                is Results.Error -> defUI.toastEvent.postValue(results.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(results.exception.message)
            }

        }, isShowDialog = false)
    }

    /**
     * @description 添加带看
     */
    fun addLook( accompany:Int,
                 level:String,
                 date:String,
                 remarks:String?,
                 photoFileId:String,
                 videoFileId:String?=null,
                 success:(AddLookBean)->Unit = {}){
        // Phone values are taken from phoneList at call time, so two entries give a two-item list.
        // The sixth AddLook argument is always null.
        launchGo(block = {
            val list = phoneList.map {  it.phone }.toList()
            val look = AddLook(
                accompany, level, date, list, photoFileId,null,
                remarks, id, videoFileId
            )

            when(val results = rep.addLook( look)){
                is Results.Success -> {
                    results.data?.let { success(it) }
                }
                is Results.Error -> defUI.toastEvent.postValue(results.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(results.exception.message)
            }

        },  isShowDialog = true)
    }

    /**
     * @description 上传图片
     */
    fun uploadFile( fileId:String,  data:List<PicBeen>, onResp:(String)->Unit){
        // The upload runs on IO and switches to Main only to show and dismiss the dialog. The
        // dialog is therefore closed before any result is handled.
        viewModelScope.launch(Dispatchers.IO){
            withContext(Dispatchers.Main){ defUI.showDialog.call() }
            val result = rep.updatePic( fileId, data)
            withContext(Dispatchers.Main){
                defUI.dismissDialog.call()
                when(result){
                    is Results.Success -> {
                        val resp = result.data
                        // Only a String response reaches onResp; other Success data gets a toast,
                        // and non-success results show their error message after the dialog closes.
                        if (resp is String) onResp(resp)
                        else SomheToast.showShort("图片上传接口返回数据格式错误")
                    }
                    is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                    is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
                    else->{}
                }
            }
        }
    }

    /**
     * Nothing is cached here, so each read goes to the repository.
     */
    val imageList: ObservableArrayList<AddLookPhotoItem> get() = rep.getImagesList()

    private var dataList: MutableList<SelectItem> = mutableListOf()

    //字典获取
    fun getTypeList( ): List<SelectItem> {
        // The list is built only on the first call. Later calls return the same mutable list of
        // four items, A, B, C and D, in that order.
        if (dataList.isEmpty()){

            dataList.add( BusinessTypeItem().apply {
                typeName = "A"
            } )
            dataList.add( BusinessTypeItem().apply {
                typeName = "B"
            } )
            dataList.add( BusinessTypeItem().apply {
                typeName = "C"
            } )
            dataList.add( BusinessTypeItem().apply {
                typeName = "D"
            } )
        }
        return dataList
    }



}
