/*
 * Drives a city-picker screen. City and region data are fetched through CitySelectRepo on the IO
 * dispatcher, then the code switches to Main to close the shared loading dialog and publish a
 * SettingModel to uiState. Every emission sets just one field and leaves the rest null, so
 * observers must check which field is present. Location lookup first requests location
 * permissions: on grant it sets locProgress and starts BaiduLocation, and on refusal it emits a
 * denied flag.
 */
package com.norvano.es.model

import android.Manifest
import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.box.BaiduLocation
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.CitySelectRepo
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.dialog.RationaleDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import project.com.standard.other.CusDialog

class CitySelectViewModel(private val repository: CitySelectRepo) : BaseViewModel() {
    /**
     * Each instance carries one event. Fields that were not passed to emitUiState stay null.
     */
    data class SettingModel(
        //可以根据项目自己UI界面实际需求 添加数据
        val showSucceed: List<PublicRepoRepository.CityBeen>?,
        val showLocPermissionDenied: Boolean?,
        val getRegion: Simple2?,
        val showError: String?
    ) : BaseViewModel.UIChange()
    private val _uiState = MutableLiveData<SettingModel>()
    val uiState: LiveData<SettingModel> get() = _uiState
    /**
     * This is set to true only once both permissions are granted. Nothing in this class sets it
     * back to false.
     */
    var locProgress = ObservableBoolean()
    data class Simple2(val id:String,val name:String)

    fun getCityList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The dialog is shown on Main before the blocking fetch and dismissed on Main
            // afterwards, so the pair brackets the whole request.
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            val result = repository.getCityList()
            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                // On Broken the exception message may be null. In that case observers receive a
                // model whose fields are all null.
                when (result) {
                    is Results.Success -> {
                        emitUiState(showSucceed = result.data)
                    }
                    is Results.Broken -> {
                        emitUiState(showError = result.exception.message)
                    }
                }
            }
        }
    }
    fun getLocationNow(activity: FragmentActivity) {
        viewModelScope.launch {
            // This requests both fine and coarse location. Permissions the user has permanently
            // denied lead to a settings prompt built from CusDialog.
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
                .setDialogTintColor(
                    Color.parseColor("#0B57A6"),
                    Color.parseColor("#ffffff")
                ) // 为allSettingsDialog设置颜色
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        CusDialog(
                            activity,
                            CusDialog.PermissionType.LOCATION,
                            "商合通您需要去设置中手动开启以下权限",
                            deniedList
                        ) as RationaleDialog
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // allGranted is true only when both permissions are granted. Granting
                        // coarse location alone falls through to the else branch.
                        locProgress.set(true)
                        //定位方法
                        BaiduLocation.startInCityList(activity)
                    } else {
                        emitUiState(showLocPermissionDenied = true)
                    }
                }
        }

    }
    /**
     * This loads the regions for one city id. On Success it emits the caller's own id and name,
     * not the result data. On failure it emits nothing and only closes the dialog.
     */
    fun getRegionListLocal(isShowLoading:Boolean,id: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if(isShowLoading){
                withContext(Dispatchers.Main) {
                    defUI.showDialog.call()
                }
            }
            val result = repository.getRegionListLocal(id)
            withContext(Dispatchers.Main) {
                // The dialog is dismissed only when it was shown, which keeps show and dismiss
                // paired.
                if(isShowLoading) defUI.dismissDialog.call()
                if (result is Results.Success) {
                    //城市转 区/县
                    emitUiState(getRegion = Simple2(id,name))
                }
            }
        }
    }
    /**
     * Unlike getRegionListLocal, this fetches every region without an id and caches the result in
     * ConfigManager before emitting.
     */
    fun getRegionList(isShowLoading:Boolean,id: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if(isShowLoading){
                withContext(Dispatchers.Main) {
                    defUI.showDialog.call()
                }
            }
            val result = repository.getRegionList()
            withContext(Dispatchers.Main) {
                if(isShowLoading) defUI.dismissDialog.call()
                if (result is Results.Success) {
                    //将所有数据保存到内存中,data,用于反向查找区/县
                    ConfigManager.setRegionList(result.data)

                    //城市转 区/县
                    emitUiState(getRegion = Simple2(id,name))
                }
            }

        }
    }
    /**
     * LiveData.value must be set on the main thread. The fetch methods call this inside
     * withContext(Dispatchers.Main).
     */
    private fun emitUiState(
        showError: String? = null,
        showLocPermissionDenied: Boolean? = null,
        getRegion: Simple2? = null,
        showSucceed: List<PublicRepoRepository.CityBeen>? = null,
    ){
        val model = SettingModel(
            showSucceed = showSucceed,
            showLocPermissionDenied = showLocPermissionDenied,
            getRegion = getRegion,
            showError = showError,
        )
        _uiState.value = model
    }
}
