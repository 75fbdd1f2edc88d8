package com.norvano.es.box

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.blankj.utilcode.util.ClipboardUtils
import com.norvano.es.R
import com.norvano.es.pages.web.H5Host

import dorvalix.util.ktx.ext.isVisible

import project.com.standard.other.SomheToast

/**
 * Tap handler for an ImageView. In image mode a tap returns the sheet to copy-link mode, and later
 * taps copy the share link.
 */
class ShareLinkIconClick(
    private val groupCopyImage: Group,
    private val imgShareLink: ImageView,
    private val tvShareLink: TextView,
    private val houseCard: ConstraintLayout,
    private val mEId: String?,
    private val mId: String?
) : (ImageView) -> Unit {
    override fun invoke(iv: ImageView) {
        // While the image options are shown, switch back to copy-link mode; otherwise copy the share link
        if (groupCopyImage.isVisible) {
            // Undoes what HouseShareCancelClick turns on: the group and card are
            // hidden and the icon and label reset.
            groupCopyImage.isVisible = false
            imgShareLink.setImageResource(R.drawable.share_copy_link_icon)
            tvShareLink.text = "复制链接"
            houseCard.isVisible = false
        } else {
            mEId?.let {
                ClipboardUtils.copyText(H5Host.makeEstateShare(it))
            }
            // When both ids are set, the house link is copied second and replaces the estate link
            // on the clipboard.
            mId?.let {
                ClipboardUtils.copyText(H5Host.makeHouseShare(it))
            }
            SomheToast.showSysShort("复制成功")
        }
    }
}
