/*
 * SimpleData pairs a label and text with an observable value and carries click handlers that a
 * clicked view passes itself into. Each handler either shows a dialog or picker, or starts an
 * activity with extras built by fillIntent. The city and district handlers read and write static
 * fields on EditStoreInfoActivity (cityName, storeInfo, regionList). Because of that shared state,
 * the city handler must run before the address or district handlers will proceed. The option
 * pickers write the chosen name both to the clicked TextView and to the value field.
 */
package com.norvano.es.been

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.been.distribution.CityBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.toRegionBlockItem
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.pages.distribution.DistributionCoincidenceActivity
import com.norvano.es.pages.distribution.DistributionMapActivity
import com.norvano.es.pages.distribution.EditStoreInfoActivity
import com.norvano.es.pop.Region3Window
import com.jeremyliao.liveeventbus.LiveEventBus
import project.com.standard.other.SomheToast
import java.io.Serializable

/**
 * The class is Serializable, so the whole instance, including the ObservableField, can be put into
 * Bundles or Intents.
 */
data class SimpleData(var name: String, var text: String, var value: ObservableField<String>) : Serializable {


    /**
     * A null or empty name shows nothing. Otherwise a dialog with a fixed title and the name as
     * content is sized from the screen: on a 1080 by 1920 screen it is 964 by 530 pixels.
     */
    fun onItemCompany(v: View, name: String?) {
        if (name == null || name.isEmpty())
            return
        val builder = Dialog(
            v.context,
            R.style.Dialog
        )
        val inflater = LayoutInflater.from(v.context)
        val view = inflater.inflate(R.layout.layout_cus_simple_dialog, null);
        val title = view.findViewById<TextView>(R.id.title)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val tv_ensure = view.findViewById<TextView>(R.id.tv_ensure)
        title.text = "公司名称"
        tv_content.text = name
        tv_ensure.setOnClickListener {
            builder.dismiss()
        }
        builder.setContentView(view)
        // If the dialog has no window, both safe calls leave the size unset and the dialog shows
        // at its default layout size.
        var layoutParams = builder.window?.attributes
        layoutParams?.width = (ScreenUtils.getScreenWidth() * 0.893).toInt()
        layoutParams?.height = (ScreenUtils.getScreenHeight() * 0.276243).toInt()
        builder.window?.attributes = layoutParams
        builder.show()
    }

    /**
     * The store name reaches DistributionCoincidenceActivity as a String extra under "storeName".
     */
    fun onItemCoincidence(v: View, name: String) {
        val intent = Intent(v.context, DistributionCoincidenceActivity::class.java)
        fillIntent(intent, listOf(Pair("storeName", name)))
        v.context.startActivity(intent)
    }

    /**
     * A null city list from ConfigManager yields an empty picker, and any selection never fires.
     */
    fun onItemCity(v: View) {
        var cityList = ConfigManager.getCityList()
        var cityBeens = mutableListOf<SelectItem>()
        cityList?.forEach {
            // Each config city is wrapped as a CityBeen so SingleDialog can list it as a
            // SelectItem.
            cityBeens.add(CityBeen(it.id, it.name))
        }
        SingleDialog(v.context, "所属城市", cityBeens) {
            (v as TextView).text = it.name
            // The name set here is what onItemAddress and onItemDistrictBlocks later check. The ID
            // goes into storeInfo only when storeInfo is non-null.
            EditStoreInfoActivity.cityName = it.name
            EditStoreInfoActivity.storeInfo?.cityId = it.ID

            // The chosen ID is also broadcast on the "editStoreCitySelected" bus, so observers
            // elsewhere can react to the change.
            LiveEventBus.get<String>("editStoreCitySelected").post(it.ID)
        }.show()
    }

    fun onItemAddress(v: View) {
        // An empty name and the placeholder "暂无" both count as no city, so the map screen is never
        // opened without a real city name.
        if (EditStoreInfoActivity.cityName.isNullOrEmpty() || EditStoreInfoActivity.cityName == "暂无") {
            SomheToast.showShort("请选择所属城市")
            return
        }
        val intent = Intent(v.context, DistributionMapActivity::class.java)
        fillIntent(intent, listOf(Pair("cityName", EditStoreInfoActivity.cityName)))
        v.context.startActivity(intent)
    }

    fun onItemDistrictBlocks(v: View) {


        if (EditStoreInfoActivity.cityName.isNullOrEmpty() || EditStoreInfoActivity.cityName == "暂无") {
            SomheToast.showShort("请选择所属城市")
            return
        }
        // The district and block tree is built from regionList, which is shared state on
        // EditStoreInfoActivity.
        val regionList = toRegionBlockItem(EditStoreInfoActivity.regionList).toMutableList()

        // Dismissing the window clears the root view's foreground. Confirming shows the district
        // name on the clicked view and stores both IDs.
        var region3Window = Region3Window(
            v.context,
            regionList,
            onDismiss = {
                v.rootView.rootView.foreground = null
            },
            ensure = 
            body@{ districtName, districtId, blockId ->
                (v as TextView).text = districtName
                // If storeInfo is null, the IDs are dropped, but the TextView still shows the
                // chosen district.
                EditStoreInfoActivity.storeInfo?.areaId = districtId
                EditStoreInfoActivity.storeInfo?.plateId = blockId
            })

        region3Window.showAtLocation(v)

    }

    /**
     * Only the display name reaches value. The codes 5, 10 and 15 given to each CityBeen are not
     * stored here.
     */
    fun onItemStoreType(v: View, data: SimpleData) {
        val cityBeens = mutableListOf<SelectItem>()
        cityBeens.add(CityBeen("5", "门店"))
        cityBeens.add(CityBeen("10", "写字楼"))
        cityBeens.add(CityBeen("15", "无门店"))
        SingleDialog(v.context, "门店类型", cityBeens) {
            (v as TextView).text = it.name
            data.value.set(it.name)
        }.show()
    }

    /**
     * As with store type, picking "其他" stores that name, not its code 99.
     */
    fun onItemBusinessScope(v: View, data: SimpleData) {
        val cityBeens = mutableListOf<SelectItem>()
        cityBeens.add(CityBeen("1", "纯商办"))
        cityBeens.add(CityBeen("2", "主营商办"))
        cityBeens.add(CityBeen("3", "新房综合类"))
        cityBeens.add(CityBeen("99", "其他"))
        SingleDialog(v.context, "经营范围", cityBeens) {
            (v as TextView).text = it.name
            data.value.set(it.name)
        }.show()
    }

    /**
     * Same pattern: the picked name goes to both the TextView and value.
     */
    fun onItemStoreStatus(v: View, data: SimpleData) {
        val cityBeens = mutableListOf<SelectItem>()
        cityBeens.add(CityBeen("5", "营业中"))
        cityBeens.add(CityBeen("10", "停止营业"))
        SingleDialog(v.context, "经营状态", cityBeens) {
            (v as TextView).text = it.name
            data.value.set(it.name)
        }.show()
    }

    // Puts each pair into the intent according to the value's runtime type; unsupported types are skipped.
    private fun fillIntent(intent: Intent, params: List<Pair<String, Any?>?>) {
        // Null entries in the list are skipped rather than failing.
        for (pair in params) {
            if (pair == null) continue
            val key = pair.first
            // The first matching branch wins, so order matters. A String never reaches the
            // CharSequence branch, and a value that is both Parcelable and Serializable is sent as
            // Parcelable. Null values and unmatched types fall to else and add no extra.
            when (val extra = pair.second) {
                is Int -> intent.putExtra(key, extra)
                is Byte -> intent.putExtra(key, extra)
                is Char -> intent.putExtra(key, extra)
                is Short -> intent.putExtra(key, extra)
                is Boolean -> intent.putExtra(key, extra)
                is Long -> intent.putExtra(key, extra)
                is Float -> intent.putExtra(key, extra)
                is Double -> intent.putExtra(key, extra)
                is String -> intent.putExtra(key, extra)
                is CharSequence -> intent.putExtra(key, extra)
                is Parcelable -> intent.putExtra(key, extra)
                is Array<*> -> intent.putExtra(key, extra as Serializable)
                is ArrayList<*> -> intent.putExtra(key, extra as Serializable)
                is Serializable -> intent.putExtra(key, extra)
                is BooleanArray -> intent.putExtra(key, extra)
                is ByteArray -> intent.putExtra(key, extra)
                is ShortArray -> intent.putExtra(key, extra)
                is CharArray -> intent.putExtra(key, extra)
                is IntArray -> intent.putExtra(key, extra)
                is LongArray -> intent.putExtra(key, extra)
                is FloatArray -> intent.putExtra(key, extra)
                is DoubleArray -> intent.putExtra(key, extra)
                is Bundle -> intent.putExtra(key, extra)
                is Intent -> intent.putExtra(key, extra as Parcelable)
                else -> Unit
            }
        }
    }
}
