/*
 * Fills in the request and submits it through the repository, between show and dismiss dialog
 * calls that each switch to the main thread.
 */
package com.norvano.es.model

import com.blankj.utilcode.util.DeviceUtils
import com.norvano.es.been.house.ProjectReportReqBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 显示加载框，补全文件与设备信息后提交，完成后在主线程关闭加载框。 */
internal suspend fun HouseDetailViewModel.fetchQtUpdate(
    fileId: String?,
    qt: ProjectReportReqBeen
) {
    withContext(Dispatchers.Main) { showQtDialog() }

    // A null fileId leaves whatever fileId qt already holds unchanged.
    if (fileId != null) {
        qt.fileId = fileId
    }
    qt.operatingSystem = DeviceUtils.getManufacturer() + DeviceUtils.getModel()

    val result = repository.qtUpdate(qt)
    withContext(Dispatchers.Main) { dismissQtDialog(result) }
}
