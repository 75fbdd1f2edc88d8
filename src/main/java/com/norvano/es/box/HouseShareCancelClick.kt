/*
 * Click handler that dismisses the dialog when the copy-image group is already shown, and
 * otherwise switches back to share-link mode first.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.norvano.es.R

import dorvalix.util.ktx.ext.isVisible

class HouseShareCancelClick(
    private val groupCopyImage: Group,
    private val dialog: Dialog,
    private val imgShareLink: ImageView,
    private val tvShareLink: TextView,
    private val houseCard: ConstraintLayout
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (groupCopyImage.isVisible) {
            dialog.dismiss()
        } else {
            // Reverses what ShareLinkIconClick hides, so the next tap falls into the dismiss
            // branch.
            groupCopyImage.isVisible = true
            imgShareLink.setImageResource(R.drawable.share_link_icon)
            tvShareLink.text = "转发链接"
            houseCard.isVisible = true
        }
    }
}
