/*
 * Keeps app settings, session data and cached lists in preferences as strings, and gives typed
 * access to them. Each delegated property reads and writes one key through Preference with the
 * default shown. Objects and lists are stored as Gson JSON, and an empty string means "nothing
 * stored", so most typed getters then return null. clear() resets the session and location keys,
 * while the install flags, push cid, source lists and store map history survive it.
 */
package com.norvano.es.core

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.been.CInfo
import com.norvano.es.been.InputResponse
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.SourceSortItem
import com.norvano.es.been.VersionBeen
import com.norvano.es.been.resp.SelectData
import com.google.gson.reflect.TypeToken
import project.com.standard.sp.Preference

/**
 * Every typed getter parses its JSON again on each call, so changing a returned object or list
 * changes nothing stored until the matching setter is called.
 */
object ConfigManager {

    var acc_id: String by Preference("id", "")
    var token: String by Preference("token", "")
    var firstLogin: Boolean by Preference("first", false)
    /**
     * Defaults to true, unlike firstLogin, so it reads true on a fresh install until something
     * writes it.
     */
    var firstInstall: Boolean by Preference("firstInstall", true)
    private var loginJson: String by Preference("config", "")
    private var selectCityJson: String by Preference("choose_city", "")
    private var myInfoJson: String by Preference("myInfo", "")
    private var updateInfoJson: String by Preference("version", "")
    private var regionInfo: String by Preference("region", "")
    private var cityInfo: String by Preference("clist", "") //城市列表

    var locCity: String by Preference("loc_city", "")
    var locCoordinate: String by Preference("coor", "")
    var locAddress: String by Preference("loc_address", "")

    /**
     * Holds the search history as one comma-joined string, not JSON. See getSearchData and
     * setSearchData.
     */
    private var searchMap: String by Preference("search2", "")

    var xtjcUrl: String by Preference("xtjc", "")
    var source: String by Preference("source", "") // 线索来源列表
    var orderRule: String by Preference("source_rule", "") // 跟单规则来源列表
    var property: String by Preference("property", "")

    var cid: String by Preference("cid", "") // 推送cid

    var homePagePopDate: String by Preference("homePagePopDate", "") // 主页弹窗日期

    private var storeMapSearch: String by Preference("storeMapSearch", "") // 门店地图搜索

    fun setPushCid(id: String?) {
        // A null or empty id is stored as "", never as null.
        cid = if (TextUtils.isEmpty(id)) "" else id!!
    }

    fun getPushCid() = cid

    // type 1 线索来源 2 跟单规则 3 房源类型
    fun setSource(data: List<SelectData>?, type: Int) {
        // Null leaves the stored list as it was. A type other than 1 to 3 is silently ignored.
        if (data == null) return
        when (type) {
            1 -> source = GsonUtils.toJson(data)
            2 -> orderRule = GsonUtils.toJson(data)
            3 -> property = GsonUtils.toJson(data)
        }
    }

    /**
     * Returns null when the type is unknown or nothing is stored for it. Otherwise it builds a
     * two-level tree: each top-level SelectData becomes one item holding its children as
     * sub-items, and every item starts unselected.
     */
    fun getSource(type: Int): MutableList<SourceSortItem>? {
        val data: String = when (type) {
            1 -> source
            2 -> orderRule
            3 -> property
            else -> ""
        }
        if (TextUtils.isEmpty(data)) return null
        val result = mutableListOf<SourceSortItem>()
        val list = GsonUtils.fromJson<List<SelectData>>(data, object : TypeToken<List<SelectData>>() {}.type)
        list?.forEach { items ->
            val list1 = mutableListOf<SourceSortItem>()
            // Entries with null children still get an item, with an empty sub-list.
            items.children?.forEach { t ->
                list1.add(SourceSortItem(ObservableField(t.name), ObservableBoolean(false), t.id))
            }
            result.add(SourceSortItem(ObservableField(items.name), ObservableBoolean(false), items.id, list1))
        }
        return result
    }

    fun setConfig(login: InputResponse?) {
        loginJson = if (login == null) "" else GsonUtils.toJson(login)
    }

    // Property forms of the getters and setters below, and setter/getter forms of the properties
    // above, for callers that use the other syntax.
    @get:JvmName("configValue") @set:JvmName("configValue")
    var config: InputResponse?
        get() = getConfig()
        set(v) = setConfig(v)
    @get:JvmName("selectCityValue") @set:JvmName("selectCityValue")
    var selectCity: PublicRepoRepository.CityBeen?
        get() = getSelectCity()
        set(v) = setSelectCity(v)
    @get:JvmName("myInfoValue") @set:JvmName("myInfoValue")
    var myInfo: CInfo?
        get() = getMyInfo()
        set(v) = setMyInfo(v)
    @get:JvmName("searchDataValue") @set:JvmName("searchDataValue")
    var searchData: MutableList<String>?
        get() = getSearchData()
        set(v) = setSearchData(v)
    @get:JvmName("regionListValue") @set:JvmName("regionListValue")
    var regionList: MutableList<RegionBeen>?
        get() = getRegionList()
        set(v) = setRegionList(v)
    @get:JvmName("cityListValue") @set:JvmName("cityListValue")
    var cityList: MutableList<PublicRepoRepository.CityBeen>?
        get() = getCityList()
        set(v) = setCityList(v)
    @get:JvmName("updateInfoValue") @set:JvmName("updateInfoValue")
    var updateInfo: VersionBeen?
        get() = getUpdateInfo()
        set(v) = setUpdateInfo(v)
    @get:JvmName("storeMapSearchHisValue") @set:JvmName("storeMapSearchHisValue")
    var storeMapSearchHis: ObservableArrayList<String>
        get() = getStoreMapSearchHis()
        set(v) = setStoreMapSearchHis(v)
    /**
     * The token property already generates setToken on the JVM, so this function needs a different
     * JVM name to compile. The same applies to the get/set functions that follow.
     */
    @JvmName("putToken") fun setToken(v: String) { token = v }
    @JvmName("readFirstInstall") fun getFirstInstall() = firstInstall
    @JvmName("readLocAddress") fun getLocAddress() = locAddress
    @JvmName("putLocAddress") fun setLocAddress(v: String) { locAddress = v }
    @JvmName("readLocCoordinate") fun getLocCoordinate() = locCoordinate
    @JvmName("putLocCoordinate") fun setLocCoordinate(v: String) { locCoordinate = v }
    @JvmName("readHomePagePopDate") fun getHomePagePopDate() = homePagePopDate
    @JvmName("putHomePagePopDate") fun setHomePagePopDate(v: String) { homePagePopDate = v }

    /**
     * Splits on commas and drops empty pieces. For example, "" gives an empty list, and "a,,b"
     * gives [a, b].
     */
    fun getSearchData(): MutableList<String> {
        val arrays = searchMap.split(",")
        val list = arrays.filter {
            !TextUtils.isEmpty(it)
        }
        return if (list.isNullOrEmpty()) mutableListOf() else list as MutableList<String>
    }

    /**
     * An entry that itself contains a comma comes back as separate entries. For example, saving
     * ["a,b"] reads back as [a, b]. Null stores "".
     */
    fun setSearchData(input: MutableList<String>?) {
        searchMap = input?.joinToString(",") ?: ""
    }

    /**
     * Gives null when nothing is stored, or after setConfig(null).
     */
    fun getConfig(): InputResponse? {
        return if (TextUtils.isEmpty(loginJson)) null else GsonUtils.fromJson(loginJson, InputResponse::class.java)
    }

    fun getSelectCity(): PublicRepoRepository.CityBeen? {
        return if (TextUtils.isEmpty(selectCityJson)) null
        else GsonUtils.fromJson(selectCityJson, PublicRepoRepository.CityBeen::class.java)
    }

    fun setSelectCity(city: PublicRepoRepository.CityBeen?) {
        selectCityJson = if (city == null) "" else GsonUtils.toJson(city)
    }

    /**
     * The result is typed as MutableList, but the stored JSON is parsed through a List<RegionBeen>
     * token.
     */
    fun getRegionList(): MutableList<RegionBeen>? {
        return if (TextUtils.isEmpty(regionInfo)) null else GsonUtils.fromJson(regionInfo, object : TypeToken<List<RegionBeen>>() {}.type)
    }

    fun setRegionList(list: List<RegionBeen>?) {
        regionInfo = if (list == null) "" else GsonUtils.toJson(list)
    }

    fun getCityList(): MutableList<PublicRepoRepository.CityBeen>? {
        return if (TextUtils.isEmpty(cityInfo)) null else GsonUtils.fromJson(cityInfo, object : TypeToken<List<PublicRepoRepository.CityBeen>>() {}.type)
    }

    fun setCityList(list: List<PublicRepoRepository.CityBeen>?) {
        cityInfo = if (list == null) "" else GsonUtils.toJson(list)
    }

    fun getMyInfo(): CInfo? {
        return if (TextUtils.isEmpty(myInfoJson)) null else GsonUtils.fromJson(myInfoJson, CInfo::class.java)
    }

    fun setMyInfo(info: CInfo?) {
        myInfoJson = if (info == null) "" else GsonUtils.toJson(info)
    }

    fun getUpdateInfo(): VersionBeen? {
        return if (TextUtils.isEmpty(updateInfoJson)) null else GsonUtils.fromJson(updateInfoJson, VersionBeen::class.java)
    }

    fun setUpdateInfo(info: VersionBeen?) {
        updateInfoJson = if (info == null) "" else GsonUtils.toJson(info)
    }

    /**
     * Never returns null: with no stored history it hands back a fresh empty ObservableArrayList.
     */
    fun getStoreMapSearchHis(): ObservableArrayList<String> {
        return if (StringUtils.isEmpty(storeMapSearch)) ObservableArrayList() else GsonUtils.fromJson(
            storeMapSearch, object : TypeToken<ObservableArrayList<String>>() {}.type
        )
    }

    /**
     * Unlike the other setters, this one takes no null and always writes JSON, so an empty list is
     * stored as "[]" rather than "".
     */
    fun setStoreMapSearchHis(list: MutableList<String>) {
        storeMapSearch = GsonUtils.toJson(list)
    }

    /**
     * Resets the account, session, location and search keys to "". Other keys keep their values:
     * firstLogin, firstInstall, xtjcUrl, source, orderRule, property, cid, homePagePopDate and
     * storeMapSearch.
     */
    fun clear() {
        acc_id = ""
        token = ""
        loginJson = ""
        selectCityJson = ""
        updateInfoJson = ""
        regionInfo = ""
        cityInfo = ""
        myInfoJson = ""
        locCity = ""
        locCoordinate = ""
        locAddress = ""
        searchMap = ""
        LogUtils.e("已登出")
    }
}
