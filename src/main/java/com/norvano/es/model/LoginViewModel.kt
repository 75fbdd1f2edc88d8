/*
 * Runs the login screen's network actions (login, sending and checking SMS codes, password
 * recovery and change, open-id check and cooper update), each in an IO coroutine that shows the
 * shared loading dialog, awaits the repository call, then dismisses the dialog on the main thread.
 * Successful results reach observers through one LiveData of LoginModel built by emitUiState,
 * where only the reported field is set and the rest are null. A successful login also copies the
 * account id, token and whole response into ConfigManager and keeps the role code. Failed results
 * emit nothing.
 */
package com.norvano.es.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.CooperBeen
import com.norvano.es.been.InputResponse
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val repository: LoginRepository,
) : BaseViewModel() {
    /**
     * Each entry pairs a login mode with its string code; login itself takes a plain String, not
     * this enum.
     */
    enum class LogInType(val value: String) {
        SMS("MSG_CODE"), PWD("PASSWORD_LOGIN"), WECHAT("WX_LOGIN")
    }

    /**
     * Private mutable backing, exposed read-only as uiState, so only emitUiState can change it.
     */
    private val _uiState = MutableLiveData<LoginModel>()
    val uiState: LiveData<LoginModel> = _uiState
    /**
     * Each emission is a fresh snapshot; observers tell which action finished by which field is
     * non-null, e.g. after findBack succeeds only findBackSucceed is true.
     */
    data class LoginModel(
        val showLoginSucceed: InputResponse?,
        val sendSms: String?,
        val sendAuthSms: Boolean?,
        val modifySucceed: Boolean?,
        val validOpenId: Boolean?,
        val findBackSucceed: Boolean?,
        val cooperUpdateSucceed: Boolean?,
        val showError: String?
    ) : UIChange()

    /**
     * Role code from the last successful login; empty before any login and after a failed attempt.
     */
    var roleCode: String = ""
    fun login(loginType: String, msgCode: String?, openId: String?, password: String?, wxNickName: String?, phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The dialog events are fired on the main thread, so the coroutine switches there
            // before and after the IO-bound repository call.
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            repository.login(loginType, msgCode, openId, wxNickName, password, phone).let {
                withContext(Dispatchers.Main) {
                    defUI.dismissDialog.call()
                    if (it is Results.Success) {
                        // If data is null, ConfigManager and roleCode keep their old values, yet a
                        // model with showLoginSucceed = null is still emitted.
                        it.data?.apply {
                            ConfigManager.acc_id = this.accId
                            ConfigManager.token = this.token
                            ConfigManager.config = this
                            // The qualified this is needed because inside apply, plain this is the
                            // response, which has its own roleCode.
                            this@LoginViewModel.roleCode = this.roleCode
                        }
                        emitUiState(showLoginSucceed = it.data)
                    } else {
                        // Clearing here stops a role from an earlier login surviving a failed
                        // attempt; no UI state is emitted for the failure.
                        roleCode = ""
                    }
                }
            }
        }
    }

    fun authCode(msgType: String, msgCode: String, phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            repository.authSMS(msgType, msgCode, phone).let {
                withContext(Dispatchers.Main) {
                    defUI.dismissDialog.call()
                    if (it is Results.Success) {
                        emitUiState(sendAuthSms = true)
                    }
                }
            }
        }
    }

    fun getSMS(type: String, phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            repository.getSms(type, phone, null).let {
                withContext(Dispatchers.Main) {
                    defUI.dismissDialog.call()
                    if (it is Results.Success) {
                        // The text falls back in order: the data's string form, then the result's
                        // message, then a fixed success text.
                        emitUiState(sendSms = it.data?.toString() ?: it.message ?: "发送成功")
                    }
                }
            }
        }
    }

    fun findBack(code: String, phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            repository.findBackCode(code, phone).let {
                withContext(Dispatchers.Main) {
                    defUI.dismissDialog.call()
                    if (it is Results.Success) {
                        emitUiState(findBackSucceed = true)
                    }
                }
            }
        }
    }

    fun modifyCode(code: String, code2: String, phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            repository.modifyCode(code, code2, phone).let {
                withContext(Dispatchers.Main) {
                    defUI.dismissDialog.call()
                    if (it is Results.Success) {
                        emitUiState(modifySucceed = true)
                    }
                }
            }
        }
    }

    fun validOpenId(openId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            repository.validId(openId).let {
                withContext(Dispatchers.Main) {
                    defUI.dismissDialog.call()
                    if (it is Results.Success) {
                        // The repository's Boolean is forwarded as is, so a success can report
                        // false or null, not only true.
                        emitUiState(validOpenId = it.data)
                    }
                }
            }
        }
    }

    fun updateCooper(data: CooperBeen) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                defUI.showDialog.call()
            }
            repository.cooperUpdate(data).let {
                withContext(Dispatchers.Main) {
                    defUI.dismissDialog.call()
                    if (it is Results.Success) {
                        emitUiState(cooperUpdateSucceed = true)
                    }
                }
            }
        }
    }

    /**
     * Every argument defaults to null, so callers name just the field they report; the constructor
     * call below maps them by position in LoginModel's own order.
     */
    private fun emitUiState(
        showError: String? = null,
        showLoginSucceed: InputResponse? = null,
        sendAuthSms: Boolean? = null,
        modifySucceed: Boolean? = null,
        validOpenId: Boolean? = null,
        findBackSucceed: Boolean? = null,
        cooperUpdateSucceed: Boolean? = null,
        sendSms: String? = null,
    ) {
        val dataModel = LoginModel(
            showLoginSucceed,
            sendSms,
            sendAuthSms,
            modifySucceed,
            validOpenId,
            findBackSucceed,
            cooperUpdateSucceed,
            showError
        )
        // Setting value directly needs the main thread, which is why every caller runs this inside
        // withContext(Dispatchers.Main).
        _uiState.value = dataModel
    }
}
