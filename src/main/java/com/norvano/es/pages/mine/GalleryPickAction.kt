/*
 * Opens the image gallery through PictureSelector for a single picture, with no camera button and
 * no cropping, and previews the choice in IdentityAuthActivity. Picked images are compressed into
 * Const.cache_file_path unless they fall under the 300 minimum compress size. The result handler
 * writes the same activity state as CameraPickAction: selectPath, the imgAdd preview, imageDel
 * visibility and dataSize set to 1.
 */
package com.norvano.es.pages.mine

import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.norvano.es.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import project.com.standard.main.Const
import java.io.File

/**
 * 相册选择
 */
internal class GalleryPickAction(private val activity: IdentityAuthActivity): () -> Unit {

    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()) // 图片+视频ofAll()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .maxSelectNum(1)           // 最大照片选择数，int类型
            .isCompress(true)          // 是否压缩 true or false
            .isCamera(false)           // 是否需要照相按钮 true or false
            .cutOutQuality(90)         // 裁剪输出质量
            .minimumCompressSize(300)  // 小于300kb的图片不压缩
            .isEnableCrop(false)        // 是否裁剪 true or false
            .compressSavePath(Const.cache_file_path)    // 压缩图片保存地址
            .isPageStrategy(
                true,
                50,
                true
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                // The gallery listing is paged 50 items at a time by the page strategy set above.
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Each pass overwrites selectPath, so the last item wins; with maxSelectNum(1)
                    // there is one item at most.
                    for (media in result) {
                        activity.selectPath = media.compressPath
                    }
                    val image = activity.mBinding.imgAdd
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    // Built only after the loop, so it reads the final selectPath.
                    val file = File(activity.selectPath)
                    Coil.imageLoader(image.context).enqueue(
                        ImageRequest.Builder(image.context).data(file).target(image).build()
                    )
                    activity.mBinding.imageDel.visibility = View.VISIBLE
                    // Set last, after the preview request is queued and the delete icon shown.
                    activity.dataSize.set(1)
                }

                // Cancelling keeps any earlier selection and preview unchanged.
                override fun onCancel() {
                }
            })
    }

}
