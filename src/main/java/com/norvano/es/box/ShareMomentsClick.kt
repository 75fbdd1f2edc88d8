/*
 * Shares the given title, text and image URL to WeChat Moments, passing Const.logoPath and an
 * empty string between the text and the image URL.
 */
package com.norvano.es.box

import android.widget.ImageView
import cn.sharesdk.wechat.moments.WechatMoments
import project.com.standard.main.Const

/**
 * 分享到朋友圈
 */
class ShareMomentsClick(
        private val titleStr: String,
        private val text: String,
        private val imageUrl: String
) : (ImageView) -> Unit {

    override fun invoke(iv: ImageView) {
        SomheBox.shareWeChat(WechatMoments.NAME, titleStr, text, Const.logoPath, "", imageUrl)
    }
}
