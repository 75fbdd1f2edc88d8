package com.norvano.es.model

import androidx.lifecycle.viewModelScope
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(private val repository: MainRepository) : BaseViewModel() {

    fun getVersion(isShowLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The coroutine runs on IO, so dialog events are switched to Main first.
            if (isShowLoading) withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val results = repository.getVersion()
            withContext(Dispatchers.Main) {
                if (isShowLoading) defUI.dismissDialog.call()
                // Only an Error result produces a toast; any other outcome just closes the dialog.
                if (results is Results.Error) {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }
    }

    fun uploadOss(filePaths: MutableList<String>, action: (String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val results = repository.uploadOss(filePaths)
            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                // The callback runs only on success, on Main; on failure it is never called and no
                // toast is shown.
                if (results is Results.Success) {
                    action(results.data.toString())
                }
            }
        }
    }

}
