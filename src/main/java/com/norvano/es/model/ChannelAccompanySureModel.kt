/*
 * View model that collects one image path and one video path, checks them, uploads each through
 * the repository and then saves a record built from the returned URLs. All request fields build up
 * in a single map: init adds the history id, and uploadFile adds the flag and the URLs before
 * passing the whole map to saveAccompanyLook. Uploads run on the IO dispatcher, while dialog and
 * toast calls switch to Main.
 */
package com.norvano.es.model

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.been.PicBeen
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ChannelLookSureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import project.com.standard.main.Const
import project.com.standard.other.SomheToast

/**
 * 渠道商陪看确认
 */
class ChannelAccompanySureModel(val rep: ChannelLookSureRepository) : BaseViewModel() {
    /**
     * When true, both files are required before upload; its value is also sent as checkAccompany.
     */
    val show = ObservableBoolean(true)
    /**
     * Counts the selected image out of one; the two setters below switch between 0/1 and 1/1.
     */
    val imgHint = ObservableField("陪看图片（0/1）")
    val imgPath = ObservableField<String>()
    val videoPath = ObservableField<String>()
    /**
     * Request fields shared by init and uploadFile; the whole map is sent when saving.
     */
    private val args by lazy { mutableMapOf<String, Any?>() }

    fun setImgHint(){
        imgHint.set("陪看图片（1/1）")
    }
    fun setImgHintReset(){
        imgHint.set("陪看图片（0/1）")
    }
    fun init(bundle: Bundle?) {
        // A missing bundle or ID yields an empty string rather than null.
        args["lookHistoryId"] = bundle?.getString("ID") ?: ""
    }
    /**
     * 上传陪看图片与视频，然后保存陪看记录
     */
    fun uploadFile(onResp: () -> Unit) {
        // Checks apply only when show is true; when it is false, any path that is set is still
        // uploaded.
        if (show.get()) {
            if (StringUtils.isEmpty(imgPath.get()) && StringUtils.isEmpty(videoPath.get())) {
                defUI.toastEvent.postValue("请上传陪看图片与视频")
                return
            }
            if (StringUtils.isEmpty(imgPath.get())) {
                defUI.toastEvent.postValue("请上传陪看图片")
                return
            }
            if (StringUtils.isEmpty(videoPath.get())) {
                defUI.toastEvent.postValue("请上传陪看视频")
                return
            }
        }
        args["checkAccompany"] = show.get()
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // The dialog opens before any IO work, and every exit path closes it, either
                // through failUpload or the final Main block.
                defUI.showDialog.call()
            }
            // The image uploads first; on failure, return@launch ends the coroutine, so the video
            // upload and the save never run.
            if (!StringUtils.isEmpty(imgPath.get())) {
                val result = rep.updatePic(
                    Const.FileId.LOOK_ACCOMPANY_PHOTOS.value,
                    mutableListOf(PicBeen(path = imgPath.get()))
                )
                when (result) {
                    is Results.Success<*> -> {
                        // Only a String payload is accepted as the URL.
                        if (result.data is String) {
                            args["photoUrl"] = result.data
                        } else {
                            failUpload("图片上传接口返回数据格式错误")
                            return@launch
                        }
                    }
                    else -> {
                        failUpload("图片上传出错,请重试")
                        return@launch
                    }
                }
            }

            if (!StringUtils.isEmpty(videoPath.get())) {
                val result = rep.updatePic(
                    Const.FileId.LOOK_ACCOMPANY_VIDEO.value,
                    mutableListOf(PicBeen(path = videoPath.get()))
                )
                when (result) {
                    is Results.Success<*> -> {
                        if (result.data is String) {
                            args["videoUrl"] = result.data
                        } else {
                            failUpload("视频上传接口返回数据格式错误")
                            return@launch
                        }
                    }
                    else -> {
                        failUpload("视频上传出错,请重试")
                        return@launch
                    }
                }
            }

            val result = rep.saveAccompanyLook(args)
            withContext(Dispatchers.Main) {
                defUI.dismissDialog.call()
                // onResp runs only on success; on any other result, the dialog just closes.
                if (result is Results.Success<*>) onResp()
            }
        }
    }

    /**
     * Called from the IO coroutine, so it switches to Main for the toast and the dialog.
     */
    private suspend fun failUpload(msg: String) = withContext(Dispatchers.Main) {
        SomheToast.showShort(msg)
        defUI.dismissDialog.call()
    }
}
