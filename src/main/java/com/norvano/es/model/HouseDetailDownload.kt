/*
 * Downloads the file at url, saves it under name and reports progress and the outcome through the
 * view model's UI state. Setup runs on the main thread. It records the URL, emits a start state
 * and registers a progress listener keyed by the URL. The request runs after a one-second delay.
 * The listener is removed whether the download ends normally or throws.
 */
package com.norvano.es.model

import com.norvano.es.box.MainBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import project.com.standard.other.ProgressInterceptor
import project.com.standard.other.ProgressListener
import kotlin.math.abs

internal class HouseDetailDownload(
    private val model: HouseDetailViewModel,
    private val url: String,
    private val name: String
) {
    suspend fun run() = coroutineScope {
        withContext(Dispatchers.Main) {
            model.currentUrl = url
            model.emitUiState(downloadProgressStart = url)
            ProgressInterceptor.addListener(url, object : ProgressListener {
                override fun onProgress(progress: Int) {
                    // Progress callbacks can arrive on any thread, so each one launches its own
                    // main-thread emission inside this coroutine scope.
                    this@coroutineScope.launch(Dispatchers.Main) {
                        model.emitUiState(downloadProgress = abs(progress))
                    }
                }
            })
        }
        var result = false
        try {
            delay(1000)
            val body = model.repository.downloadFile(url)
            body?.let { result = MainBox.writeResponseBodyToFile(it, false, name) }
        } catch (e: Throwable) {
            // NonCancellable lets the removal still run when the failure is a cancellation, so the
            // keyed listener is not left registered.
            withContext(NonCancellable + Dispatchers.Main) {
                ProgressInterceptor.removeListener(url)
            }
            throw e
        }
        withContext(Dispatchers.Main) {
            ProgressInterceptor.removeListener(url)
            // A null body or a failed write leaves result false and yields FileInfo(0). Success
            // yields FileInfo(1) with the name and MainBox.filePath.
            if (result) model.emitUiState(
                downloadFinish = HouseDetailViewModel.FileInfo(
                    1,
                    name,
                    MainBox.filePath
                )
            )
            else model.emitUiState(downloadFinish = HouseDetailViewModel.FileInfo(0))
        }
    }
}
