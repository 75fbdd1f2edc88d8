/*
 * Builds the rows of an editing form. inittest appends input fields, choice rows, a section title,
 * an image row with photos, multi-line inputs, a tiled choice row and spacers to one observable
 * list, in display order. The repository passed in is held but not used here.
 */
package com.norvano.es.model

import android.text.InputType
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.adapter.project.PlaceholderItem
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.project.MyPjMainChoose
import com.norvano.es.been.project.MyPjMainImg
import com.norvano.es.been.project.MyPjMainInput
import com.norvano.es.been.project.MyPjMainInputMore
import com.norvano.es.been.project.MyPjMainMinMax
import com.norvano.es.been.project.MyPjMainTiledChoose
import com.norvano.es.been.project.MyPjMainTitle
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MyProjectMaintainRepository

class MyProjectMaintainModel(val rep: MyProjectMaintainRepository) : BaseViewModel() {

    val xx = MyPjMainMinMax()

    /**
     * Typed as Any so one list can hold strings, inputs, choices, titles, images and spacers.
     * Because it is an ObservableArrayList, each add is reported to its observers.
     */
    val data: ObservableArrayList<Any> by lazy { ObservableArrayList<Any>() }

    /**
     * Only appends and never clears data, so each call adds the whole set of rows again after any
     * rows already there.
     */
    fun inittest() {
        data.add("")
        // OR-ing the decimal flag onto the number class lets this field accept fractional numbers.
        data.add(MyPjMainInput.create(false, "建筑面积", null, "m²", null, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL))
        data.add(MyPjMainInput.create(false, "核心卖点"))
        // Number class without the decimal flag, so only whole numbers can be typed.
        data.add(MyPjMainInput.create(false, "产权年限", null, null, null, InputType.TYPE_CLASS_NUMBER))
        data.add(MyPjMainChoose.create(false, "房源标签"))

        // The 25 dp height is converted to pixels for the current screen density, for example 75
        // px at density 3.
        data.add(PlaceholderItem(ConvertUtils.dp2px(25f)))
        data.add(MyPjMainTitle.create("销售信息"))
        data.add(MyPjMainInput.create(false, "售价", null, "万元"))
        data.add(MyPjMainInput.create(false, "单价", null, "元/m²"))
        data.add(MyPjMainInput.create(false, "租金", null, "元/月"))
        data.add(MyPjMainChoose.create(false, "销售状态"))
        data.add(MyPjMainChoose.create(false, "租约状态"))
        data.add(MyPjMainChoose.create(false, "租金支付方式"))
        // Each photo is inserted at index 0, so later adds push earlier ones back. Every item gets
        // its own observable URL and an unset flag, so each item's state can change on its own.
        data.add(MyPjMainImg.create("房源图片").also {
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
            it.realData.add(0, AddLookPhotoItem(ObservableField<String>("https://t7.baidu.com/it/u=1819248061,230866778&fm=193&f=GIF"), ObservableBoolean(false)))
        })
        data.add(MyPjMainInputMore().also { it.key.set("厂房介绍：") })
        data.add(MyPjMainInputMore().also { it.key.set("设备：") })
        data.add(MyPjMainTiledChoose().also { it.key.set("位置") })

        data.add(PlaceholderItem(ConvertUtils.dp2px(25f)))
    }

}
