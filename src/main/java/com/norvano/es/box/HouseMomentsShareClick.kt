/*
 * Shares the house to WeChat Moments through SomheBox.shareWeChat. The title is the house name, or
 * an empty string when the data, its base premises or the name is null. The ref's content is read
 * at tap time.
 */
package com.norvano.es.box

import android.widget.ImageView
import cn.sharesdk.wechat.moments.WechatMoments
import com.norvano.es.been.house.HouseDetailData
import kotlin.jvm.internal.Ref
import project.com.standard.main.Const

/**
 * 楼盘分享到朋友圈
 */
class HouseMomentsShareClick(
        private val houseData: HouseDetailData?,
        private val content: Ref.ObjectRef<*>
) : (ImageView) -> Unit {

    override fun invoke(iv: ImageView) {
        SomheBox.shareWeChat(WechatMoments.NAME, houseData?.basePremises?.houseName
                ?: "", "分享",
                Const.logoPath, "", content.element as String?)
    }
}
