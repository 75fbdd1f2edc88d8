/*
 * Backs a store search screen. Search text arrives through searchString and is kept in
 * etSearchStr. A non-empty search starts a first-page load filtered by cityId. Each load result,
 * whether success or error, is published as a SettingModel on uiState. Refreshes and later page
 * loads share currentPage.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.StoreSearchResp
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectStoreModel(private val repository: LoginRepository) : BaseViewModel() {

    private val _uiState = MutableLiveData<SettingModel>()

    val uiState: LiveData<SettingModel>
        get() = _uiState

    internal var currentPage = 0

    val searchString: (String) -> Unit = { checkValidThenRequest(it) }

    /**
     * An empty name clears the stored filter and emits a state with neither result nor error,
     * without querying. Any other name replaces the filter and reloads from page 1.
     */
    private fun checkValidThenRequest(name: String) {
        if (TextUtils.isEmpty(name)) {
            etSearchStr.set("")
            viewModelScope.launch {
                emitUiState()
            }
            return
        }
        etSearchStr.set(name)
        getStoreList(true)
    }

    var etSearchStr: ObservableField<String> = ObservableField("")
    var cityId: String = ""

    /**
     * Without isRefresh the call requests the current currentPage. For example, after a refresh
     * loads page 1, currentPage is 2 for the next call.
     */
    fun getStoreList(isRefresh: Boolean = false) {
        if (isRefresh) {
            currentPage = 1
        }
        // The request runs on the IO dispatcher, while the state goes back on Main because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val map = mutableMapOf<String, String>()
            map["cityId"] = cityId
            map["companyNameOrCode"] = etSearchStr.get() ?: ""
            // Each page asks for 20 entries, and every parameter is sent as a string.
            map["size"] = "20"
            map["current"] = currentPage.toString()
            val result = repository.getStoreListWithCity(map)
            withContext(Dispatchers.Main) {
                if (result is Results.Success) {
                    // The page number moves on only after a success, so a failed load retries the
                    // same page. Failures emit an error state.
                    currentPage++
                    emitUiState(
                        null,
                        StorePackage(isRefresh, result.data)
                    )
                } else {
                    emitUiState(showError = result.toString())
                }
            }
        }
    }

    private fun emitUiState(
        showError: String? = null,
        showSucceed: StorePackage? = null
    ) {
        val uiModel = SettingModel(
            showSucceed,
            showError
        )
        _uiState.value = uiModel
    }

    data class SettingModel(
        val showSucceed: StorePackage?,
        val showError: String?
    ) : UIChange()

    /**
     * refresh carries the isRefresh flag of the call that produced data.
     */
    data class StorePackage(
        val refresh: Boolean?,
        val data: StoreSearchResp?
    )
}
