package com.norvano.es.model

import com.norvano.es.box.MainBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import project.com.standard.other.ProgressInterceptor
import project.com.standard.other.ProgressListener
import kotlin.math.abs

suspend fun HouseViewModel.downLoadTask(url: String, name: String) {
    // The listener is added before the request so early progress is caught; it is removed after,
    // on success or failure.
    withContext(Dispatchers.Main) {
        currentUrl = url
        emitUiState(url = url)
        // Download progress is forwarded to the UI state on the main thread
        ProgressInterceptor.addListener(url, object : ProgressListener {
            override fun onProgress(progress: Int) {
                launch(Dispatchers.Main) {
                    emitUiState(progress = abs(progress))
                }
            }
        })
    }
    delay(1000)
    // A null response body counts as a failed write.
    val writeFinish =
        repository.downloadFile(url)?.let { it ->
            val file =
                MainBox.writeResponseBodyToFile(it, false, name)
            file
        } ?: kotlin.run {
            false
        }
    withContext(Dispatchers.Main) {
        ProgressInterceptor.removeListener(url)
        if (writeFinish) {
            // Status 1 carries name and path; failure sends 0 only.
            emitUiState(fileInfo = HouseViewModel.FileInfo(1, name, MainBox.getFilePath()))
        } else {
            emitUiState(fileInfo = HouseViewModel.FileInfo(0))
        }
    }
}
