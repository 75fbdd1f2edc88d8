package com.norvano.es.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import project.com.standard.other.SingleLiveEvent

/**
 * Base of the Kotlin view models. BaseVMActivity and BaseVMFragment observe defUI: showDialog and
 * dismissDialog drive the loading dialog, toastEvent shows a toast, hasUpdate is the update check.
 */
open class BaseViewModel : ViewModel() {

    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs block on the main thread in viewModelScope; with isShowDialog the loading dialog is shown
     * before and dismissed after it, also when it fails. A thrown exception is shown as a toast.
     */
    fun launchGo(block: suspend () -> Unit, isShowDialog: Boolean = true): Job =
        viewModelScope.launch {
            if (isShowDialog) defUI.showDialog.call()
            try {
                block()
            } catch (e: Exception) {
                if (e !is kotlinx.coroutines.CancellationException) defUI.toastEvent.postValue(e.message)
            } finally {
                if (isShowDialog) defUI.dismissDialog.call()
            }
        }

    /**
     * Runs block on the IO dispatcher in viewModelScope.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)

    /**
     * The events the view model sends to its screen; the screens' own ui models extend it.
     */
    open class UIChange {
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val hasUpdate by lazy { SingleLiveEvent<Boolean>() }
    }
}
