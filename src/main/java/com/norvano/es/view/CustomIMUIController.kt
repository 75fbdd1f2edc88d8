/*
 * Draws a custom chat message as a listing card and handles taps on it. onDraw inflates the card
 * into the message holder and parses the message's result JSON into a ShoppingInfo. It fills in
 * title, type, location and price, then loads the image with rounded corners through Coil. The
 * parsed info is stored as the view's tag and read back by the click listener, which opens
 * HouseDetailActivity only when from is "1". getFormatLocation formats the address for display.
 */
package com.norvano.es.view

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.BaseApp
import com.norvano.es.R
import com.norvano.es.been.CustomHouseMessage
import com.norvano.es.been.ShoppingInfo
import com.norvano.es.pages.house.HouseDetailActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import kotlin.jvm.JvmStatic

import dorvalix.util.ktx.core.util.GsonUtil

object CustomIMUIController {
    @JvmStatic
    fun onDraw(parent: ICustomMessageViewGroup, data: CustomHouseMessage?) {
        // Inflated with no root, so layout params on the layout's root element are not applied
        // here. The view's context is BaseApp.INSTANCE, not the chat screen.
        val customView = LayoutInflater.from(BaseApp.INSTANCE).inflate(R.layout.im_custom_message, null, false)
        parent.addMessageContentView(customView)
        val context = customView.context
        (parent as MessageCustomHolder).msgContentFrame.setBackgroundColor(Color.parseColor("#00000000"))
        val imageView = customView.findViewById<ImageView>(R.id.imageView)
        val mTitle = customView.findViewById<TextView>(R.id.title)

        val mType = customView.findViewById<TextView>(R.id.type)
        val mAddress = customView.findViewById<TextView>(R.id.address)
        val mPrice = customView.findViewById<TextView>(R.id.price)
        var info: ShoppingInfo? = null
        // If data or its result is null, or parsing returns null, the card stays attached but
        // empty and gets no click listener.
        if (data != null && data.result != null) {
            info = GsonUtil.GsonToBean(data.result, ShoppingInfo::class.java)
        }
        if (info == null) {
            return
        }
        customView.isClickable = true
        // The click listener reads the info back from this tag instead of capturing the local
        // variable.
        customView.tag = info
        customView.setOnClickListener { v ->
            val info1 = v.tag as ShoppingInfo
            if (info1 != null) {
                // "2", "3" and any other value only show a toast saying the type is unsupported.
                if ("1" == info1.from) {
                    val intent = Intent(v.context, HouseDetailActivity::class.java)
                    intent.putExtra("id", info1.id)
                    intent.putExtra("share", info1.imgUrl)
                    // v.context comes from BaseApp.INSTANCE. When that is not an Activity,
                    // startActivity needs FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    v.context.startActivity(intent)
                } else if ("2" == info1.from) {
                    ToastUtil.toastLongMessage("不支持的类型")
                } else if ("3" == info1.from) {
                    ToastUtil.toastLongMessage("不支持的类型")
                } else {
                    ToastUtil.toastLongMessage("不支持跳转的类型")
                }
            }
        }

        mTitle.text = info.title
        mType.text =info.propertyType
        mAddress.text = getFormatLocation(info.location,"|")
        mPrice.text = info.sellTotalPrice

        val imgUrl = info.imgUrl
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imgUrl)
            .target(imageView)
            .apply {

                // Rounds all four corners with the same 8 dp radius.
                transformations(
                    RoundedCornersTransformation(ConvertUtils.dp2px(8f).toFloat(), ConvertUtils.dp2px(8f).toFloat(), ConvertUtils.dp2px(8f).toFloat(), ConvertUtils.dp2px(8f).toFloat())
                )
            }
            .build()
        // The load runs asynchronously, so the image appears after onDraw returns.
        loader.enqueue(request)

    }
    /**
     * Only the first whitespace character in the trimmed string becomes the separator, and every
     * later whitespace character is dropped. For example, "A  B C" with "|" becomes "A|BC". Null
     * or empty input gives "".
     */
    fun getFormatLocation(str: String?, replace: String?) = if (TextUtils.isEmpty(str)) "" else StringBuilder().apply {
        // isEmpty has already returned "" for null, so this line only smart-casts str to non-null.
        str ?:throw NullPointerException()
        var isReduplication = false
        for (i in str.trim { it <= ' ' }.toCharArray()) {
            if (!Character.isWhitespace(i)) {
                append(i)
                continue
            }
            if (isReduplication.not()) {
                isReduplication = true
                append(replace)
            }
        }
    }.toString()
}
