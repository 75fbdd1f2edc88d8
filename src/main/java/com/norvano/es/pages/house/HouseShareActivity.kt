/*
 * Shows a bottom sheet that shares a property either as a rendered picture card or as a web link.
 * Intent extras supply the estate detail, an optional house detail, an estate or house id and a
 * fallback image URL. onCreate fills the card from these extras, builds the share link and draws
 * it as a QR code on the card. Click handlers can capture the card as a PNG in the album and pass
 * its path to WeChat friends or Moments, send a link card built from the estate fields, or only
 * save the picture. A local toggle switches between picture and link modes, cancel reverses it,
 * and the card slides in after a delay.
 */
package com.norvano.es.pages.house

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import coil.load
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.norvano.es.R
import com.norvano.es.been.house.HotDetailData
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.box.SomheBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.pages.web.H5Host
import com.permissionx.guolindev.PermissionX
import com.uuzuche.lib_zxing.activity.CodeUtils
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.isVisible
import dorvalix.util.ktx.ext.setVisible
import project.com.standard.main.Const
import project.com.standard.other.CusDialog
import project.com.standard.other.SomheToast

/**
 * All view references and the share link are onCreate locals captured by the click lambdas, not
 * fields, so every handler sees the same views and the same link.
 */
class HouseShareActivity : AppCompatActivity() {
    /**
     * Required extra: the cast is to a non-null type, so a missing estateData throws on first
     * access.
     */
    val estateData by lazy { intent.getSerializableExtra("estateData") as HouseDetailData }
    /**
     * Optional extra, read only for the house images and the house attributes in the mId branch.
     */
    val houseData by lazy { intent.getSerializableExtra("houseData") as HotDetailData? }
    /**
     * eid selects an estate link and id selects a house link. Either may be absent.
     */
    val mEId by lazy { intent.getStringExtra("eid") }
    val mId by lazy { intent.getStringExtra("id") }
    /**
     * Fallback card image, loaded when houseData has no nested premises image.
     */
    val imageUrl by lazy { intent.getStringExtra("url") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_share)
        // The full-screen window is pinned to the bottom and uses the sheet animation style, so
        // the layout rises as a sheet from the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BaseSheetDialog)
        val houseCard = findViewById<ConstraintLayout>(R.id.house_card)
        val bottomShareMenu = findViewById<ConstraintLayout>(R.id.bottom_share_menu)
        val cancel = findViewById<Button>(R.id.cancel)
        val shareImg0 = findViewById<ImageView>(R.id.share_img0)
        val shareImg1 = findViewById<ImageView>(R.id.share_img1)
        val shareImg2 = findViewById<ImageView>(R.id.share_img2)
        val shareImg3 = findViewById<ImageView>(R.id.share_img3)
        val shareTv3 = findViewById<TextView>(R.id.share_tv3)
        val groupShareLink = findViewById<Group>(R.id.group_share_link)
        val imgHouseShare = findViewById<ImageView>(R.id.img_house_share)

        val imageHouseShareUserHeader =
            findViewById<ImageView>(R.id.image_house_share_user_header)
        val shareImage = findViewById<ImageView>(R.id.share_image)
        val tvHouseShareUserName =
            findViewById<TextView>(R.id.tv_house_share_user_name)
        val tvHouseShareUserPhone =
            findViewById<TextView>(R.id.tv_house_share_user_phone)
        val tvShareHouseName = findViewById<TextView>(R.id.tv_share_house_name)
        val tvShareHouseTotal = findViewById<TextView>(R.id.tv_share_house_total)
        val tvShareHouseUnit = findViewById<TextView>(R.id.tv_share_house_unit)
        val tvShareHouseArea = findViewById<TextView>(R.id.tv_share_house_area)

        // Both levels must be non-empty: the first premises image group and its image list. For
        // example, a houseData whose premisesImage list is empty takes the else branch and loads
        // the url extra instead. Only this branch sets an error drawable.
        if (houseData != null && houseData?.premisesImage != null && houseData?.premisesImage!!.isNotEmpty() && houseData?.premisesImage!![0].premisesImage != null && houseData?.premisesImage!![0].premisesImage!!.isNotEmpty()) {
            val img = houseData?.premisesImage!![0].premisesImage!![0].imageUrl
            imgHouseShare.load(img) {
                error(R.drawable.empty_pic)
            }
        } else {
            imgHouseShare.load(imageUrl)
        }
        imageHouseShareUserHeader.load(ConfigManager.getMyInfo()?.fpsurl)
        // Keeps its initial value unless an id is present. It is both the QR payload and the
        // link-card target.
        var content = ""
        if (mId != null) {
            content = H5Host.makeHouseShare(mId!!)
            tvShareHouseName.text =
                estateData.basePremises?.houseName + " | " + houseData?.houseAttr?.houseNo
            tvShareHouseTotal.text = houseData?.houseAttr?.totalPrice
            tvShareHouseUnit.text = houseData?.houseAttr?.unitPrice
            tvShareHouseArea.text = houseData?.houseAttr?.area
        }
        // Runs after the id branch, so when both ids are present the estate link and estate
        // figures overwrite the house ones. For example, with id and eid both set, the QR code
        // encodes the estate link.
        if (mEId != null) {
            content = H5Host.makeEstateShare(mEId!!)
            tvShareHouseName.text = estateData.basePremises?.houseName
            tvShareHouseTotal.text = estateData.basePremises?.totalPrice
            tvShareHouseUnit.text = estateData.basePremises?.unitPrice
            tvShareHouseArea.text = estateData.basePremises?.area
        }
        // Encodes the link as a 400 by 400 QR bitmap with no centre logo (the null argument), and
        // coil then shows it in shareImage.
        val bitmap = CodeUtils.createImage(content, 400, 400, null)
        shareImage.load(bitmap) {
            crossfade(true)
            error(R.drawable.empty_pic)
        }
        tvHouseShareUserName.text = ConfigManager.getMyInfo()?.fname
        tvHouseShareUserPhone.text = ConfigManager.getMyInfo()?.fphonenum

        // Shares to WeChat friends. The branch follows shareImg2's visibility: when it is visible
        // the captured card picture is shared, otherwise a link card is sent.
        shareImg0.clickWithTrigger(500) {
            if (shareImg2.visibility == View.VISIBLE) {
                // 保存图片
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            CusDialog(
                                this@HouseShareActivity, CusDialog.PermissionType.FILE,
                                "商合通您需要去设置中手动开启以下权限", deniedList
                            ),
                        )
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted) {
                            // Capture and save run inside the permission callback, so nothing is
                            // written until both storage permissions are granted. A null bitmap, a
                            // null or missing file, or any thrown exception all end in the same
                            // failure toast.
                            try {
                                val bitmap = ImageUtils.view2Bitmap(houseCard)
                                val file =
                                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                                // The shared path is the saved album file itself, so each share
                                // also leaves a PNG in the album.
                                if (bitmap != null && file != null && file.exists()) {
                                    //分享到微信好友
                                    SomheBox.shareWeChatPic(
                                        Wechat.NAME,
                                        file.absolutePath
                                    )
                                } else {
                                    SomheToast.showSysShort("保存失败")
                                }
                            } catch (e: Exception) {
                                SomheToast.showSysShort("保存失败")
                            }
                        } else {
                            // On denial the toast lists the refused permissions. The save-only
                            // handler below shows nothing on denial.
                            SomheToast.showShort("您拒绝了如下权限：$deniedList")
                        }
                    }
            } else {
                // Link-card text comes only from estateData.basePremises, even when a house id was
                // given, while content still carries whichever link was chosen above.
                val propertyType = estateData.basePremises?.propertyType
                //分享到微信好友
                val address = estateData.basePremises?.address
                val houseName = estateData.basePremises?.houseName
                val totalPrice = estateData.basePremises?.totalPrice
                // The prefix depends on an exact match of propertyType against the literal. Any
                // other value, including null, takes the second prefix.
                var title =
                    if ("商铺" == propertyType) "这是我为你精选的房源，位于" else "这是我为你精选的楼盘，位于"
                title += address
                // Plain concatenation: for example, houseName "A", propertyType "B" and totalPrice
                // "300" give "AB300万元".
                val desc = houseName + propertyType + totalPrice + "万元"
                SomheBox.shareWeChat(
                    Wechat.NAME,
                    desc,
                    title,
                    Const.logoPath, "", content
                )
            }
        }

        // Follows the same flow as the friends handler, but both the picture and the link card go
        // to WechatMoments.
        shareImg1.clickWithTrigger(500) {
            if (shareImg2.visibility == View.VISIBLE) {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            CusDialog(
                                this@HouseShareActivity, CusDialog.PermissionType.FILE,
                                "商合通您需要去设置中手动开启以下权限", deniedList
                            ),
                        )
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted) {
                            try {
                                val bitmap = ImageUtils.view2Bitmap(houseCard)
                                val file =
                                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                                if (bitmap != null && file != null && file.exists()) {
                                    SomheBox.shareWeChatPic(
                                        WechatMoments.NAME,
                                        file.absolutePath
                                    )
                                } else {
                                    SomheToast.showSysShort("保存失败")
                                }
                            } catch (e: Exception) {
                                SomheToast.showSysShort("保存失败")
                            }
                        } else {
                            SomheToast.showShort("您拒绝了如下权限：$deniedList")
                        }
                    }
            } else {
                val propertyType = estateData.basePremises?.propertyType
                //分享到微信朋友圈
                val address = estateData.basePremises?.address
                val houseName = estateData.basePremises?.houseName
                val totalPrice = estateData.basePremises?.totalPrice
                var title =
                    if ("商铺" == propertyType) "这是我为你精选的房源，位于" else "这是我为你精选的楼盘，位于"
                title += address
                val desc = houseName + propertyType + totalPrice + "万元"
                SomheBox.shareWeChat(
                    WechatMoments.NAME,
                    desc,
                    title,
                    Const.logoPath, "", content
                )
            }
        }
        // Save-only: captures and stores the card without sharing, and reports success only when
        // the saved file exists.
        shareImg2.clickWithTrigger(500) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        CusDialog(
                            this@HouseShareActivity, CusDialog.PermissionType.FILE,
                            "商合通您需要去设置中手动开启以下权限", deniedList
                        ),
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        try {
                            val bitmap = ImageUtils.view2Bitmap(houseCard)
                            val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                            if (bitmap != null && file != null && file.exists()) {
                                SomheToast.showSysShort("已保存至相册")
                            } else {
                                SomheToast.showSysShort("保存失败")
                            }
                        } catch (e: Exception) {
                            SomheToast.showSysShort("保存失败")
                        }
                    }
                }
        }

        // A local function shared by the icon and its label, so both behave the same. It treats
        // the visibility of groupShareLink as the current mode.
        fun linkButtonClick() {
            // A first tap in picture mode only switches to link mode by hiding the group and the
            // card and relabelling the button. A later tap performs the copy.
            if (groupShareLink.isVisible) {
                groupShareLink.setVisible(false)
                shareImg3.setImageResource(R.drawable.share_copy_link_icon)
                shareTv3.text = "复制链接"
                houseCard.setVisible(false)
            } else {
                //复制链接
                mEId?.apply {
                    // If both ids exist, both copies run and the house link, copied second, stays
                    // on the clipboard, while the QR code uses the estate link.
                    ClipboardUtils.copyText(H5Host.makeEstateShare(mEId ?: ""))
                }
                mId?.apply {
                    ClipboardUtils.copyText(H5Host.makeHouseShare(mId ?: ""))
                }
                // Shown whenever this branch runs, including when neither id is present and
                // nothing was copied.
                SomheToast.showSysShort("复制成功")
            }
        }
        shareImg3.clickWithTrigger(500) {
            linkButtonClick()
        }
        shareTv3.clickWithTrigger(500) {
            linkButtonClick()
        }
        cancel.setOnClickListener {
            // In picture mode, cancel closes the sheet. In link mode, it only restores picture
            // mode, undoing linkButtonClick.
            if (groupShareLink.isVisible) {
                finish()
            } else {
                groupShareLink.setVisible(true)
                shareImg3.setImageResource(R.drawable.share_link_icon)
                shareTv3.text = "转发链接"
                houseCard.setVisible(true)
            }
        }

        // The card's entry animation starts 600 ms after onCreate through a Handler on the main
        // looper. fillAfter keeps the card at the animation's end state instead of snapping back.
        Handler().postDelayed({
            AnimationUtils.loadAnimation(this@HouseShareActivity, R.anim.push_bottom_in).apply {
                fillAfter = true
            }.apply {
                houseCard.startAnimation(this)
            }
        }, 600)

    }

}
