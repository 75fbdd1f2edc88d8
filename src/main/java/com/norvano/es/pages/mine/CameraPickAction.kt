/*
 * Opens the device camera through PictureSelector for one still image, compressed at quality 90
 * into Const.cache_file_path, and shows the result in IdentityAuthActivity. It writes straight
 * into state owned by that activity: selectPath receives the compressed path, the imgAdd preview
 * is loaded, the imageDel icon becomes visible and dataSize is set to 1, the same state
 * GalleryPickAction fills for a gallery pick.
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
 * 相机选择
 */
internal class CameraPickAction(private val activity: IdentityAuthActivity): () -> Unit {

    /**
     * Implementing the function type lets the activity hold this object as a plain () -> Unit
     * handler and invoke it.
     */
    override fun invoke() {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage()) // 图片+视频ofAll()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .isCompress(true)// 是否压缩
            .compressQuality(90) // 压缩图片清晰度
            .compressSavePath(Const.cache_file_path)    // 压缩图片保存地址
            .minimumCompressSize(300)
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                // Only the first returned item is read, and selectPath must be assigned before the
                // File below is built from it.
                override fun onResult(result: MutableList<LocalMedia>) {

                    val image = activity.mBinding.imgAdd
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    activity.selectPath = result[0].compressPath
                    activity.mBinding.imageDel.visibility = View.VISIBLE
                    val file = File(activity.selectPath)
                    // Coil decodes the file asynchronously into imgAdd, where the CENTER_CROP set
                    // above decides how it fills the view.
                    Coil.imageLoader(image.context).enqueue(
                        ImageRequest.Builder(image.context).data(file).target(image).build()
                    )
                    activity.dataSize.set(1)
                }

                // Cancelling leaves selectPath, the preview and dataSize as they were.
                override fun onCancel() {
                }
            })
    }

}
