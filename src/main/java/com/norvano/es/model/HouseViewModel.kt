/*
 * Backs a house-listing screen: it holds paging counters and the current filter choices, and
 * launches work on viewModelScope through same-package functions imported under aliases. The
 * filter lambdas change one filter and then reload the house list from page 1. Every result
 * reaches the UI as one LoginModel snapshot that emitUiState builds and posts to uiState.
 */
package com.norvano.es.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvano.es.been.HouseAdBeen
import com.norvano.es.been.HouseBeen
import com.norvano.es.been.HouseListRepoBeen
import com.norvano.es.been.house.OptionsTypeBeen
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.event.HouseOptionEvent
import com.norvano.es.model.getFollowHouseList as followHouseListBody
import com.norvano.es.model.getHouseSearch as houseSearchBody
import com.norvano.es.model.getRecommendHouseList as recommendHouseListBody
import com.norvano.es.repo.HouseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import project.com.standard.other.ProgressInterceptor

class HouseViewModel(val repository: HouseRepository) : BaseViewModel() {

    private val _uiState = MutableLiveData<LoginModel>()

    val uiState: LiveData<LoginModel>
        get() = _uiState

    var currentFollowPage: Int = 1

    var currentHousePage: Int = 1

    var cacheCityId: String = ""

    var currentSearchPage: Int = 1

    var inputHouseName: String = ""

    var optionsList: OptionsTypeBeen? = null

    var selectOptions: HouseOptionEvent? = null

    var selectPolicyIds: List<String>? = null

    var selectProperType: Int? = null

    /**
     * Holds only the latest download job, so a second downLoad call replaces it and
     * cancelFileDownload can then cancel only that newest job.
     */
    private var downloadRequest: Job? = null

    /**
     * cancelFileDownload uses this as the key to remove the progress listener; when it is null
     * that step is skipped.
     */
    internal var currentUrl: String? = null

    var savedInputSuccessMap: (inputText: String) -> Unit = com.norvano.es.model.savedInputSuccessMap

    var searchList: List<HouseBeen>? = null

    // "0" clears the property type filter
    var propertyId: (String) -> Unit = {
        if (it != "0") {
            // A non-numeric value makes toInt throw; for example "3" stores 3, and the reload that
            // follows starts again at page 1.
            selectProperType = it.toInt()
        } else {
            selectProperType = null
        }
        getHouseList(true)
    }

    // a missing list or "-999" as first entry clears the policy filter
    var policyId: (List<String>?) -> Unit = {
        selectPolicyIds = if ((it?.firstOrNull() ?: "-999") == "-999") {
            // An empty list clears the filter as well.
            null
        } else {
            // Only the first entry is checked, so ["-999", "5"] clears the filter while ["5",
            // "-999"] is kept as it is.
            it
        }
        getHouseList(true)
    }

    fun getRecommendHouseList() {
        // Work on viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            recommendHouseListBody()
        }
    }

    fun getFollowHouseList(isRefresh: Boolean) {
        if (isRefresh) {
            // The page is reset before the launch so the body already sees page 1 when it runs.
            currentFollowPage = 1
        }
        viewModelScope.launch(Dispatchers.IO) {
            followHouseListBody(isRefresh)
        }
    }

    fun follow(operationType: Int, premisePropertyId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            followTask(operationType, premisePropertyId)
        }
    }

    fun getHouseList(isRefresh: Boolean) {
        if (isRefresh) {
            // Reset happens on the calling thread before launchIO, matching the refresh semantics
            // of the filter lambdas.
            currentHousePage = 1
        }
        launchIO {
            loadHouseList(isRefresh)
        }
    }

    fun getHouseSearch(isRefresh: Boolean) {
        launchIO {
            houseSearchBody(isRefresh)
        }
    }

    fun downLoad(url: String, name: String) {
        downloadRequest = viewModelScope.launch(Dispatchers.IO) {
            downLoadTask(url, name)
        }
    }

    fun cancelFileDownload() {
        currentUrl?.let {
            ProgressInterceptor.removeListener(it)
        }
        downloadRequest?.let {
            // This is false only for a job that is cancelled and no longer active; a finished job
            // still gets cancel, which then has no effect.
            if (!it.isCancelled || it.isActive) {
                it
            } else {
                null
            }
        }?.cancel()
        // Dropping the reference lets a repeated call skip a job that was already cancelled.
        downloadRequest = null
    }

    fun emitUiState(
        showError: String? = null,
        showGetSucceed: List<HouseBeen>? = null,
        followAction: Boolean? = null,
        showGetFollowSucceed: FollowHousePackage? = null,
        showGetRecommendFailed: Boolean? = null,
        showGetFollowFailed: FollowHousePackage? = null,
        showGetRecommendAd: List<HouseAdBeen>? = null,
        showOptionsList: OptionsTypeBeen? = null,
        showHouseList: HouseListBeen? = null,
        downloadProgressStart: String? = null,
        downloadProgress: Int? = null,
        downloadFinish: FileInfo? = null
    ) {
        // Arguments are positional in LoginModel's order, not this method's order; the two
        // FollowHousePackage fields could swap silently without a type error. Any field not passed
        // stays null, so each emission is a full snapshot in which null means nothing to show.
        val uiModel = LoginModel(
            showGetSucceed,
            showGetRecommendFailed,
            followAction,
            showGetRecommendAd,
            showGetFollowFailed,
            showGetFollowSucceed,
            showHouseList,
            showOptionsList,
            showError,
            downloadProgressStart,
            downloadProgress,
            downloadFinish
        )
        // LiveData.value must be set from the main thread.
        _uiState.value = uiModel
    }

    data class LoginModel(
        val showGetSucceed: List<HouseBeen>?,
        val showGetRecommendFailed: Boolean?,
        val followAction: Boolean?,
        val showGetRecommendAd: List<HouseAdBeen>?,
        val showGetFollowFailed: FollowHousePackage?,
        val showGetFollowSucceed: FollowHousePackage?,
        val showHouseList: HouseListBeen?,
        val showOptionsList: OptionsTypeBeen?,
        val showError: String?,
        val downloadProgressStart: String?,
        val downloadProgress: Int?,
        val downloadFinish: FileInfo?
    ) : BaseViewModel.UIChange()

    /**
     * Carries the refresh flag of the request together with its data and total.
     */
    data class FollowHousePackage(val refresh: Boolean, val data: List<HouseBeen>?, val total: Int?)

    data class FileInfo(var finished: Int?, var name: String? = null, var path: String? = null)

    /**
     * Pairs the repository result with whether it came from a refresh.
     */
    data class HouseListBeen(val houseList: HouseListRepoBeen?, val isRefresh: Boolean)
}
