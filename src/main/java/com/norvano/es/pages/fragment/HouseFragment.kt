/*
 * Shows a pull-to-refresh list of recommended estates, a top ad area, and shortcut buttons that
 * open other screens. initData sets up the adapter, footer, refresh listener and click handlers,
 * then requests the list. onResume sets the city label and starts an automatic refresh, which
 * requests the list again through the view model. startObserve reacts to uiState: success fills
 * the adapter and ends the refresh, failure ends it unsuccessfully, and ad data picks either one
 * banner or up to three ordered slots. Every navigation goes through a private startActivity
 * helper, which copies key–value pairs into Intent extras by their runtime type.
 */
package com.norvano.es.pages.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import coil.load

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.R
import com.norvano.es.adapter.HouseMainAdapter
import com.norvano.es.been.AdMaterial
import com.norvano.es.been.house.HouseAdBeen
import com.norvano.es.been.house.JumpAdHouseBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMFragment
import com.norvano.es.databinding.FragmentHouseBinding
import com.norvano.es.listener.Listener
import com.norvano.es.model.HouseViewModel
import com.norvano.es.pages.CitySelectActivity
import com.norvano.es.pages.house.DynamicListActivity
import com.norvano.es.pages.house.FollowHouseActivity
import com.norvano.es.pages.house.HouseDetailActivity
import com.norvano.es.pages.house.HouseListActivity
import com.norvano.es.pages.house.HouseSearchActivity
import com.norvano.es.pages.web.CusWebActivity

import java.io.Serializable

import dorvalix.util.ktx.ext.clickWithTrigger

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.SomheToast

/**
 * The view model comes from Koin through getCustomViewModel, and go2Detail overrides a member of
 * Listener.
 */
class HouseFragment : BaseVMFragment<HouseViewModel, FragmentHouseBinding>(), Listener {

    override fun initData() {
        super.initData()
        // The adapter must be assigned here before any uiState emission reaches the observer,
        // since mAdapter is lateinit and reading it earlier throws.
        mAdapter = HouseMainAdapter(this, requireActivity())
        mAdapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.layout_house_footer_view, null))
        mBinding.recyclerViewInHouse.adapter = mAdapter
        viewModel.getRecommendHouseList()
        // Exposes this fragment to the data-binding layout under the variable fragmentHouse.
        mBinding.fragmentHouse = this
        // Each pull, and each autoRefresh from onResume, repeats the same request, and the
        // observer ends the spinner.
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getRecommendHouseList()
        }
        // Each shortcut is registered through clickWithTrigger with 500 as its argument.
        mBinding.houseTop.imgTop4.clickWithTrigger(500) { go2HDMoreBook() }
        mBinding.houseTop.imgTop3.clickWithTrigger(500) { go2DynamicListActivity() }
        mBinding.houseTop.imgTop2.clickWithTrigger(500) { go2FollowHouseActivity() }
        mBinding.houseTop.imgTop1.clickWithTrigger(500) { go2HouseListActivity() }
        mBinding.tvAllHouse.clickWithTrigger(500) { go2HouseListActivity() }
    }

    override fun onResume() {
        super.onResume()
        // With no chosen city and a loaded city list, the city named "重庆" becomes the default. If
        // no such city exists, selectCity stays null. The label shows the default city when one is set.
        if (ConfigManager.selectCity == null && ConfigManager.cityList != null) {
            ConfigManager.cityList!!.firstOrNull { cityBeenData ->
                cityBeenData.name == "重庆"
            }?.let { ConfigManager.selectCity = it; mBinding.tvSelectCity.text = it.name }
        } else {
            mBinding.tvSelectCity.text = ConfigManager.selectCity?.name
        }
        // Runs on every resume, so returning from another screen reloads the recommendations.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Stops any refresh still running so that the spinner is not left active while the
        // fragment is hidden.
        mBinding.smartRefresh.finishRefresh()
    }

    lateinit var mAdapter: HouseMainAdapter
    override fun startObserve() {
        // One state can carry several non-null fields, and each is handled on its own, so success,
        // failure and ad data may all apply in one emission.
        viewModel.uiState.observe(this, Observer {
            if (it.showGetSucceed != null) {
                mBinding.smartRefresh.finishRefresh(true)
                // The empty view is built only once, because emptyViewCount stays above zero after
                // setEmptyView.
                if (mAdapter.emptyViewCount == 0) {
                    val emptyView = LayoutInflater.from(activity).inflate(R.layout.sys_layout_search_empty_view, null)
                    val text = emptyView.findViewById<TextView>(R.id.empty_text)
                    emptyView.findViewById<LinearLayout>(R.id.root_empty).run {
                        setBackgroundColor(this@HouseFragment.resources.getColor(R.color.white))
                    }
                    val iv = emptyView.findViewById<ImageView>(R.id.empty_image)
                    iv.load(R.mipmap.ic_empty_house_list)
                    text.text = "暂无推荐楼盘～"
                    mAdapter.setEmptyView(emptyView)
                }
                val dateList = it.showGetSucceed
                // A null or empty result turns the scroll view white to match the white empty
                // view, and a non-empty one makes it transparent.
                if (dateList.isNullOrEmpty()) {
                    mBinding.scrollView.setBackgroundColor(Color.WHITE)
                } else {
                    mBinding.scrollView.setBackgroundColor(Color.TRANSPARENT)
                }
                // setNewData is used when the adapter holds no list yet, and replaceData swaps the
                // contents after that.
                if (mAdapter.data == null) {
                    mAdapter.setNewData(dateList)
                } else mAdapter.replaceData(dateList)
            }
            if (it.showGetRecommendFailed != null) {
                mBinding.smartRefresh.finishRefresh(false)
            }
            if (it.showGetRecommendAd != null) {
                it.showGetRecommendAd.let { ad ->
                    if (ad.isNotEmpty()) {
                        mBinding.groupNoAd.visibility = View.VISIBLE
                        ad[0].adMaterials?.let { m ->
                            if (m.size == 1) {
                                mBinding.imgTopAdOnly.visibility = View.VISIBLE
                                mBinding.threeAdGroup.visibility = View.GONE
                                mBinding.adData = HouseAdBeen(m[0])
                            } else {
                                val it1 = m.firstOrNull { mt -> mt.orderNum == 1 && mt.adImgUrl.isNotEmpty() }
                                val it2 = m.firstOrNull { mt -> mt.orderNum == 2 && mt.adImgUrl.isNotEmpty() }
                                val it3 = m.firstOrNull { mt -> mt.orderNum == 3 && mt.adImgUrl.isNotEmpty() }
                                mBinding.adData = HouseAdBeen(null, it1, it2, it3)
                            }
                        }
                    } else {
                        // An empty ad list hides groupNoAd.
                        mBinding.groupNoAd.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * A null material does nothing. A URL containing "estateId" is parsed as JSON and opens the
     * estate detail screen. Any other non-empty URL opens the web page.
     */
    fun go2AdDetail(data: AdMaterial? = null) {
        if (data != null) {
            // 跳转至楼盘详情
            if (data.adContentUrl != null && data.adContentUrl!!.contains("estateId")) {
                try {
                    // The whole adContentUrl string is read as JSON. Any parse exception ends in
                    // the toast instead of opening a screen.
                    val house = GsonUtils.fromJson(data.adContentUrl, JumpAdHouseBeen::class.java)
                    val pairs: MutableList<Pair<String, Any?>> = mutableListOf()
                    // If estateId or imgUrl is null, putPairExtra drops that pair, so the extra is
                    // absent rather than null.
                    pairs.add("id" to house.estateId)
                    pairs.add("share" to house.imgUrl)
                    startActivity<HouseDetailActivity>(*pairs.toTypedArray())
                } catch (e: Exception) {
                    SomheToast.showShort("后台数据配置错误")
                }
            } else {
                if(StringUtils.isEmpty(data.adContentUrl)){
                    return
                }
                // 跳转至webPage
                val pairs: MutableList<Pair<String, Any?>> = mutableListOf()
                pairs.add("title" to data.title)
                pairs.add("url" to data.adContentUrl)
                pairs.add("posid" to data.adPosId.toString())
                // The web screen receives 11 under "data", and go2HDMoreBook sends 6 under the
                // same key.
                pairs.add("data" to 11)
                pairs.add("cityId" to data.cityId.toString())
                // 是否需要分享
                pairs.add("ShareMeInfo" to (data.sharePersonFlag == 1))
                startActivity<CusWebActivity>(*pairs.toTypedArray())
            }
        }
    }

    override fun getCustomViewModel(): HouseViewModel = ViewModelCompat.getViewModel(this, HouseViewModel::class.java)

    override fun go2Detail(id: String, image: String?) {
        val pairs: MutableList<Pair<String, Any>> = mutableListOf()
        pairs.add("id" to id)
        // A null image becomes an empty string, so the "share" extra is always present for this
        // path.
        pairs.add("share" to (image ?: ""))
        startActivity<HouseDetailActivity>(*pairs.toTypedArray())
    }

    /**
     * 楼盘搜索
     */
    fun go2HouseSearch() {
        startActivity<HouseSearchActivity>()
    }

    /**
     * 城市选择
     */
    fun go2CitySelect() = startActivity<CitySelectActivity>()

    private fun go2DynamicListActivity() {
        startActivity<DynamicListActivity>()
    }

    private fun go2HouseListActivity() {
        startActivity<HouseListActivity>()
    }

    private fun go2FollowHouseActivity() {
        startActivity<FollowHouseActivity>()
    }

    private fun go2HDMoreBook() {
        // Only the "data" extra is passed here, with no URL or title.
        startActivity<CusWebActivity>("data" to 6)
    }

    /**
     * 以给定的参数作为 extra 启动页面，宿主 Activity 为空时不做处理
     */
    private inline fun <reified T : Activity> startActivity(vararg pairs: Pair<String, Any?>) {
        // When the fragment has no host activity, the call is skipped silently and no Intent is
        // built.
        activity?.let {
            val intent = Intent(it, T::class.java)
            pairs.forEach { pair -> putPairExtra(intent, pair) }
            startActivity(intent)
        }
    }

    /**
     * 按值的类型写入 extra，未知类型或空值忽略
     */
    private fun putPairExtra(intent: Intent, pair: Pair<String, Any?>) {
        val name = pair.first
        // Branches are tried in order, so a String stops at the String branch before CharSequence,
        // and a Parcelable stops before Serializable. Arrays and ArrayLists are cast so that they
        // go to the Serializable overload. A null value matches no branch and is not written. For
        // example, "data" to 11 takes the Int branch.
        when (val value = pair.second) {
            is Int -> intent.putExtra(name, value)
            is Byte -> intent.putExtra(name, value)
            is Char -> intent.putExtra(name, value)
            is Short -> intent.putExtra(name, value)
            is Boolean -> intent.putExtra(name, value)
            is Long -> intent.putExtra(name, value)
            is Float -> intent.putExtra(name, value)
            is Double -> intent.putExtra(name, value)
            is String -> intent.putExtra(name, value)
            is CharSequence -> intent.putExtra(name, value)
            is Parcelable -> intent.putExtra(name, value)
            is Array<*> -> intent.putExtra(name, value as Serializable)
            is ArrayList<*> -> intent.putExtra(name, value as Serializable)
            is Serializable -> intent.putExtra(name, value)
            is BooleanArray -> intent.putExtra(name, value)
            is ByteArray -> intent.putExtra(name, value)
            is ShortArray -> intent.putExtra(name, value)
            is CharArray -> intent.putExtra(name, value)
            is IntArray -> intent.putExtra(name, value)
            is LongArray -> intent.putExtra(name, value)
            is FloatArray -> intent.putExtra(name, value)
            is DoubleArray -> intent.putExtra(name, value)
            is Bundle -> intent.putExtra(name, value)
            is Intent -> intent.putExtra(name, value as Parcelable)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_house

    /**
     * All setup happens in initData, so this hook stays empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): HouseFragment = HouseFragment()
    }

}
