/*
 * Wraps calls on GlobalRtClient.uploadHostService as suspend functions for SMS codes, city, region
 * and ad lookups, version checks, file uploads, downloads and push registration. Most methods pass
 * the service call as a lambda to executeResponse and run that inside safeApiCall, so they share
 * the result handling BaseRepository defines. The two upload methods first build a multipart form
 * from local file paths, then send only its parts. Shared state is read or set in two places:
 * ConfigManager.selectCity supplies the default region id, and GlobalRtClient.update is set before
 * a download.
 */
package com.norvano.es.core

import com.norvano.es.been.PicBeen
import com.norvano.es.been.house.FollowActionReqBeen
import com.norvano.es.core.http.BaseRepository
import com.norvano.es.core.http.GlobalRtClient
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

open class PublicRepoRepository : BaseRepository() {

    data class CityBeen(
        val id: String,
        val name: String
    )

    /**
     * Constant names differ from what they carry, e.g. FEED_BACK holds "BACK_PASSWORD", so callers
     * that need the text must read value rather than name.
     */
    enum class STATUS(var value: String) {
        LOGIN(value = "LOGIN"),
        CHANGE_PWD(value = "UPDATE_PASSWORD"),
        CHANGE_PHONE(value = "UPDATE_PHONE"),
        FEED_BACK(value = "BACK_PASSWORD"),
        BIND_PHONE(value = "BANG_PHONE")
    }

    suspend fun getSms(msgType: String, phone: String, token: String?) =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.sms(msgType, phone, token) }) }

    suspend fun getCityList() = safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.cityList() }) }

    suspend fun getAdMaterial(code: String, cityName: String) =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getAdMaterial(code, cityName) }) }

    suspend fun getSource() = safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getSource() }) }

    suspend fun getOrderRule() = safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getOrderRule() }) }

    suspend fun getProperty() = safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getProperty() }) }

    /**
     * With no city selected this still sends the request, with an empty string as the id.
     */
    suspend fun getRegionList() = safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getRegionList(ConfigManager.selectCity?.id ?: "") }) }

    suspend fun getRegionListLocal(id: String) =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getRegionList(id) }) }

    suspend fun getVersion() = safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getVersion("1") }) }

    suspend fun getGzData() = safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getGzData() }) }

    //上传图片
    suspend fun uploadOss(filePaths: List<String>): Results<Any> {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        // No existence check is made on each path here; every entry becomes one part under the
        // same field name "files", named after the file's own name.
        filePaths.forEach {
            val file: File = File(it)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            builder.addFormDataPart("files", file.name, requestBody)
        }
        return safeApiCall {
            // build() throws IllegalStateException when no part was added, so an empty list ends
            // in an error result here.
            val parts = builder.build()
            // Unlike the other wrappers, the service call is made directly and its result handed
            // to executeResponse2, but it still runs inside the safeApiCall block.
            executeResponse2(GlobalRtClient.uploadHostService.uploadOss(parts.parts()))
        }
    }

    //下载文件
    suspend fun downloadFile(url : String) : ResponseBody? {
        // The flag is set before the request and is not reset in this method.
        GlobalRtClient.update = true
        // Returns null when safeApiCall2 yields null; otherwise it returns the raw body for the
        // caller to read.
        return safeApiCall2 { GlobalRtClient.uploadHostService.downloadFile(url) }?.body()
    }

    suspend fun validId(openId: String) =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.validCode(openId) }) }

    //更新图片
    suspend fun updatePic(fileId: String, filePaths: List<PicBeen>): Results<Any> {
        // The file id travels as its own text/plain part next to the file parts.
        val description = RequestBody.create(
            MediaType.parse("text/plain"), fileId
        )
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        filePaths.forEach {
            // Entries whose path is null are skipped, e.g. paths [a, null, b] give two "files"
            // parts.
            val file: File? = it.path?.run { File(this) }
            val requestBody =
                file?.run {
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        this
                    )
                }

            // requestBody is non-null whenever file is, so in effect this only filters out null
            // paths.
            if (file != null && requestBody != null)
                builder.addFormDataPart("files", file.name, requestBody)
        }
        return safeApiCall {
            // build() throws IllegalStateException if no part was added, for an empty list or all
            // null paths, so that ends in an error result here.
            val parts = builder.build()
            executeResponse({ GlobalRtClient.uploadHostService.uploadFile(description, parts.parts()) })
        }
    }

    //联系人查询
    suspend fun getLinkMain(premisePropertyId: String?) =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getLinkMain(premisePropertyId) }) }

    //关注与查看
    suspend fun getFollowHouseList(data: FollowActionReqBeen) =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.followHouseList(data) }) }

    //保存推送Cid
    suspend fun pushCid(cid: String) =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.pushCid(cid) }) }

    /**
     * Same shape as the other wrappers: the call runs through executeResponse inside safeApiCall,
     * with no arguments from the caller.
     */
    suspend fun getMsgCount() =
        safeApiCall { executeResponse({ GlobalRtClient.uploadHostService.getMsgCount() }) }
}
