/*
 * Backs a store map screen with a search history saved through ConfigManager, a cached list of
 * store grades and paged store queries. Grades come from the repository only while the cache is
 * empty, with an unrestricted entry put first. Store queries reuse one request whose page advances
 * after each success. Errors from either query are posted as toast messages.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.norvano.es.been.MapStoreReq
import com.norvano.es.been.StoreGradeItem
import com.norvano.es.been.sign.MapStoreBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.StoreMapRepository

class StoreMapModel(val rep: StoreMapRepository) : BaseViewModel() {

    private val gradles by lazy { mutableListOf<StoreGradeItem>() } //门店等级

    /**
     * 历史搜索
     */
    val hisKeys by lazy { ConfigManager.storeMapSearchHis }

    /**
     * Moves the key to the front and drops any earlier copy. When an insert brings the list to
     * six, the entry at index 5 is removed, so a sixth distinct key pushes out the oldest.
     */
    fun addHis(key: String) {
        val indexOf = hisKeys.indexOf(key)
        if (indexOf != -1) {
            hisKeys.removeAt(indexOf)
        }
        hisKeys.add(0, key)
        if (hisKeys.size == 6) {
            hisKeys.removeAt(5)
        }
        ConfigManager.storeMapSearchHis = hisKeys;LogUtils.e(hisKeys)
    }

    fun removeHis(index: Int) {
        hisKeys.removeAt(index);ConfigManager.storeMapSearchHis = hisKeys;LogUtils.e(hisKeys)
    }

    fun removeAllHis() {
        // Saves a new empty list rather than the cleared hisKeys.
        hisKeys.clear();ConfigManager.storeMapSearchHis = ObservableArrayList()
    }


    /**
     * The cache is filled only on success, so a call after an error queries again.
     */
    fun queryDiscateByCityId(isShowDialog: Boolean = false, callback: (List<StoreGradeItem>) -> Unit) {
        if (gradles.isNotEmpty()) {
            callback(gradles)
        } else {
            launchGo({
                val results = rep.queryDiscateByCityId()
                if (results is Results.Success) {
                    gradles.clear()
                    gradles.add(StoreGradeItem().apply { fname = "不限";check = true })
                    gradles.addAll(results.data ?: arrayListOf())
                    callback(gradles)
                } else if (results is Results.Error) {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }, isShowDialog = isShowDialog)
        }
    }

    /**
     * 请求参数
     */
    val req by lazy { MapStoreReq() }

    val content by lazy { MutableLiveData<String>() }

    val data by lazy { mutableListOf<MapStoreBeen>() }

    private val _uiState = MutableLiveData<StoreMapState>()
    val uiState: LiveData<StoreMapState>
        get() = _uiState

    fun queryStoreMap() {
        val req = req
        req.cityId = ConfigManager.getSelectCity()?.id
        launchGo({
            when (val results = rep.queryStoreMap(req)) {
                is Results.Success -> {
                    // Only page 1 resets data; later pages are not appended here and reach
                    // observers only through uiState, with refresh set to false.
                    if (req.page == 1) {
                        data.clear()
                        data.addAll(results.data?.data ?: arrayListOf())
                    }
                    _uiState.value = StoreMapState(results.data?.data ?: arrayListOf(), req.page == 1)
                    // Advances only after success, so a failed page is asked for again with the
                    // same number.
                    req.page++
                }
                is Results.Error -> defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)
    }

    data class StoreMapState(
        var data: List<MapStoreBeen>,
        val refresh: Boolean
    )

}
