/*
 * A view model that updates the signed-in user's IM nickname and avatar through the Tencent IM
 * SDK, and fetches contact phone details for the stored imId from the repository, handing data to
 * a callback or posting error messages as toasts.
 */
package com.norvano.es.model

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.IMDetail
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ConversionRepository
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.liteav.model.AgentTelBean

class ConversionModel(val rep: ConversionRepository) : BaseViewModel() {
    /**
     * Must be set before getTelByIm, which passes it to the repository as it stands.
     */
    var imId: String? = null
    var REPORT = MutableLiveData<Boolean>(false)
    val agentTelBean = AgentTelBean()

    /**
     * 更新头像和昵称
     */
    fun refreshHeadImage(name: String, headUrl: String) {
        val param = HashMap<String, Any>()
        if (!TextUtils.isEmpty(name)) {
            param["Tag_Profile_IM_Nick"] = name
        }
        if (!TextUtils.isEmpty(headUrl)) {
            param["Tag_Profile_IM_Image"] = headUrl
        }
        // Returns before any SDK call when both inputs are empty; with just one given, only that
        // profile key is sent.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(headUrl)) return
        TIMFriendshipManager.getInstance()
            .modifySelfProfile(param, object : TIMCallBack {
                // Outcomes are only logged, so callers learn nothing of success or failure.
                override fun onError(i: Int, s: String) {
                    Log.d(
                        "TuiKit",
                        "refreshHeadImage code:$i" + "error:" + s
                    )
                }

                override fun onSuccess() {
                    Log.d(
                        "TuiKit",
                        "refreshHeadImage onSuccess"
                    )
                }
            })
    }

    /**
     * 联系人电话
     */
    fun getTelByIm(success: (data: IMDetail) -> Unit, fail: () -> Unit) {
        launchGo({
            // Error and Broken both post the exception message to the toast event instead of
            // calling success.
            when (val rsp = rep.getTelByIm(imId)) {
                is Results.Success -> success(rsp.data)
                is Results.Error -> defUI.toastEvent.postValue(rsp.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(rsp.exception.message)
            }
        }, isShowDialog = true)
    }
}
