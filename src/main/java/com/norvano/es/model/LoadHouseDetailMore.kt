/*
 * Loads extra detail for one property and turns it into three labelled field lists for display.
 * The loading dialog is shown and dismissed on the main dispatcher. The repository call between
 * them runs in the caller's context. Each present, non-empty string from the project, sales and
 * property-type sections becomes a SimpleField pairing a fixed label with that value. The fields
 * go into the view model's basicList, saleList and propertyList.
 */
package com.norvano.es.model

import com.norvano.es.been.house.DetailMore
import com.norvano.es.been.house.ProjectBase
import com.norvano.es.been.house.PropertyTypeInfo
import com.norvano.es.been.house.SalesInfo
import com.norvano.es.core.Results
import com.norvano.es.model.HouseDetailViewModel.SimpleField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HouseDetailViewModel.loadHouseDetailMore(premisePropertyId: String) {
    // The dialog is raised on Main because it drives UI events, and every path below dismisses it,
    // including failure.
    withContext(Dispatchers.Main) { defUI.showDialog.call() }
    // Only the UI calls switch to Main, so this call keeps the caller's dispatcher.
    val result = repository.getHouseMoreInfo(premisePropertyId)
    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        // Any non-success result ends here and leaves the three lists untouched.
        if (result !is Results.Success) return@withContext
        // A null payload makes all three sections null, so no fields are added.
        val more: DetailMore? = result.data as DetailMore?
        val projectBase: ProjectBase? = more?.projectBase
        val salesInfo: SalesInfo? = more?.salesInfo
        val propertyTypeInfo: PropertyTypeInfo? = more?.propertyTypeInfo

        // Fields are staged locally and copied into the shared lists only after the whole payload
        // has been read.
        val basic = arrayListOf<SimpleField>()
        val sale = arrayListOf<SimpleField>()
        val property = arrayListOf<SimpleField>()

        projectBase?.let {
            // A field is kept only when it is non-null and non-empty. For example, an alias of ""
            // is skipped, so rows follow this order with gaps closed.
            it.propertyType?.takeIf { v -> v.isNotEmpty() }?.let { v -> basic.add(SimpleField("物业类型", v)) }
            it.alias?.takeIf { v -> v.isNotEmpty() }?.let { v -> basic.add(SimpleField("楼盘别名", v)) }
            it.blockName?.takeIf { v -> v.isNotEmpty() }?.let { v -> basic.add(SimpleField("所在商圈", v)) }
            it.developer?.takeIf { v -> v.isNotEmpty() }?.let { v -> basic.add(SimpleField("开发商", v)) }
            it.featuresTag?.takeIf { v -> v.isNotEmpty() }?.let { v -> basic.add(SimpleField("项目特色", v)) }
            it.bulidArea?.takeIf { v -> v.isNotEmpty() }?.let { v -> basic.add(SimpleField("建筑面积", v)) }
            it.decorate?.takeIf { v -> v.isNotEmpty() }?.let { v -> basic.add(SimpleField("装修", v)) }
        }

        salesInfo?.let {
            it.openingTime?.takeIf { v -> v.isNotEmpty() }?.let { v -> sale.add(SimpleField("开盘时间", v)) }
            it.checkinTime?.takeIf { v -> v.isNotEmpty() }?.let { v -> sale.add(SimpleField("接房时间", v)) }
            it.unitPrice?.takeIf { v -> v.isNotEmpty() }?.let { v -> sale.add(SimpleField("均价", v)) }
            it.totalPrice?.takeIf { v -> v.isNotEmpty() }?.let { v -> sale.add(SimpleField("总价区间", v)) }
            it.bookingCare?.takeIf { v -> v.isNotEmpty() }?.let { v -> sale.add(SimpleField("预售证", v)) }
            it.bookingStatus?.takeIf { v -> v.isNotEmpty() }?.let { v -> sale.add(SimpleField("预售状态", v)) }
        }

        propertyTypeInfo?.let {
            it.coversArea?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("占地面积", v)) }
            it.buildType?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("建筑类别", v)) }
            it.propertyCompany?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("物业公司", v)) }
            it.plotRatio?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("容积率", v)) }
            it.greeningRate?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("绿化率", v)) }
            it.gasFee?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("燃气费", v)) }
            it.periodInt?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("产权年限", v)) }
            it.propertyFee?.takeIf { v -> v.isNotEmpty() }?.let { v -> property.add(SimpleField("物业费", v)) }
        }

        // addAll appends and these lines clear nothing first, so a repeat call adds the same rows
        // again.
        basicList.addAll(basic)
        saleList.addAll(sale)
        propertyList.addAll(property)
    }
}
