/*
 * A function object that opens the camera through PictureSelector for a single image. The photo is
 * compressed into the shared cache directory. The action passes itself to CameraResultListener,
 * which uses its activity to reach the view model and WebView.
 */
package com.norvano.es.pages.web

import com.norvano.es.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import project.com.standard.main.Const

class OpenCameraAction(val activity: CusWebActivity) : () -> Unit {

    override fun invoke() {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)// 是否压缩
                .compressQuality(90)
                .compressSavePath(Const.cache_file_path)
                .minimumCompressSize(300)
                .forResult(CameraResultListener(this))
    }
}
