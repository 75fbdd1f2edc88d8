/*
 * A function object that opens the image gallery through PictureSelector with no camera button and
 * no cropping. The selection is limited to the activity's picCount, and the chosen images are
 * compressed into the cache directory. The action passes itself to GalleryResultListener, which
 * uses its activity to upload the images and return them to the page.
 */
package com.norvano.es.pages.web

import com.norvano.es.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import project.com.standard.main.Const

class OpenGalleryAction(val activity: CusWebActivity) : () -> Unit {

    override fun invoke() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(activity.picCount)
                .isCompress(true)// 是否压缩
                .isCamera(false)// 是否显示拍照按钮
                .cutOutQuality(90)
                .minimumCompressSize(300)// 小于300kb不压缩
                .isEnableCrop(false)
                .compressSavePath(Const.cache_file_path)
                .isPageStrategy(true, 50, true)
                .forResult(GalleryResultListener(this))
    }
}
