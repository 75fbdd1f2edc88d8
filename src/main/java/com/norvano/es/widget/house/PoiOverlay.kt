package com.norvano.es.widget.house

import android.content.Context
import android.os.Bundle
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.poi.PoiResult
import com.norvano.es.R

/**
 * Puts one marker per POI of a search result on the map; index is the category (0 to 4) the
 * markers belong to, kept in each marker's extra info.
 */
class PoiOverlay(val context: Context, private val baiduMap: BaiduMap?, private val index: Int) {

    private var poiResult: PoiResult? = null
    private val overlays = mutableListOf<Overlay>()

    fun setData(poiResult: PoiResult?) {
        this.poiResult = poiResult
    }

    fun addToMap() {
        val map = baiduMap ?: return
        overlays.forEach { it.remove() }
        overlays.clear()
        poiResult?.allPoi?.forEachIndexed { i, poi ->
            val location = poi.location ?: return@forEachIndexed
            val extra = Bundle().apply {
                putInt("index", i)
                putInt("type", index)
            }
            map.addOverlay(
                MarkerOptions().position(location).title(poi.name).extraInfo(extra)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_loc_icon_red))
            )?.let { overlays.add(it) }
        }
    }

    /**
     * Moves the map so every POI marker is in view.
     */
    fun zoomToSpan() {
        val map = baiduMap ?: return
        val points = poiResult?.allPoi?.mapNotNull { it.location } ?: return
        if (points.isEmpty()) return
        val builder = LatLngBounds.Builder()
        points.forEach { builder.include(it) }
        map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
    }
}
