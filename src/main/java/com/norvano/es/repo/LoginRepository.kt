/*
 * Turns login, profile, SMS-check, password-reset, cooperation and store-search requests into
 * calls on GlobalRtClient.service, each returning a Results value. Every method runs its service
 * call inside executeResponse, nested within safeApiCall, both inherited from
 * PublicRepoRepository. Password-like inputs are hashed with EncryptUtils.encryptMD5ToString
 * first, so they reach the service only as hex MD5 digests. The class declares no fields of its
 * own.
 */
package com.norvano.es.repo

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.norvano.es.been.CInfo
import com.norvano.es.been.CooperBeen
import com.norvano.es.been.FixBeen
import com.norvano.es.been.InputBeen
import com.norvano.es.been.InputResponse
import com.norvano.es.been.SearchBeen
import com.norvano.es.been.StoreSearchResp
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class LoginRepository : PublicRepoRepository() {

    suspend fun login(
        loginType: String, msgCode: String?,
        openId: String?,
        wxNickName: String?,
        password: String?,
        phone: String
    ): Results<InputResponse> {
        return safeApiCall {
            // The request carries the hashed password plus device data. Manufacturer and model are
            // joined with no separator, so "Xiaomi" and "M2012K11AC" become "XiaomiM2012K11AC".
            val body = InputBeen(
                0,
                loginType,
                msgCode,
                openId,
                wxNickName,
                EncryptUtils.encryptMD5ToString(password),
                phone,
                DeviceUtils.getManufacturer() + DeviceUtils.getModel(),
                DeviceUtils.getSDKVersionName(),
                AppUtils.getAppVersionName()
            )
            executeResponse {
                GlobalRtClient.service.login(
                    body
                )
            }
        }
    }

    suspend fun getInfo(): Results<CInfo> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.myInfo()
            }
        }
    }

    suspend fun authSMS(
        msgType: String, msgCode: String,
        phone: String
    ): Results<Any> {
        return safeApiCall {
            executeResponse {
                // Arguments go in as msgCode, msgType, phone, an order unlike this method's
                // parameter list, so reordering either side must keep this mapping.
                GlobalRtClient.service.authCode(
                    msgCode, msgType, phone
                )
            }
        }
    }

    suspend fun findBackCode(
        code: String,
        phone: String
    ): Results<Any> {
        // Only the MD5 digest of code is sent, never the raw value.
        val newPass = EncryptUtils.encryptMD5ToString(code)
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.findBack(newPass, phone)
            }
        }
    }

    suspend fun modifyCode(
        code: String, code2: String,
        phone: String
    ): Results<Any> {
        // Both values are hashed separately and go into FixBeen in the order they arrive, with
        // phone last.
        val codeF = EncryptUtils.encryptMD5ToString(code)
        val code22 = EncryptUtils.encryptMD5ToString(code2)
        return safeApiCall {
            executeResponse {
                val fixBeen = FixBeen(codeF, code22, phone)
                GlobalRtClient.service.fixCode(fixBeen)
            }
        }
    }

    suspend fun cooperUpdate(
       data: CooperBeen
    ): Results<Any> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.cooperUpdate(
                    data
                )
            }
        }
    }

    suspend fun getStoreList(
        search: SearchBeen
    ): Results<StoreSearchResp> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.storeList(search)
            }
        }
    }

    /**
     * Unlike getStoreList, the filters go as a plain string map, not a SearchBeen.
     */
    suspend fun getStoreListWithCity(
        map: Map<String, String>
    ): Results<StoreSearchResp> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.storeListWithCity(map)
            }
        }
    }

}
