/*
 * Holds a second-level row's data: type children, region blocks, an area name, hot-spot choices
 * and an intention place, each list starting empty.
 */
package com.norvano.es.been

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norvano.es.been.resp.Children

import java.io.Serializable

class TypeLevel2Item : MultiItemEntity, Serializable {
    // 类型列表
    var typeList: MutableList<Children> = ArrayList()
    // 地区列表
    var regionList: MutableList<RegionBlockItem> = ArrayList()

    // 区域名称
    var areaName:String? = null
    // 热点选择列表
    var locHot: MutableList<CustomerSelectItem> = ArrayList()
    var intentionPlace:String? = null

    /**
     * Reports item type 2, separate from TypeLevel1Item's 1.
     */
    override fun getItemType(): Int = 2

}
