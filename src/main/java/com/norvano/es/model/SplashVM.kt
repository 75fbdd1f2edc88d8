/*
 * Loads advertisements for the splash screen and exposes the outcome as LiveData. getAd fetches ad
 * material on the IO dispatcher, then switches to Main, where emitUiState builds a SplashModel and
 * sets it on the private MutableLiveData. Observers read uiState, and each call replaces the
 * previous model.
 */
package com.norvano.es.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvano.es.been.AdBeen
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SplashRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashVM(private val repository: SplashRepo) : BaseViewModel() {


    private val _uiState = MutableLiveData<SplashModel>()
    val uiState: LiveData<SplashModel>
        get() = _uiState


    public fun getAd(cityName: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {

            val data = repository.getAdMaterial(code = code, cityName = cityName)


            withContext(Dispatchers.Main) {
                // Any non-success result yields showError "0" with showAds null.
                when (data) {
                    is Results.Success -> emitUiState(showAds = data.data)

                    else ->
                        emitUiState(showError = "0")

                }
            }

        }
    }


    private fun emitUiState(
        showAds: List<AdBeen>? = null,
        showError: String? = null,
        showSuccess: Boolean = false,
    ) {
        val model =
            SplashModel(showAds = showAds, showSuccess = showSuccess, showError = showError)
        // Setting value directly needs the Main thread, so getAd switches context before calling
        // this.
        _uiState.value = model
    }


    data class SplashModel(
        val showAds: List<AdBeen>?,
        val showSuccess: Boolean?,
        val showError: String?,
    ) : UIChange()


}
