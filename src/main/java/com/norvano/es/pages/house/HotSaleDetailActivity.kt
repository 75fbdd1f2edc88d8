/*
 * Shows the detail page of one house for sale, reading the house id, estate id, title, share
 * picture and a serialized estate from the launching intent. initData asks HouseDetailViewModel
 * for the hot detail. When uiState emits, startObserve fills the image pager, two label/value
 * lists and the tag view, and keeps the result in mHouseData. Sharing needs both that result and
 * the intent's estate. Agent contact goes through the static HouseDetailActivity.connectAgent:
 * when it is empty, getLinkMain is requested, and the observer stores the reply and opens the
 * agent dialog.
 */
package com.norvano.es.pages.house

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.ImagePagerAdapter
import com.norvano.es.been.IEstate
import com.norvano.es.been.house.HotDetailData
import com.norvano.es.been.house.HotDetailSimple
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.been.house.PhotoSubBeen
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityHotSaleDetailBinding
import com.norvano.es.model.HouseDetailViewModel
import com.norvano.es.pages.ConversionActivity
import com.norvano.es.pages.ImagesBrowseListActivity
import com.norvano.es.pages.report.ReportFromHouseActivity
import com.norvano.es.view.SomheLinearLayoutManager
import java.io.Serializable
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast
import project.com.standard.other.tagview.Tag
import com.blankj.utilcode.util.PhoneUtils

class HotSaleDetailActivity : BaseVMActivity<HouseDetailViewModel, ActivityHotSaleDetailBinding>() {
    /**
     * Intent extras are read lazily on first access, keyed by the companion constants; each is
     * null when the caller did not put it.
     */
    private val mHouseId by lazy { intent.getStringExtra(ID) }
    private val mEstateId by lazy { intent.getStringExtra(EID) }
    private val mTitle by lazy { intent.getStringExtra(TITLE) }
    private val mSharePic by lazy { intent.getStringExtra(SHARE_PIC) }
    /**
     * A missing extra gives null here, which blocks sharing, hides the report button for agents
     * and turns report clicks into no-ops.
     */
    private val mEstateData: HouseDetailData? by lazy {
        intent.getSerializableExtra(EstateData) as HouseDetailData?
    }
    /**
     * Both adapters use the same row layout and show HotDetailSimple label/value pairs; this one
     * holds the house's physical attributes.
     */
    private val mBasicAdapter by lazy {
        BaseBindAdapter<HotDetailSimple>(R.layout.layout_hot_detail_basic, 25)
    }
    /**
     * Holds the sale and lease rows built in startObserve.
     */
    private val mDetailSaleAdapter by lazy {
        BaseBindAdapter<HotDetailSimple>(R.layout.layout_hot_detail_basic, 25)
    }
    private val mImageAdapter by lazy {
        ImagePagerAdapter(this)
    }

    /**
     * Null until the observer receives hot detail data; the share click checks it.
     */
    var mHouseData: HotDetailData? = null

    override fun getCustomViewModel(): HouseDetailViewModel {
        return ViewModelCompat.getViewModel(this, HouseDetailViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_hot_sale_detail
    }

    override fun initView() {
        // A tap opens the image browser at the tapped position with the pager's whole current
        // list, which must be castable to Serializable.
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this@HotSaleDetailActivity, ImagesBrowseListActivity::class.java).apply {
                putExtra("index", position)
                putExtra("list", adapter.data as Serializable)
                putExtra("titleName", "房源相册")
            })
        }
        mBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mImageAdapter
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is 1-based, so position 0 in a list of 5 images reads "1 / 5".
                mBinding.tvCountImagesInDetail.text = "${position + 1} / ${mImageAdapter.data.size}"
            }
        })

        mBinding.bT3.clickWithTrigger(500) {
            connectAgent()
        }

        // The button stays clickable before loading; the check below handles that case with a
        // toast instead.
        mBinding.hotToolBar.hotShare.clickWithTrigger(500) {
            // Both the estate and the house detail must be loaded before sharing
            if (mEstateData == null || mHouseData == null) {
                SomheToast.showShort("数据未加载")
                return@clickWithTrigger
            }

            val intent = Intent(this@HotSaleDetailActivity, HouseShareActivity::class.java)
            // The !! cannot throw here because the null check above already returned.
            intent.putExtra("estateData", mEstateData!! as Serializable)
            intent.putExtra("houseData", mHouseData!! as Serializable)
            intent.putExtra("id", mHouseId)
            intent.putExtra("url", mSharePic)
            startActivity(intent)
        }
    }

    override fun initData() {
        mBinding.hotToolBar.idCustomTitle.text = mTitle

        // The request is sent before the adapters are bound; its result only reaches the screen
        // through the uiState observer.
        viewModel.getHotDetails(mHouseId)

        // Starts with no detail bound, so the layout shows nothing until the observer sets it.
        mBinding.hotSaleDetailData = null
        mBinding.hotDetailBasicAdapter = mBasicAdapter
        mBinding.hotDetailSaleAdapter = mDetailSaleAdapter

        // Each RecyclerView gets its own manager instance, because RecyclerView does not allow one
        // LayoutManager on two views.
        val layoutManager = SomheLinearLayoutManager(this)
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.isSmoothScrollbarEnabled = true

        val layoutManager2 = SomheLinearLayoutManager(this)
        layoutManager2.isAutoMeasureEnabled = true
        layoutManager2.isSmoothScrollbarEnabled = true

        mBinding.recyclerViewBasicInfo.layoutManager = layoutManager
        mBinding.recyclerViewSaleInfo.layoutManager = layoutManager2

        // For agents, visibility ends up following the estate's isWorkRole, with a missing estate
        // hiding the button; for every other role it stays hidden.
        if (ConfigManager.config?.roleCode == Const.Role.AGENT.value) {
            mBinding.bT1.setVisible(true)
            mBinding.bT1.setVisible(mEstateData?.basePremises?.isWorkRole ?: false)
        } else {
            mBinding.bT1.setVisible(false)
        }

        mBinding.bT1.clickWithTrigger(500) {
            // Only when both distributorStatus and isStopRecords are true is the report screen
            // opened; otherwise a dialog with a message is shown.
            mEstateData?.basePremises?.let {
                if (it.distributorStatus) {
                    if (it.isStopRecords) {
                        ReportFromHouseActivity.start(
                            this,
                            mEstateId, mEstateData?.basePremises?.propertyType,
                            mEstateData?.basePremises?.houseName
                        )
                    } else {
                        SomheSheetBox.showUnIdentifyDialog(this, "该楼盘已暂停报备")
                    }
                } else {
                    SomheSheetBox.showUnIdentifyDialog(this, "您没有报备权限，请咨询专属业务经理")
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // Emissions without hotDetailData skip the whole UI update, but still reach the
            // connectAgent check below.
            if (null != it.hotDetailData) {
                mBinding.hotSaleDetailData = it.hotDetailData
                mHouseData = it.hotDetailData
                // Flattens the image groups into one list, tagging each URL with its group's
                // imageType; groups holding 2 and 3 URLs give 5 pages, and groups with null or
                // empty lists add nothing.
                it.hotDetailData!!.premisesImage?.let {
                    val newList = ArrayList<PhotoSubBeen>()
                    it.forEach {
                        if (!it.premisesImage.isNullOrEmpty()) {
                            it.premisesImage!!.forEach { sub ->
                                newList.add(PhotoSubBeen(it.imageType, sub.imageUrl))
                            }
                        }
                    }

                    // An empty flattened list leaves the adapter's existing data untouched.
                    if (newList.size > 0) mImageAdapter.setNewData(newList)
                }

                // The empty placeholder and the pager with its counter are shown as opposites, so
                // exactly one of them is visible.
                if (mImageAdapter.data.isNullOrEmpty()) {
                    mBinding.imagesEmpty.setVisible(true)
                    mBinding.viewPager.setVisible(false)
                    mBinding.tvCountImagesInDetail.setVisible(false)
                } else {
                    mBinding.imagesEmpty.setVisible(false)
                    mBinding.viewPager.setVisible(true)
                    mBinding.tvCountImagesInDetail.setVisible(true)
                    // Set here because onPageSelected may not fire for the first page when data
                    // arrives; this gives the same 1-based format.
                    mBinding.tvCountImagesInDetail.text = "1 / ${mImageAdapter.data.size}"
                }

                // Every field falls back to "无", so this list always has 16 rows in a fixed order,
                // whatever the server omits.
                with(it.hotDetailData!!.baseHouse) {
                    val basicList = ArrayList<HotDetailSimple>().apply {
                        add(HotDetailSimple("套内面积：", inSideArea ?: "无"))
                        add(HotDetailSimple("内部结构：", interStructure ?: "无"))
                        add(HotDetailSimple("是否有柱：", shopHasColumn ?: "无"))
                        add(HotDetailSimple("面宽：", width ?: "无"))
                        add(HotDetailSimple("进深：", depth ?: "无"))
                        add(HotDetailSimple("层高：", height ?: "无"))
                        add(HotDetailSimple("朝向：", orientation ?: "无"))
                        add(HotDetailSimple("位置：", position ?: "无"))
                        add(HotDetailSimple("装修：", renovation ?: "无"))
                        add(HotDetailSimple("水电标准：", powerStandards ?: "无"))
                        add(HotDetailSimple("业态限制：", bizLimit ?: "无"))
                        add(HotDetailSimple("工商注册：", registration ?: "无"))
                        add(HotDetailSimple("得房率：", houseAcquisitionRate ?: "无"))
                        add(HotDetailSimple("专属外摆：", shopExternalPendulum ?: "无"))
                        add(HotDetailSimple("专属广告位：", shopAdvertisingSpace ?: "无"))
                        add(HotDetailSimple("门头：", shopFrontDoor ?: "无"))
                    }

                    mBasicAdapter.setNewData(basicList)
                }

                // Same fallback as above, giving six sale rows.
                with(it.hotDetailData!!.sellInfo) {
                    val saleList = ArrayList<HotDetailSimple>().apply {
                        add(HotDetailSimple("租约状态：", leaseStatus ?: "无"))
                        add(HotDetailSimple("租金支付方式：", payMethod ?: "无"))
                        add(HotDetailSimple("租金：", rent ?: "无"))
                        add(HotDetailSimple("房源标签：", houseTag ?: "无"))
                        add(HotDetailSimple("核心卖点：", sellPoint ?: "无"))
                        add(HotDetailSimple("产权年限：", propertyRight ?: "无"))
                    }

                    mDetailSaleAdapter.setNewData(saleList)
                }

                // assort is split on commas and empty pieces are skipped, so "a,,b" yields two
                // tags and an empty string yields none; each tag is added with the same fixed
                // styling.
                it.hotDetailData!!.assort.split(",").forEach { label ->
                    if (TextUtils.isEmpty(label)) return@forEach
                    val tag = Tag(label)
                    tag.tagTextColor = Color.parseColor("#333333")
                    tag.layoutColor = Color.parseColor("#ffffff")
                    tag.radius = 13f
                    tag.tagTextSize = 13f
                    tag.layoutBorderSize = 1.5f
                    tag.layoutBorderColor = Color.parseColor("#EEEEEE")
                    tag.isDeletable = false
                    mBinding.tagView.addTag(tag)
                }
            }

            // The reply is stored in the static field shared with HouseDetailActivity before
            // connectAgent runs, so that call takes the dialog branch rather than requesting
            // again.
            if (null != it.connectAgent) {
                HouseDetailActivity.connectAgent = it.connectAgent
                connectAgent()
            }
        })
    }

    /**
     * Called from the bT3 click and from the observer. With no cached agent data it only starts a
     * request, and the dialog appears once the observer receives the reply.
     */
    private fun connectAgent() {
        if (HouseDetailActivity.connectAgent != null) {
            SomheSheetBox.showBottomAgentDialog(this@HotSaleDetailActivity,
                HouseDetailActivity.connectAgent!!, window.decorView, mBinding.contentContainer, {
                    // Builds the IEstate summary sent into the conversation; id and propertyTypeId
                    // both carry the estate id, and the price text appends the unit to unitPrice.
                    val house = DetailHouse().apply {
                        id = mEstateId
                        propertyType = mEstateData?.basePremises?.propertyType
                        propertyTypeId = mEstateId
                        location = mEstateData?.basePremises?.address
                        title = mEstateData?.basePremises?.houseName
                        area = mEstateData?.basePremises?.area
                        imgUrl = mSharePic
                        sellTotalPrice = "${mEstateData?.basePremises?.unitPrice}元/㎡"
                    }
                    ConversionActivity.startConversationWithEstate(this@HotSaleDetailActivity, it, house)
                }, {
                    // The second callback dials whatever number the agent dialog passes to it.
                    PhoneUtils.dial(it)
                })
        } else {
            // Agents not loaded yet; the observer calls back here once they arrive
            viewModel.getLinkMain(mEstateId)
        }
    }

    override fun onDestroy() {
        // Releases the image adapter's resources before the base class tears the activity down.
        mImageAdapter.disposeAll()
        super.onDestroy()
    }

    /**
     * A mutable, all-nullable IEstate used only to carry estate fields into ConversionActivity;
     * fields not set in connectAgent stay null.
     */
    data class DetailHouse(
        override var from: String? = null,
        override var title: String? = null,
        override var id: String? = null,
        override var propertyType: String? = null,
        override var propertyTypeId: String? = null,
        override var area: String? = null,
        override var location: String? = null,
        override var sellTotalPrice: String? = null,
        override var imgUrl: String? = null,
        override var sellFlag: Int? = null,
        override var rentFlag: Int? = null,
        override var rentUnitPrice: String? = null,
    ) : IEstate

    /**
     * Intent extra keys; callers must put values under these exact names for the lazy fields above
     * to find them.
     */
    companion object {
        const val ID = "houseId"
        const val EID = "estateId"
        const val TITLE = "title"
        const val SHARE_PIC = "share"
        const val EstateData = "estateData"
    }
}
