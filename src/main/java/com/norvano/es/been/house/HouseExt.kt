/*
 * Data-binding adapters and helpers for property screens. Layout attributes such as text, limit,
 * htmlcontent, loadUrl, qrcontent and onCheckedChanged route bound values into TextView,
 * ImageView, RadioGroup, RecyclerView and AdvancedWebView setup. Text adapters build styled or
 * formatted strings from raw values, while the image adapters hand drawables or generated QR
 * bitmaps to Coil for asynchronous loading. The map option group starts a Baidu nearby POI search
 * for each checked button and reports loading state and up to three results through the supplied
 * callback.
 */
package com.norvano.es.been.house

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiFilter
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.R
import com.norvano.es.box.SomheBox
import com.norvano.es.core.roundTo2DecimalPlaces
import com.norvano.es.pages.web.H5Host
import com.uuzuche.lib_zxing.activity.CodeUtils

import im.delight.android.webview.AdvancedWebView

import dorvalix.util.ktx.ext.setVisible

import org.liushui.textstyleplus.StyleBuilder

/**
 * 房源价格 文字处理 以及样式设置
 */
@BindingAdapter(requireAll = true, value = ["text", "tag"])
fun TextView.transText(txt: String?, tag: Int) {
    // Styles are appended in call order, so the pieces below appear on screen in exactly the
    // sequence they are added.
    val builder = StyleBuilder()

    // A tag below 4 formats a price from the pieces found by the two SomheBox calls. If
    // matchesNumberInString gives nothing, no text is added and show renders an empty builder.
    if (tag < 4) {
        val list = SomheBox.matchesNumberInString(txt)
        val list1 = SomheBox.splitNumberInString(txt)
        if (list != null && list.isNotEmpty()) {
            builder.addTextStyle(list[0])
                .textColor(Color.parseColor("#0B57A6"))
                .textSize(ConvertUtils.sp2px(15f))
                .commit()
            if (list1 != null && list1.isNotEmpty()) {
                // With two or more split pieces, the output alternates list[0], list1[0], list[1],
                // list1[1], and only the last piece is smaller and muted.
                if (list1.size > 1) {
                    builder.addTextStyle(list1[0])
                        .textColor(Color.parseColor("#0B57A6"))
                        .textSize(ConvertUtils.sp2px(15f))
                        .commit()

                    builder.addTextStyle(list[1])
                        .textColor(Color.parseColor("#0B57A6"))
                        .textSize(ConvertUtils.sp2px(15f))
                        .commit()

                    builder.addTextStyle(list1[1])
                        .textColor(Color.parseColor("#999999"))
                        .textSize(ConvertUtils.sp2px(12f))
                        .commit()
                } else {
                    builder.addTextStyle(list1[0])
                        .textColor(Color.parseColor("#999999"))
                        .textSize(ConvertUtils.sp2px(12f))
                        .commit()
                }
            }
        }
    } else {
        // A tag of 4 or more shows a count followed by a fixed suffix; a null count shows as 0.
        builder.addTextStyle(if (txt == null) "0" else txt)
            .textColor(Color.parseColor("#E74130"))
            .textSize(ConvertUtils.sp2px(15f))
            .commit()
        builder.addTextStyle(" 条动态")
            .textColor(Color.parseColor("#0B57A6"))
            .textSize(ConvertUtils.sp2px(12f))
            .commit()
    }
    builder.show(this)
}

@BindingAdapter("limit")
fun TextView.limitFileName(name: String) {//超过字数以...显示
    // Example: "contract.pdf" has the main name "contract" (8 chars > 6), giving "contra… .pdf";
    // "plan.pdf" is shown unchanged.
    val list = name.split(".")
    if (list.isNotEmpty()) {
        val firsrName = list[0] //主名称
        if (firsrName.length > 6) {
            val subName = name.substring(0, 6)
            text = if (list.size > 1) "$subName… .${list[1]}" else "$subName…"
        } else text = name
    }
}

@BindingAdapter(value = ["htmlcontent"])
fun TextView.handleHtmlTextView(content: String?) {
    // A null value leaves the current text untouched; flag 0 on API 24 and later is the legacy
    // HTML parsing mode.
    content?.let {
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, 0)
        } else {
            Html.fromHtml(content)
        }
    }
}

@BindingAdapter("setFileType")
fun setImageViewFileType(imageView: ImageView, fileData: PremiseFile) {//文件类型
    // The match is exact and case-sensitive, so "PDF" or an empty type falls through to the
    // unknown icon.
    val resId = when (fileData.fileType) {
        "doc", "docx" -> R.drawable.ic_file_type_word
        "ppt", "pptx" -> R.drawable.ic_file_type_ppt
        "xls", "xlsx" -> R.drawable.ic_file_type_excel
        "pdf" -> R.drawable.ic_file_type_pdf
        else -> R.drawable.ic_file_type_unknow
    }
    imageView.apply {
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(resId)
                .target(this)
                .build()
        )
    }
}

@BindingAdapter("text")
fun TextView.kilometerTransText(distance: String?) {
    distance?.let {
        try {
            // Example: "1500" is over 1000, so it shows roundTo2DecimalPlaces(1.5) followed by km;
            // "1000" stays in metres as "1000.0m". Non-numeric input throws and hides the view
            // instead.
            val dou= distance.toDouble()
            if (dou>1000.0){
                text = "${roundTo2DecimalPlaces(dou / 1000)}km"
            }else text = "${dou}m"
        } catch (e: Exception) {
            setVisible(false)
        }
    }
}

@BindingAdapter(value = ["setFixSize"])
fun setFixSize(recyclerView: RecyclerView, fixSize: Boolean) {
    recyclerView.setHasFixedSize(fixSize)
}

@BindingAdapter(value = ["onCheckedChanged"])
fun RadioGroup.onCheckedChanged(action: (Int) -> Unit) {
    // Only the three known button ids reach the callback, as 1, 2 or 3; any other id is ignored.
    this.setOnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_rule1 -> action(1)
            R.id.rb_rule2 -> action(2)
            R.id.rb_rule3 -> action(3)
            else -> {
            }
        }
    }
}

@BindingAdapter(requireAll = true, value = ["tag", "onCheckedChanged"])
fun RadioGroup.mapOptionChecked(coor: String?, action: (Boolean, List<PoiInfo>?) -> Unit) {
    // Each check starts a fresh search with the keyword tied to that button.
    this.setOnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_rule1 -> doPoiSearch(coor, action, "交通")
            R.id.rb_rule2 -> doPoiSearch(coor, action, "教育")
            R.id.rb_rule3 -> doPoiSearch(coor, action, "医疗")
            R.id.rb_rule4 -> doPoiSearch(coor, action, "生活")
            R.id.rb_rule5 -> doPoiSearch(coor, action, "休闲")
            else -> {
            }
        }
    }
}

private fun doPoiSearch(coor: String?, action: (Boolean, List<PoiInfo>?) -> Unit, keyword: String) {
    // true with null results signals that loading has started; every later call passes false to
    // end it.
    action.invoke(true, null)

    val mPoiSearch = PoiSearch.newInstance()

    // coor is read as two comma-separated numbers. The second is passed as LatLng's first argument
    // and the first as its second. A single value throws on it[1] and lands in the catch block.
    val split = coor?.split(",")
    var mCenter: LatLng? = null
    try {
        val latLng = split?.let {
            if (it.isNotEmpty()) {
                val lng = it[1].toDouble()
                val lat = it[0].toDouble()
                LatLng(lng, lat)
            } else null
        }
        mCenter = latLng
        // Without a centre, the loading state is ended here and no search is sent below.
        if (latLng == null) action.invoke(false, null)
    } catch (e: Exception) {
        action.invoke(false, null)
        Log.i("sss", e.message.toString())
    }

    mPoiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult) {//搜索结果
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                val items = mutableListOf<PoiInfo>()
                // At most three results are kept, each given its distance from the search centre
                // as a whole number.
                for (index in 0.until(result.allPoi.size.coerceAtMost(3))) {
                    val data = result.allPoi[index]
                    data.distance = DistanceUtil.getDistance(data.location, mCenter).toInt()
                    items.add(data)
                }
                action.invoke(false, items)
            } else action.invoke(false, null)
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult) {}

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult) {}

        override fun onGetPoiIndoorResult(result: PoiIndoorResult) {}
    })

    // The search runs only when the centre parsed. It covers a 5000 radius with the limit enforced
    // and returns page 0 with up to three items.
    mCenter?.let {
        val option = PoiNearbySearchOption()
            .location(it)
            .radiusLimit(true)
            .radius(5000)
            .scope(2)
            .keyword(keyword)
            .poiFilter(
                PoiFilter.Builder()
                    .industryType(PoiFilter.IndustryType.LIFE)//按行业查找
                    .sortName(PoiFilter.SortName.LifeSortName.DISTANCE)//按距离升序排序
                    .sortRule(1)
                    .build()
            ).pageCapacity(3).pageNum(0)
        mPoiSearch.searchNearby(option)
    }
}

fun List<PremisesImage>.transData(): MutableList<PhotoSubBeen> {
    val result = mutableListOf<PhotoSubBeen>()
    // Flattens each group's images into one list tagged with the group's imageType; groups with a
    // null image list add nothing. Example: groups of 2 and 1 images give 3 entries.
    this.forEach {
        val list = it.premisesImage
        list?.forEach { subItem ->
            result.add(PhotoSubBeen(it.imageType, subItem.imageUrl))
        }
    }
    return result
}

@BindingAdapter("loadUrl")
fun AdvancedWebView.cusLoad(data: String) {
    val set = this.settings
    set.javaScriptEnabled = true
    set.useWideViewPort = true//支持内容重新布局
    set.loadWithOverviewMode = true//缩放至屏幕大小
    // Network images stay blocked until onPageFinished clears the flag, so text renders first.
    set.blockNetworkImage = true//最后加载图片
    set.builtInZoomControls = false
    set.setSupportZoom(false)
    set.setBlockNetworkImage(true)
    this.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
    set.setDefaultTextEncodingName("UTF-8")
    this.setWebViewClient(object : WebViewClient() {
        // 返回false，由当前WebView加载
        override fun shouldOverrideUrlLoading(view: WebView, loadUrl: WebResourceRequest): Boolean {
            // Returning false keeps link navigation inside this WebView.
            return false
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            view.settings.blockNetworkImage = false
        }
    })
    set.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    // This overrides the previous line; only SINGLE_COLUMN takes effect.
    set.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//区域适应单列
    // A null base URL means relative links in the HTML have no origin to resolve against.
    this.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
}

/**
 * 生成二维码
 * @isHouse  true房源 false房盘
 */
@BindingAdapter(value = ["qrcontent", "isHouse"])
fun qrCodeMake(image: ImageView, id: String, isHouse: Boolean) {
    // Encodes the share link for a house or an estate into a 400×400 QR bitmap with no centre
    // logo.
    val bitmap = CodeUtils.createImage(if (isHouse) H5Host.makeHouseShare(id) else H5Host.makeEstateShare(id), 400, 400, null)
    val request = ImageRequest.Builder(image.context)
        .data(bitmap)
        .target(image)
        .crossfade(true)
        .error(R.drawable.empty_pic) // 加载失败时的图片
        .build()
    Coil.imageLoader(image.context).enqueue(request)
}

@BindingAdapter(requireAll = true, value = ["priceValue", "type"])
fun TextView.transPriceText(priceValue: String?, type: Int) {
    priceValue?.let {
        // Type 0 uses the per-unit price label and other types the per-square-metre label. A value
        // containing "-" is a range and drops the "starting from" suffix, so "120-150" with type 0
        // gives （万/套）.
        if (type == 0) {
            if (priceValue.contains("-")) text = "（万/套）"
            else text = "（万/套起）"
        } else {
            if (priceValue.contains("-")) text = "（元/㎡）"
            else {
                text = "（元/㎡起）"
            }
        }
    }
}

fun extBusOrCrt(info: PoiInfo): Boolean {
    // True only for POIs whose tag is exactly bus or subway.
    return StringUtils.equals("公交", info.tag) || StringUtils.equals("地铁", info.tag)
}
