/*
 * Uploads a file by passing the id body and the multipart body's parts to the service, run through
 * executeResponse.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun PublicRepoRepository.updatePicRequest(requestFileId: RequestBody, multipartBody1: MultipartBody) = executeResponse {
    GlobalRtClient.service.uploadFile(requestFileId,multipartBody1.parts())
}
