/*
 * Turns an ad material into a bindable banner item whose click opens either a house detail screen
 * or an in-app web page. onClick pulls the fields out of the wrapped AdMaterial and passes them to
 * go2AdDetail. go2AdDetail chooses the screen from the content of the url and builds the Intent.
 * putExtras then copies the chosen key/value pairs onto that Intent. The url is an ObservableField
 * so bound views can follow changes, while width and height are carried as plain values.
 */
package com.norvano.es.been

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.norvano.es.been.house.JumpAdHouseBeen
import com.norvano.es.been.resp.AdMaterial
import com.norvano.es.pages.house.HouseDetailActivity
import com.norvano.es.pages.web.CusWebActivity
import project.com.standard.other.SomheToast
import java.io.Serializable

data class BannerData(
    var url: ObservableField<String>,
    var width: Int,
    var height: Int,
    var original: AdMaterial
) {
    /**
     * Click handler with a View parameter, as data binding expects; the view's context is used to
     * start the activity, and shareMeInfo is true only when sharePersonFlag equals 1.
     */
    fun onClick(view: View) {
        original.run {
            go2AdDetail(
                view.context,
                original.adContentUrl,
                original.title,
                original.adPosId,
                original.cityId,
                sharePersonFlag == 1
            )
        }
    }

    fun go2AdDetail(
        cn: Context,
        url: String,
        title: String,
        adPosId: Int,
        cityId: Int,
        shareMeInfo: Boolean
    ) {
        // A url containing "estateId" is parsed as JSON into JumpAdHouseBeen instead of being
        // opened as a web address, and it opens the house detail screen with the parsed estateId
        // and imgUrl.
        if (url.contains("estateId")) {
            try {
                val bean = GsonUtils.fromJson(url, JumpAdHouseBeen::class.java)
                val intent = Intent(cn, HouseDetailActivity::class.java)
                putExtras(
                    intent, arrayListOf(
                        "id" to bean.estateId,
                        "share" to bean.imgUrl
                    )
                )
                cn.startActivity(intent)
            } catch (e: Exception) {
                // Any exception thrown by the parsing or by starting the activity is caught here
                // and shows a short toast instead of crashing.
                SomheToast.showShort("后台数据配置错误")
            }

        } else if (!TextUtils.isEmpty(url)) {
            // Reached only when the url lacks "estateId" and is not empty; an empty url starts
            // nothing at all.
            val intent = Intent(cn, CusWebActivity::class.java)
            // posid and cityId are sent as Strings and "data" as an Int, so the receiving screen
            // must read each extra with the matching getter.
            putExtras(
                intent, arrayListOf(
                    "title" to title,
                    "url" to url,
                    "data" to 11,
                    "posid" to adPosId.toString(),
                    "cityId" to cityId.toString(),
                    "ShareMeInfo" to shareMeInfo
                )
            )
            cn.startActivity(intent)
        }
    }

    // Puts each pair into the intent using the extra type matching its value; other values are skipped
    private fun putExtras(intent: Intent, params: List<Pair<String, Any?>>) {
        for (pair in params) {
            val first = pair.first
            val second = pair.second
            // Order matters: String is tested before CharSequence so it takes the String overload.
            // A null value matches no branch and is dropped, so its key is missing from the
            // Intent.
            when (second) {
                is Int -> intent.putExtra(first, second)
                is Byte -> intent.putExtra(first, second)
                is Char -> intent.putExtra(first, second)
                is Short -> intent.putExtra(first, second)
                is Boolean -> intent.putExtra(first, second)
                is Long -> intent.putExtra(first, second)
                is Float -> intent.putExtra(first, second)
                is Double -> intent.putExtra(first, second)
                is String -> intent.putExtra(first, second)
                is CharSequence -> intent.putExtra(first, second)
                is Parcelable -> intent.putExtra(first, second)
                is Array<*> -> intent.putExtra(first, second as Serializable)
                is ArrayList<*> -> intent.putExtra(first, second as Serializable)
                is Serializable -> intent.putExtra(first, second)
                is BooleanArray -> intent.putExtra(first, second)
                is ByteArray -> intent.putExtra(first, second)
                is ShortArray -> intent.putExtra(first, second)
                is CharArray -> intent.putExtra(first, second)
                is IntArray -> intent.putExtra(first, second)
                is LongArray -> intent.putExtra(first, second)
                is FloatArray -> intent.putExtra(first, second)
                is DoubleArray -> intent.putExtra(first, second)
                is Bundle -> intent.putExtra(first, second)
                is Intent -> intent.putExtra(first, second as Parcelable)
                else -> Unit
            }
        }
    }

}
