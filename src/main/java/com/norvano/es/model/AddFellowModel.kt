/*
 * Holds the AddFellowUp form data and a fixed list of business types for a view model. postData
 * sends data through the repository while a dialog is shown. It runs the success callback on
 * Success and posts the exception message to toastEvent for Error or Broken results.
 */
package com.norvano.es.model

import com.norvano.es.been.AddFellowUp
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.SelectHousesItem
import com.norvano.es.been.SelectItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.AddFellowRepository

class AddFellowModel(private val repository: AddFellowRepository) : BaseViewModel() {
    val data: AddFellowUp = AddFellowUp()
    var houseList: MutableList<SelectHousesItem> = arrayListOf()
    private var dataList: MutableList<SelectItem> = mutableListOf()
    fun postData(success: () -> Unit) {
        launchGo({
            when (val result = repository.postFellow(data)) {
                is Results.Success -> {
                    success()
                }
                is Results.Error ->
                    defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken ->
                    defUI.toastEvent.postValue(result.exception.message)

            }
        }, isShowDialog = true)
    }

    /**
     * Adds four BusinessTypeItem entries, A to D, only while the list is empty. It returns the
     * same list on every call, so changes made by callers persist.
     */
    fun getTypeList():MutableList<SelectItem>{
        if(dataList.isEmpty()){
            dataList.add(BusinessTypeItem().apply { typeName="A" })
            dataList.add(BusinessTypeItem().apply { typeName="B" })
            dataList.add(BusinessTypeItem().apply { typeName="C" })
            dataList.add(BusinessTypeItem().apply { typeName="D" })
        }
        return dataList
    }

}
