/*
 * Runs the profile screen's server actions (identity verification, repeat-investment update,
 * avatar and sex change, reading own and verification info) and reports their results to the UI
 * through a single LiveData. Each action launches on the IO dispatcher, switches to Main to show
 * the loading dialog, calls the repository, then switches back to Main to dismiss the dialog and
 * emit a state on success. Actions that carry a local image first go through uploadImage, whose
 * callback starts the real request with the returned file id. This gives two dialog show/dismiss
 * cycles in a row.
 */
package com.norvano.es.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.norvano.es.been.AuthBeen
import com.norvano.es.been.CInfo
import com.norvano.es.been.IdentityBeen
import com.norvano.es.been.PicBeen
import com.norvano.es.been.QtRequestBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MineRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import project.com.standard.main.Const
import project.com.standard.other.SomheToast

class MineViewModel(val repository: MineRepository) : BaseViewModel() {

    private val _uiState = MutableLiveData<MineModel>()
    val uiState: LiveData<MineModel>
        get() = _uiState

    /**
     * One instance describes one event; emitUiState fills only the field for the finished action
     * and leaves the rest null, so observers tell events apart by which field is non-null.
     */
    data class MineModel(
        val showIdentifySucceed: Boolean?,
        val cooperUpdateSucceed: Boolean?,
        val getIdentifyInfoSucceed: AuthBeen?,
        val headModify: String?,
        val myInfoSuccess: CInfo?,
        val qtUpdateSucceed: Boolean?,
        val showError: String?
    ) : BaseViewModel.UIChange()


    /**
     *   获取认证信息
     */
    fun identifyDetails() {
        /**
         * A failed or broken response emits nothing here, so the observer only sees successes.
         */
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val resp = repository.identifyGet()

            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                if (resp is Results.Success)
                    emitUiState(getIdentifyInfoSucceed = resp.data)
            }
        }
    }

    /**
     *   复投更新
     */
    fun qtUpdate(qt: QtRequestBeen, data: List<PicBeen>) {
        // With no pictures the upload is skipped and the request is sent without a file id.
        if (data.isEmpty()) {
            qtMethod(qt, null)
        } else {
            uploadImage(Const.FileId.BACK_PROPOSAL_PICTURE.value, data) {
                qtMethod(qt, it)
            }
        }
    }

    /**
     * Mutates the caller's qt object in place before sending it, so the caller's instance ends up
     * carrying the version, file id and device fields.
     */
    private fun qtMethod(qt: QtRequestBeen, fileId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            // Falls back to "3.0.0" only when the version name is null.
            qt.appVersion = AppUtils.getAppVersionName() ?: "3.0.0"
            fileId?.let {
                qt.fileId = it
            }
            // Manufacturer and model are joined with no separator.
            qt.fmobileinfo = "${DeviceUtils.getManufacturer()}${DeviceUtils.getModel()}"
            val resp = repository.qtUpdate(qt)

            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                if (resp is Results.Success)
                    emitUiState(qtUpdateSucceed = true)
            }
        }
    }

    /**
     *   身份认证，本地图片先上传
     */
    fun identify(path: String?, info: IdentityBeen) {
        // A null, empty or "http"-containing path is treated as an image already on the server, so
        // no upload happens and fileId stays null.
        if (path.isNullOrEmpty() || path.contains("http")) {
            realIdentify(info, null)
        } else {
            // The picture id is the identify file id, a colon and the current epoch milliseconds.
            val picBeen = PicBeen(
                id = Const.FileId.IDENTIFY.value + ":" + System.currentTimeMillis(),
                path = path
            )
            uploadImage(Const.FileId.IDENTIFY.value, arrayListOf(picBeen)) {
                realIdentify(info, it)
            }
        }
    }

    private fun realIdentify(info: IdentityBeen, fileId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            // accId and fileId are written onto the caller's info object. fileId is overwritten
            // with null when no upload took place.
            info.accId = ConfigManager.acc_id
            info.fileId = fileId
            val resp = repository.identify(info)

            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                if (resp is Results.Success) emitUiState(showIdentifySucceed = true)
            }
        }
    }

    data class HeadRequestBeen(val fileId: String?, val fsex: String?)

    /**
     *   头像可不修改
     */
    fun updateHead(path: String? = null, sex: String? = null) {
        /**
         * When no new image is given, only sex is sent, with a null fileId. The emitted headModify
         * is then null too.
         */
        if (path.isNullOrEmpty()) {
            modifyHead(fileId = null, sex = sex)
        } else {
            val picBeen = PicBeen(path = path)
            uploadImage(Const.FileId.INFO_HEAD.value, arrayListOf(picBeen)) {
                modifyHead(path = path, sex = sex, fileId = it)
            }
        }
    }

    private fun modifyHead(path: String? = null, sex: String? = null, fileId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val resp = repository.infoModify(HeadRequestBeen(fileId, sex))
            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                if (resp is Results.Success) {
                    // Emits the local path rather than the server file id, so the UI can show the
                    // picture it already has.
                    emitUiState(headModify = path)
                }
            }
        }
    }

    /**
     *   图片上传
     */
    private fun uploadImage(fileId: String, data: List<PicBeen>, onResp: (String) -> Unit) {
        // Shows its own dialog and dismisses it before calling onResp, which then opens a new one
        // for the follow-up request.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val resp = repository.updatePic(fileId, data)

            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                if (resp is Results.Success) {
                    val respData = resp.data
                    // onResp runs only when the upload succeeds and returns a String file id. On
                    // failure or any other type, the follow-up request is never sent; a failure
                    // shows its message.
                    if (respData is String) {
                        onResp(respData)
                    } else {
                        SomheToast.showShort("图片上传接口返回数据格式错误")
                    }
                } else if (resp is Results.Error) {
                    // Error and Broken both surface only the exception message, posted to the
                    // toast event.
                    defUI.toastEvent.postValue(resp.exception.message)
                } else if (resp is Results.Broken) {
                    defUI.toastEvent.postValue(resp.exception.message)
                }
            }
        }
    }

    /**
     *   获取自己的信息
     */
    fun getMyInfo(isShowLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Background refreshes can pass false to avoid flashing the dialog.
            if (isShowLoading) withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val resp = repository.getInfo()
            withContext(Dispatchers.Main) {
                if (isShowLoading) defUI.dismissDialog.call()
                if (resp is Results.Success) {
                    val data = resp.data
                    // Unless the account is granted, company, company type and city are cleared
                    // before emitting. A null data also passes this check, but the safe calls
                    // change nothing and null is emitted.
                    if (data?.authResult != Const.Auth.GRANTED.value) {
                        data?.company = null
                        data?.companyType = null
                        data?.city = null
                    }
                    emitUiState(myInfoSuccess = data)
                }
            }
        }
    }

    private fun emitUiState(
        showError: String? = null,
        showIdentifySucceed: Boolean? = null,
        getIdentifyInfoSucceed: AuthBeen? = null,
        cooperUpdateSucceed: Boolean? = null,
        qtUpdateSucceed: Boolean? = null,
        myInfoSuccess: CInfo? = null,
        headModify: String? = null
    ) {
        val uiModel = MineModel(
            showIdentifySucceed = showIdentifySucceed,
            cooperUpdateSucceed = cooperUpdateSucceed,
            getIdentifyInfoSucceed = getIdentifyInfoSucceed,
            headModify = headModify,
            myInfoSuccess = myInfoSuccess,
            qtUpdateSucceed = qtUpdateSucceed,
            showError = showError
        )
        // Uses setValue, which must run on the main thread. Every caller reaches here inside
        // withContext(Dispatchers.Main).
        _uiState.value = uiModel
    }
}
