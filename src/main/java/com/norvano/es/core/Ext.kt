/*
 * Top-level extension functions for data binding and list screens: binding adapters that spin an
 * ImageView, forward EditText text, load a URL image with Coil and set a RecyclerView adapter,
 * plus numeric helpers and converters from beans to ObservableField-backed filter items. The
 * target loader builds its own Coil ImageLoader on an OkHttp client carrying ProgressInterceptor.
 * It registers a per-URL ProgressListener in the interceptor's shared LISTENER_MAP, and its error
 * and success callbacks remove that listener again. Two of the converters put a catch-all entry
 * with id "-999" ahead of the real options.
 */
package com.norvano.es.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.RoundedCornersTransformation
import coil.util.CoilUtils

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.R
import com.norvano.es.been.AreaItem
import com.norvano.es.been.BlockItem
import com.norvano.es.been.FeaturesItem
import com.norvano.es.been.PriceItem
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.RegionBlockItem
import com.norvano.es.been.house.BuildFloor
import com.norvano.es.been.house.Floor
import com.norvano.es.been.house.OptionHotItem
import com.norvano.es.been.house.OptionItem
import com.norvano.es.been.house.SellStatu

import java.math.BigDecimal
import java.net.Proxy

import okhttp3.OkHttpClient

import project.com.standard.other.ProgressInterceptor
import project.com.standard.other.ProgressListener

/**
 * When true, the view rotates about its own centre from 0 to 360 degrees in 360 ms; repeatCount 5
 * means 5 extra runs, six turns in all. When false, any running animation is cleared.
 */
@BindingAdapter("rotation")
fun ImageView.rotateAnim(locBeen: Boolean) {
    val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    if (locBeen) {
        animation.duration = 360
        animation.repeatCount = 5
        this.startAnimation(animation)
    } else {
        this.clearAnimation()
    }

}

/**
 * Adds a new TextWatcher on every call; only afterTextChanged does work, handing the whole current
 * text to action as a String.
 */
@BindingAdapter("afterTextChanged")
fun EditText.afterTextChanged(action: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            action(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/**
 * With requireAll = true, data binding calls this only when all four attributes are set, so the
 * Kotlin defaults matter only for direct calls.
 */
@BindingAdapter(
    value = ["src", "placeholder", "error", "corners"], requireAll = true
)
fun ImageView.setListImageUrl(
    url: String?,
    placeholder: Int = 0,
    errorHolder: Int = 0,
    corners: Float = 0f
) {

    // A null or empty url enqueues nothing, so the view keeps whatever image it already shows.
    if (!StringUtils.isEmpty(url)) {
        val imageLoader = Coil.imageLoader(this.context)
        val request = ImageRequest.Builder(this.context)
            .data(url)
            .target(this)
        if (placeholder != 0) {
            request.placeholder(placeholder)
        }
        // The error drawable falls back to the placeholder when no error id is given; a 0 id
        // counts as unset.
        if (errorHolder != 0) {
            request.error(errorHolder)
        } else if (placeholder != 0) {
            request.error(placeholder)
        }
        if (corners != 0f) {
            // corners is in dp and is converted to pixels for all four corners, e.g. 8 dp at
            // density 2 gives 16 px.
            val px = ConvertUtils.dp2px(corners).toFloat()
            request.transformations(RoundedCornersTransformation(px, px, px, px))
        }
        imageLoader.enqueue(request.build())
    }
}

/**
 * Loads mUrl into a custom Target rather than the view, and lifecycle(owner) ties the request to
 * the owner. A listener is added only if none is registered yet for that URL, so an earlier one
 * for the same URL is kept. Returns the Disposable of the request.
 */
fun ImageView.target(
    context: Context,
    owner: LifecycleOwner,
    mUrl: String,
    start: () -> Unit,
    success: () -> Unit,
    error: () -> Unit,
    listener: ProgressListener
): Disposable {
    if (!ProgressInterceptor.LISTENER_MAP.containsKey(mUrl)) {
        ProgressInterceptor.addListener(mUrl, listener)
    }
    // A fresh loader is built on each call: crossfade, an enabled memory cache capped at 10% of
    // available memory, SVG decoding, a default placeholder and an OkHttp client with Coil's
    // default disk cache and no proxy.
    val imageLoader = ImageLoader.Builder(context)
        .crossfade(true)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .availableMemoryPercentage(0.1)
        .componentRegistry {
            add(SvgDecoder(context))
        }
        .placeholder(R.drawable.empty_pic)
        .okHttpClient {
            OkHttpClient.Builder().proxy(Proxy.NO_PROXY) // 缓存路径
                .cache(CoilUtils.createDefaultCache(context))
                .addInterceptor(ProgressInterceptor()).build()
        }
        .build()
    val request = ImageRequest.Builder(context)
        .data(mUrl)
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {
                // The start, error and success callbacks run 500 ms later on a Handler bound to
                // the current thread's looper.
                Handler().postDelayed({
                    start()
                }, 500)
            }

            override fun onError(errorDrawable: Drawable?) {
                Handler().postDelayed({
                    error()
                }, 500)
                // The custom Target draws nothing itself, so the fallback picture is loaded into
                // this ImageView through the app-wide loader.
                val imageLoader = this@target.context
                    .imageLoader
                val request = ImageRequest.Builder(this@target.context)
                    .data(R.drawable.empty_pic)
                    .target(this@target)
                    .build()
                imageLoader.enqueue(request)
                // The progress listener is removed once the load ends, on error or success.
                ProgressInterceptor.removeListener(mUrl)
            }

            override fun onSuccess(result: Drawable) {
                Handler().postDelayed({
                    success()
                }, 500)
                // The fetched drawable is enqueued again on the app-wide loader, targeting this
                // ImageView, because the custom Target only receives it.
                val imageLoader = this@target.context
                    .imageLoader
                val request = ImageRequest.Builder(this@target.context)
                    .data(result)
                    .target(this@target)
                    .build()
                imageLoader.enqueue(request)
                ProgressInterceptor.removeListener(mUrl)
            }
        })
        .lifecycle(owner)
        .build()

    return imageLoader.enqueue(request)
}

/**
 * Rounds half-up on the exact binary value of the double, e.g. 2.345 is stored just below 2.345
 * and gives 2.34. NaN and infinities make the BigDecimal constructor throw NumberFormatException.
 */
fun Double.roundTo2DecimalPlaces() = BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

@JvmName("roundTo2DecimalPlacesOf")
fun roundTo2DecimalPlaces(d: Double) = d.roundTo2DecimalPlaces()

// Formats a distance in metres; from four integer digits on it is shown in km.
fun Double.smartTranType(): String {
    // 1234.5 has a four-digit integer part, so it becomes 1.2345 km, then 1.23, giving "1.23km".
    // 856.7 gives "856m" because the fraction is cut off, not rounded. Any exception yields "".
    return try {
        var tran: String
        val numberString = this.toString()
        if (numberString.contains(".")) {
            val split = numberString.split(".")
            tran = if (numberString.length > 0 && split[0].length >= 4) {
                ((this / 1000).roundTo2DecimalPlaces().toString() + "km")
            } else {
                (Integer.parseInt(split[0]).toString() + "m")
            }
        } else {
            tran = this.toString() + "m"
        }
        tran
    } catch (e: Exception) {
        ""
    }
}

/**
 * Gives Java callers a plain static call; a null list yields an empty list.
 */
@JvmName("toRegionBlockItemOf")
fun toRegionBlockItem(list: List<RegionBeen>?) = list.toRegionBlockItem()

/**
 * Wraps each region and each of its blocks in ObservableFields, keeping the source order.
 */
@JvmName("toRegionBlockItem")
fun List<RegionBeen>?.toRegionBlockItem(): List<RegionBlockItem> {

    val lists = ArrayList<RegionBlockItem>()
    this?.forEach {
        val blockitem = ArrayList<BlockItem>()
        it.block.forEach { block ->
            blockitem.add(
                BlockItem(
                    ObservableField(block.id),
                    ObservableField(block.name)
                )
            )
        }
        lists.add(
            RegionBlockItem(
                blockitem,
                ObservableField(it.id),
                ObservableField(it.name)
            )
        )
    }
    return lists
}

@JvmName("buildToOptionItem")
fun List<BuildFloor>.buildToOptionItem(): List<OptionHotItem> {
    val optionItem = ArrayList<OptionHotItem>()
    this.forEach {
        // The last argument marks the source list: 0 for buildings, 1 for floors, 2 for sale
        // statuses. Only buildings carry a mutable copy of their floor list, which is null when
        // floor is null.
        optionItem.add(OptionHotItem(it.id, it.name, it.floor?.toMutableList(), false, 0))
    }
    return optionItem
}
@JvmName("floorToOptionItem")
fun List<Floor>.floorToOptionItem(): List<OptionHotItem> {
    val optionItem = ArrayList<OptionHotItem>()
    this.forEach {
        optionItem.add(OptionHotItem(it.id, it.name, null, false, 1))
    }
    return optionItem
}
@JvmName("statusToOptionItem")
fun List<SellStatu>.statusToOptionItem(): List<OptionHotItem> {
    val optionItem = ArrayList<OptionHotItem>()
    this.forEach {
        optionItem.add(OptionHotItem(it.id, it.name, null, false, 2))
    }
    return optionItem
}

@JvmName("areaToOptionItem")
fun List<OptionItem>?.areaToOptionItem(): List<AreaItem> {
    val optionItem = ArrayList<AreaItem>()
    // The catch-all entry always comes first, so the result is never empty, even for a null list.
    optionItem.add(AreaItem(ObservableField("-999"), ObservableField("不限")))
    this?.forEach {
        optionItem.add(AreaItem(ObservableField(it.id), ObservableField(it.name)))
    }
    return optionItem
}

@JvmName("featureToOptionItem")
fun List<OptionItem>?.featureToOptionItem(): List<FeaturesItem> {
    val optionItem = ArrayList<FeaturesItem>()
    // Unlike the area and price lists, features get no catch-all entry, so a null or empty input
    // gives an empty list.
    this?.forEach {
        optionItem.add(FeaturesItem(ObservableField(it.id), ObservableField(it.name)))
    }
    return optionItem
}

@JvmName("priceToOptionItem")
fun List<OptionItem>?.priceToOptionItem(): List<PriceItem> {
    val optionItem = ArrayList<PriceItem>()
    // Same leading catch-all entry as the area list, with id "-999".
    optionItem.add(PriceItem(ObservableField("-999"), ObservableField("不限")))
    this?.forEach {
        optionItem.add(PriceItem(ObservableField(it.id), ObservableField(it.name)))
    }
    return optionItem
}

@BindingAdapter("adapter")
fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}
