/*
 * Drives a work dashboard screen: it loads menu, tool, announcement and banner lists from
 * WorkRepository and fills role-specific statistics cards held in an observable list. init must
 * run first, because it decides from the configured role code which cards go into data. Each
 * statistics request then writes into a fixed index of that list and skips the write if the item
 * there is not the expected type. brokerProcessType is the shared period value read by the process
 * and performance requests. Results reach the screen through callbacks or observable fields, and
 * most failures post their exception message to defUI.toastEvent.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.R
import com.norvano.es.been.BannerData
import com.norvano.es.been.BusinessManageItem
import com.norvano.es.been.CInfo
import com.norvano.es.been.HomePagePopBean
import com.norvano.es.been.MarqueeItem
import com.norvano.es.been.resp.ChannelNotice
import com.norvano.es.been.work.WorkCaseStatisticsBean
import com.norvano.es.been.work.WorkStatisticsBean
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results.Broken
import com.norvano.es.core.Results.Error
import com.norvano.es.core.Results.Success
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.WorkRepository
import dorvalix.util.ktx.core.util.ListUtil
import dorvalix.util.ktx.ext.addDefault
import project.com.standard.main.Const.Role
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkPlatformViewModel(val workRep: WorkRepository) : BaseViewModel() {
    var type = 0
     /**
      * Rebuilt by getWorkMain. It clears the list before refilling, so each successful call
      * replaces the contents rather than appending.
      */
     var businessManageList: MutableList<BusinessManageItem> = mutableListOf()
     var businessToolList: MutableList<BusinessManageItem> = mutableListOf()
     var marqueeList: MutableList<MarqueeItem> = mutableListOf()
     var bannerList: MutableList<BannerData> = mutableListOf()

    /**
     * Statistics cards in display order. What each index holds depends on which init branch ran,
     * and the fetch methods below rely on those positions.
     */
    val data : ObservableArrayList<Any> by lazy { ObservableArrayList() }
    /**
     * Read at each request, so assign it before calling a process or performance method to query a
     * different period.
     */
    var brokerProcessType = 40

    /**
     * Only Success reaches the callback. On Error nothing is reported, so a caller waiting on it
     * hears nothing.
     */
    fun getHomePagePop(cityId: String, terminal: String, success: (List<HomePagePopBean>) -> Unit = {}) {
        launchGo({
            when (val res = workRep.homePagePop(cityId, terminal)) {
                is Success -> success(res.data)
                is Error -> false
            }
        })
    }

    /**
     * refresh runs after every outcome (success, Error or Broken), so a caller can always end its
     * refresh state there. No loading dialog is shown.
     */
    fun getWorkMain(success: (ChannelNotice?) -> Unit = {}, refresh: () -> Unit = {}) {
        launchGo(
            {
                when (val res = workRep.getWorkPlatFrom(null)) {
                    is Success -> {
                        businessManageList.clear()
                        res.data?.businessManagement?.forEach {
                            // Only entries with enableStatus 0 are kept. Each uses a fixed local
                            // mipmap icon alongside the remote iconUrl.
                            if (it.menuConfig.enableStatus == 0) {
                                businessManageList.add(
                                    BusinessManageItem(
                                        ObservableInt(R.mipmap.ic_shanghe),
                                        ObservableField(it.menuConfig.name),
                                        ObservableInt(it.total),
                                        ObservableField(it.menuConfig.iconUrl)
                                    )
                                )
                            }
                        }

                        businessToolList.clear()
                        res.data?.toolAides?.forEach {
                            // Same enableStatus 0 filter as the menu list, but tool entries always
                            // start with a count of 0.
                            if (it.enableStatus == 0) {
                                businessToolList.add(
                                    BusinessManageItem(
                                        ObservableInt(R.mipmap.ic_shanghe),
                                        ObservableField(it.name),
                                        ObservableInt(0),
                                        ObservableField(it.iconUrl)
                                    )
                                )
                            }
                        }

                        marqueeList.clear()
                        res.data?.prosperity?.forEach {
                            // Every prosperity entry becomes a marquee item with the same fixed
                            // label; none are filtered out.
                            marqueeList.add(MarqueeItem("喜报", it.content)
                            )
                        }

                        bannerList.clear()
                        res.data?.adPos?.forEach(action = {
                            val i = it.adBoardSize
                            var width = 0;
                            var height = 0
                            // board size comes as "width*height"
                            if (!TextUtils.isEmpty(i)) {
                                // For example, "750*300" splits into ["750", "300"], giving width
                                // 750 and height 300. An empty size, or one with no '*', leaves
                                // both at 0. Both parts must parse as Int.
                                val split = i.split((Regex("\\*")))
                                if (split.size > 1) {
                                    width = split[0].toInt();
                                    height = split[1].toInt()
                                }
                            }
                            val im = it.adMaterials
                            if (ListUtil.isNotNull(im)) {
                                (0 until im.size).forEach { t ->
                                    val adMaterial = im[t]
                                    // One banner per material. All materials of a board share that
                                    // board's width and height, and banners from all boards are
                                    // flattened into one list in order.
                                    val data = BannerData(ObservableField(adMaterial.adImgUrl), width, height, adMaterial)
                                    bannerList.add(data)
                                }
                            }
                        })

                        // Called after all four lists are filled, so the callback can read them.
                        // The argument may be null.
                        success(res.data?.remindData)
                        refresh()
                    }
                    is Error -> {
                        defUI.toastEvent.postValue(res.exception.message)
                        refresh()
                    }
                    is Broken -> {
                        defUI.toastEvent.postValue(res.exception.message)
                        refresh()
                    }

                }
            }, isShowDialog = false
        )
    }


    fun getMyInfo(isShowLoading: Boolean = false, success: (CInfo) -> Unit) {

        // This bypasses launchGo and handles its own dialog. The request runs on IO, while dialog
        // calls and the callback are switched to Main.
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading) {
                withContext(Dispatchers.Main) {
                    defUI.showDialog.call()
                }
            }
            val res = workRep.getInfo()
            withContext(Dispatchers.Main) {
                if (isShowLoading) {
                    defUI.dismissDialog.call()
                }

                // A failed result or null data is silent: the callback simply is not invoked.
                if (res is Success) {
                    res.data?.let { success(it) }
                }
            }
        }
    }


    /**
     * Appends cards without clearing data, so a second call adds a duplicate set. A null or
     * unmatched role adds nothing, and every later fetch then finds no card and skips its update.
     */
    fun init() {
        val roleCode = ConfigManager.getConfig()?.roleCode
        if (roleCode == Role.CHANNEL_MANAGER.value || roleCode == Role.CHANNEL_MAIN.value) {
            WorkStatisticsBean.initChannel(data)
        } else if (roleCode == Role.CASE_MANAGER.value || roleCode == Role.CASE_MAIN.value) {
            // showTime is lazy, so it is created on first access here even though it is declared
            // at the end of the class. Only this case-role branch sets it to true.
            showTime.value = true
            // In the case layout, index 0 is the WorkCaseStatisticsBean and the cards from
            // initCase follow it. getResidentData depends on this order.
            data.add(WorkCaseStatisticsBean.init())
            WorkStatisticsBean.initCase(data)
        } else if (roleCode == Role.AGENT.value) {
            WorkStatisticsBean.initBroker(data)
        }
    }

    /**
     * Fills card 0 of the agent layout with customer counts.
     */
    fun getBorkerMyClient() {
        launchGo({
            when (val res = workRep.getBorkerData()) {
                is Success -> {
                    // getOrNull avoids an out-of-range error when init has added fewer cards. The
                    // type check skips layouts whose card here is of another type.
                    val t = data.getOrNull(0)
                    if (t is WorkStatisticsBean) {
                        t.tv1.set(res.data?.newCustomer.addDefault("-"))
                        t.tv2.set(res.data?.allCustomer.addDefault("-"))
                        t.tv3.set(res.data?.unPerfect.addDefault("-"))
                        t.tv4.set(res.data?.unFollow.addDefault("-"))
                    }
                }
                is Error -> defUI.toastEvent.postValue(res.exception.message)
            }

        })
    }

    fun getBorkerProcess(isShowDialog: Boolean = false) {
        launchGo({
            // Passes brokerProcessType directly, while the other period requests wrap it in a map
            // under "days". The result fills card 1.
            when (val res = workRep.getBorkerCustomerData(brokerProcessType)) {
                is Success -> {
                    val t = data.getOrNull(1)
                    if (t is WorkStatisticsBean) {
                        t.tv1.set(res.data?.recordNum.addDefault("-"))
                        t.tv2.set(res.data?.lookNum.addDefault("-"))
                        t.tv3.set(res.data?.buyNum.addDefault("-"))
                        t.tv4.set(res.data?.signNum.addDefault("-"))
                    }
                }
                is Error -> defUI.toastEvent.postValue(res.exception.message)
            }

        }, isShowDialog = isShowDialog)
    }

    /**
     * A single response fills two channel-layout cards: store counts go to index 0 and broker
     * counts to index 1.
     */
    fun getChannelData() {
        launchGo({
            when (val res = workRep.getChannelData()) {
                is Success -> {
                    val t = data.getOrNull(0)
                    if (t is WorkStatisticsBean) {
                        //我的店铺
                        t.tv1.set(res.data?.myStore?.newStore.addDefault("-"))
                        t.tv2.set(res.data?.myStore?.signStore.addDefault("-"))
                        t.tv3.set(res.data?.myStore?.abstore.addDefault("-"))
                        t.tv4.set(res.data?.myStore?.lookStore.addDefault("-"))
                    }

                    val t2 = data.getOrNull(1)
                    if (t2 is WorkStatisticsBean) {
                        //经纪人
                        t2.tv1.set(res.data?.myBroker?.newBroker.addDefault("-"))
                        t2.tv2.set(res.data?.myBroker?.authBroker.addDefault("-"))
                        t2.tv3.set(res.data?.myBroker?.authRate.addDefault("-"))
                        t2.tv4.set(res.data?.myBroker?.lookBroker.addDefault("-"))
                    }
                }
                is Error -> defUI.toastEvent.postValue(res.exception.message)
            }

        })
    }

    fun getChannelProcess(isShowDialog: Boolean = false) {
        launchGo({
            // The result goes to card 2 of the channel layout.
            when (val res = workRep.getChannelCustomerData(mutableMapOf("days" to brokerProcessType))) {
                is Success -> {
                    val t = data.getOrNull(2)
                    if (t is WorkStatisticsBean) {
                        //我的客源
                        t.tv1.set(res.data?.recordNum.addDefault("-"))
                        t.tv2.set(res.data?.lookNum.addDefault("-"))
                        t.tv3.set(res.data?.buyNum.addDefault("-"))
                        t.tv4.set(res.data?.signNum.addDefault("-"))
                    }
                }
                is Error -> defUI.toastEvent.postValue(res.exception.message)
            }
        }, isShowDialog = isShowDialog)
    }

    fun getResidentData(isShowDialog: Boolean = false) {
        launchGo({
            when (val res = workRep.getResidentData(mutableMapOf("days" to brokerProcessType))) {
                is Success -> {
                    val t = data.getOrNull(0)
                    // Matches only in the case layout, where index 0 holds the
                    // WorkCaseStatisticsBean. setNewData receives the data even when it is null.
                    if (t is WorkCaseStatisticsBean) {
                        t.setNewData(res.data)
                    }
                }
                is Error -> defUI.toastEvent.postValue(res.exception.message)

            }

        }, isShowDialog = isShowDialog)
    }


    fun getResidentPerformance(isShowDialog: Boolean = false) {
        launchGo({
            // Fills card 1 of the case layout. Only three fields are set, so tv4 keeps whatever
            // value it had.
            when (val res = workRep.getResidentBusiness(mutableMapOf("days" to brokerProcessType))) {
                is Success -> {
                    val t = data.getOrNull(1)
                    if (t is WorkStatisticsBean) {
                        t.tv1.set(res.data?.buy.addDefault("-"))
                        t.tv2.set(res.data?.sign.addDefault("-"))
                        t.tv3.set(res.data?.done.addDefault("-"))
                    }
                }
                is Error -> defUI.toastEvent.postValue(res.exception.message)
            }
        }, isShowDialog = isShowDialog)
    }


    fun getChannelPerformance(isShowDialog: Boolean = false) {
        launchGo({
            when (val res = workRep.getChannelBusiness(mutableMapOf("days" to brokerProcessType))) {
                is Success -> {
                    // Fills card 3 of the channel layout with three values; tv4 is left unchanged.
                    val t = data.getOrNull(3)
                    if (t is WorkStatisticsBean) {
                        t.tv1.set(res.data?.buy.addDefault("-"))
                        t.tv2.set(res.data?.sign.addDefault("-"))
                        t.tv3.set(res.data?.done.addDefault("-"))
                    }
                }

                is Error -> defUI.toastEvent.postValue(res.exception.message)
            }
        }, isShowDialog = isShowDialog)
    }


    /**
     * Starts false and is observable by the screen. Only init's case-role branch changes it.
     */
    val showTime: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
}
