/*
 * Shares the given title, text and image URL to a WeChat friend, passing Const.logoPath and an
 * empty string between the text and the image URL.
 */
package com.norvano.es.box

import android.widget.ImageView
import cn.sharesdk.wechat.friends.Wechat
import project.com.standard.main.Const

/**
 * 分享到微信好友
 */
class ShareWechatClick(
        private val titleStr: String,
        private val text: String,
        private val imageUrl: String
) : (ImageView) -> Unit {

    override fun invoke(iv: ImageView) {
        SomheBox.shareWeChat(Wechat.NAME, titleStr, text, Const.logoPath, "", imageUrl)
    }
}
