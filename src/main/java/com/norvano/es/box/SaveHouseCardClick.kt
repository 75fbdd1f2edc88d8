/*
 * On tap, renders the share card layout to a bitmap and saves it as a PNG in the album, then
 * toasts success or failure.
 */
package com.norvano.es.box

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ImageUtils
import project.com.standard.other.SomheToast

/**
 * 楼盘分享卡片相册保存
 */
class SaveHouseCardClick(private val shareCardRoot: ConstraintLayout) : (ImageView) -> Unit {

    override fun invoke(tv: ImageView) {
        try {
            val shareBitmap = ImageUtils.view2Bitmap(shareCardRoot)
            val file = ImageUtils.save2Album(shareBitmap, Bitmap.CompressFormat.PNG)
            // A null bitmap, a null file or a file that does not exist all count as failure. Any
            // thrown exception shows the same failure toast.
            if (shareBitmap == null || file == null || !file.exists()) {
                SomheToast.showSysShort("保存失败")
                return
            }
            SomheToast.showSysShort("已保存至相册")
        } catch (e: Exception) {
            SomheToast.showSysShort("保存失败")
        }
    }
}
