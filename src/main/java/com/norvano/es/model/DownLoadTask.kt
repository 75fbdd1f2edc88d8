/*
 * Downloads a URL into a file and reports start, progress and finish through view-model UI state,
 * switching every emission onto Dispatchers.Main. The HouseViewModel extension registers a
 * progress listener under the URL and removes it on both success and failure. DownLoadTask does
 * the same download for MainViewModel, without progress.
 */
package com.norvano.es.model

import com.norvano.es.box.MainBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import project.com.standard.other.ProgressInterceptor
import project.com.standard.other.ProgressListener
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

suspend fun HouseViewModel.downLoadTask(url: String, name: String) {
    // Built from the caller's context, so progress updates launched later become children of the
    // caller's job and stop when it is cancelled.
    val progressScope = CoroutineScope(coroutineContext)
    withContext(Dispatchers.Main) {
        currentUrl = url
        emitUiState(downloadProgressStart = url)
        // Download progress is forwarded to the UI state on the main thread
        ProgressInterceptor.addListener(url, object : ProgressListener {
            override fun onProgress(progress: Int) {
                progressScope.launch(Dispatchers.Main) {
                    emitUiState(downloadProgress = abs(progress))
                }
            }
        })
    }
    val writeFinish = try {
        delay(1000)
        repository.downloadFile(url)?.let { it ->
            val file =
                MainBox.writeResponseBodyToFile(it, false, name)
            file
        } ?: kotlin.run {
            false
        }
    } catch (e: Throwable) {
        // NonCancellable lets the removal run even when the failure is a cancellation, so a
        // cancelled download does not leave its listener registered under this URL.
        withContext(NonCancellable + Dispatchers.Main) {
            ProgressInterceptor.removeListener(url)
        }
        throw e
    }
    withContext(Dispatchers.Main) {
        ProgressInterceptor.removeListener(url)
        if (writeFinish) {
            emitUiState(downloadFinish = HouseViewModel.FileInfo(1, name, MainBox.filePath))
        } else {
            emitUiState(downloadFinish = HouseViewModel.FileInfo(0))
        }
    }
}

class DownLoadTask(private val viewModel: MainViewModel, private val url: String) {


    suspend fun execute() {

        withContext(Dispatchers.Main) {
            viewModel.emitUiState(downloadProgressStart = url)
        }

        // 延迟1秒后启动请求
        delay(1000)

        val response = viewModel.repository.downloadFile(url)
        val isOk = if (response != null)
            // Writes with true and no name, unlike the extension above; a null response counts as
            // a failed write.
            MainBox.writeResponseBodyToFile(response, true, null) else false

        withContext(Dispatchers.Main) {
            if (isOk)
                viewModel.emitUiState(downloadFinish = 1)
            else
                viewModel.emitUiState(downloadFinish = 0)

        }
    }
}
