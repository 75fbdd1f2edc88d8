/*
 * Shows a page for sharing the app, with three actions: sending promo text and the download link
 * to a Wechat chat, sending it to WechatMoments through SomheBox.shareWeChat, or saving a snapshot
 * of shareRoot to the album. initView wires the title and the three share images, and initData
 * renders a QR code for the download address into imgQrCode with Coil. scaleImage2Dialog snapshots
 * and saves the page, then shows the image in a dialog that animates before revealing its share
 * and save buttons. The dialog field links that method to onResume, which closes a showing dialog
 * whenever the activity comes back to the foreground.
 */
package com.norvano.es.pages.mine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import coil.load

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.norvano.es.R
import com.norvano.es.box.SomheBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseActivity
import com.norvano.es.databinding.ActivityShareAppBinding
import com.uuzuche.lib_zxing.activity.CodeUtils

import java.io.File

import dorvalix.util.ktx.ext.clickWithTrigger

import project.com.standard.main.Const
import project.com.standard.other.SomheToast
import project.com.standard.other.SweetTea

/**
 * 分享APP
 */
class ShareAppActivity :BaseActivity<ActivityShareAppBinding>(){
    /**
     * Stays null until scaleImage2Dialog builds a dialog. onResume reads it to decide whether
     * there is anything to dismiss.
     */
    var dialog : Dialog? = null
    /**
     * Built once, when the activity is created. If myInfo or its fname is null, the placeholder
     * name is used, and later changes to myInfo do not update this text.
     */
    val content = "Hi！我是${ConfigManager.myInfo?.fname ?: "示例经纪人"}，示例通经纪人APP不错，楼盘多，结佣快，服务又到位，推荐你下载试试！"
    val url = "http://app.example/Fx/index/AppDownload.jsp"

    override fun getLayoutResId()= R.layout.activity_share_app

    override fun initView() {
        hideStatusBarNavigationBar()

        mBinding.shareTitle.setNavigationOnClickListener {
            onBackPressed()
        }

        mBinding.shareImg0.clickWithTrigger(500) {
            SomheBox.shareWeChat(Wechat.NAME, "示例通APP", content, Const.logoPath, "", url)
        }

        mBinding.shareImg1.clickWithTrigger(500) {
            SomheBox.shareWeChat(WechatMoments.NAME, "示例通APP", content, Const.logoPath, "", url)
        }

        // The title and the bottom group are hidden before the capture, so the snapshot holds only
        // the share content. Both are shown again afterwards, whether or not the save worked.
        mBinding.shareImg2.clickWithTrigger(500) {
            mBinding.shareTitle.visibility = View.INVISIBLE
            mBinding.groupBottom.visibility = View.INVISIBLE
            val bitmap = SweetTea.getViewGroupBitmapNoBg(mBinding.shareRoot)
            val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
            // save2Album returns null on failure. In that case no toast appears, so the user gets
            // no feedback.
            if (file != null){
                SomheToast.showShort("已保存至相册")
            }
            mBinding.shareTitle.visibility = View.VISIBLE
            mBinding.groupBottom.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        //生成二维码
        val img = mBinding.imgQrCode
        // Encodes the same download address as url into a 600 by 600 bitmap, with the small_logo
        // resource passed as the overlay image.
        val bitmap = CodeUtils.createImage("http://app.example/Fx/index/AppDownload.jsp", 600, 600, BitmapFactory.decodeResource(resources, R.mipmap.small_logo))
        img.load(bitmap) {
            crossfade(true)
            error(R.drawable.empty_pic)
        }
    }

    private fun scaleImage2Dialog() {
        val bitmap = SweetTea.getViewGroupBitmapNoBg(mBinding.shareRoot)

        // The image is saved before the dialog opens. The Save button later only reports this
        // earlier result and does not save again.
        val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)

        dialog = Dialog(this, R.style.myDialogStyle_transparent)
        val layoutView = LayoutInflater.from(this).inflate(R.layout.layout_share_new, null)
        val imageViewShare = layoutView.findViewById<ImageView>(R.id.image_share)
        val btnShare = layoutView.findViewById<Button>(R.id.btn_share)
        val btnSave = layoutView.findViewById<Button>(R.id.btn_save)
        val shareChooseLayout = layoutView.findViewById<LinearLayout>(R.id.share_choose)
        val shareContainerLayout = layoutView.findViewById<LinearLayout>(R.id.share_container)
        btnShare.setOnClickListener {
            // Passes the file saved above. A null file makes showLocationShare do nothing.
            showLocationShare(file)
        }

        btnSave.setOnClickListener {
            if (file != null){
                SomheToast.showShort("已保存到相册")
            }else{
                SomheToast.showShort("保存失败")
            }
            dialog!!.dismiss()
        }
        Glide.with(this).asBitmap().load(bitmap).into(imageViewShare)
        val window = dialog!!.window
        val lp = window!!.attributes
        // The window takes the measured size of shareRoot. If that view has not been measured yet,
        // both values are 0.
        lp.width = mBinding.shareRoot.measuredWidth
        lp.height = mBinding.shareRoot.measuredHeight
        window.attributes = lp
        dialog!!.setCancelable(false)
        dialog!!.setContentView(layoutView)
        dialog!!.show()
        // After 200 ms, shareRoot's alpha goes 1.0 to 0.2 and back over 100 ms. When that ends,
        // the dialog content scales to 80% over 300 ms. Only when the scaling ends does the
        // container get its background and the share choices become visible.
        layoutView.postDelayed(object : Runnable {
            override fun run() {
                var mAnimator =
                    ObjectAnimator.ofFloat(mBinding.shareRoot, "alpha", 1.0f, 0.2f, 1.0f).setDuration(100)
                mAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        val p1 = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f)
                        val p2 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f)
                        val animator = ObjectAnimator.ofPropertyValuesHolder(layoutView, p1, p2)
                        animator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                shareContainerLayout.setBackgroundResource(R.drawable.shape_content_shop_simple5)
                                shareChooseLayout.visibility = View.VISIBLE
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        animator.setDuration(300).start()
                    }
                })
                mAnimator.start()
            }

        }, 200)
    }

    override fun onResume() {
        super.onResume()
        if (dialog != null) {
            // Runs on every resume, for example on return from the share chooser. It closes a
            // dialog left showing, since setCancelable(false) stops back presses from closing it.
            if (dialog!!.isShowing()) {
                dialog!!.dismiss()
            }
        }
    }

    private fun showLocationShare(uriToImage: File?) {
        uriToImage?.run {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            val uri = FileProvider.getUriForFile(this@ShareAppActivity, "$packageName.fileprovider", this)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.send_to)))
        }
    }

}
