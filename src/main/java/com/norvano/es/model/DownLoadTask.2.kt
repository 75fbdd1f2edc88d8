package com.norvano.es.model

import com.norvano.es.box.MainBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DownLoadTask(private val viewModel: MainViewModel, private val url: String) {


    suspend fun execute() {

        // The url is emitted before the request starts.
        withContext(Dispatchers.Main) {
            viewModel.emitUiState(url = url)
        }

        // 延迟1秒后启动请求
        delay(1000)

        val response = viewModel.repository.downloadFile(url)
        // A null response counts as a failed download, so the UI always receives downloadState 0
        // or 1.
        val isOk = if (response != null)
            MainBox.writeResponseBodyToFile(response, true, null) else false

        withContext(Dispatchers.Main) {
            if (isOk)
                viewModel.emitUiState(downloadState = 1)
            else
                viewModel.emitUiState(downloadState = 0)

        }
    }
}
