/*
 * Shows a paged list of sign records for the staff id passed in the intent, with date, place-type
 * and work-type filters. Each filter writes into viewModel.signData and then re-runs the
 * pull-to-refresh. Refresh and load-more call viewModel.signDetailed, and startObserve replaces or
 * appends adapter rows from uiState.historyList. Tapping an item's sign-out button sets
 * locationType and starts location through SignOutBox, which is rebound to this activity on every
 * onResume. The result arrives in handleLocationResult, which for that case opens a sign-out
 * screen chosen by role and by the SignStatusBack that initData requested through getSignStatus.
 */
package com.norvano.es.pages.sign

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.baidu.mapapi.model.LatLng
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.been.SelectItem
import com.norvano.es.been.SimpleItem
import com.norvano.es.been.distribution.CityBeen
import com.norvano.es.been.sign.SignHistoryBeen
import com.norvano.es.been.sign.SignStatusBack
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySignHistoryListBinding
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.model.SignViewModel
import com.norvano.es.pop.TimeWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const

/**
 * Screen state lives in SignViewModel: filters in signData, the staff id in signStuffId, and the
 * pending location purpose in locationType.
 */
class SignHistoryListActivity : BaseVMActivity<SignViewModel, ActivitySignHistoryListBinding>() {

    companion object {
        /**
         * Intent extra keys; a missing extra leaves mId or mName null.
         */
        const val ID = "stuffId"
        const val Name = "stuffName"
    }

    private val mId by lazy {
        intent.getStringExtra(ID)
    }

    /**
     * Used only for the toolbar title; when null the title falls back to
     * ConfigManager.myInfo?.fname.
     */
    private val mName by lazy {
        intent.getStringExtra(Name)
    }

    /**
     * Built on the first optionsSignTime call and reused by every later call.
     */
    var timeWindow: TimeWindow? = null

    override fun getCustomViewModel(): SignViewModel {
        return ViewModelCompat.getViewModel(this, SignViewModel::class.java)
    }

    /**
     * Last SignStatusBack received from uiState.signInfo; realSignOutJumpAction reads it instead
     * of the tapped row.
     */
    private var savedSelectedItemInfo: SignStatusBack? = null

    override fun initView() {
        mBinding.signHistoryToolBar.idCustomTitle.text = mName ?: ConfigManager.myInfo?.fname
        // Inflated with no parent so the adapter can host it as its empty view; the !! throws if
        // inflation returns null.
        val mInflate: View = LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)!!
        val emptyText = mInflate.findViewById<TextView>(R.id.empty_text)
        emptyText.text = "暂无签到记录～"
        mAdapter.setEmptyView(mInflate)
        mBinding.signHistoryListAdapter = mAdapter
        // Position and view are ignored, so every registered child click starts the same sign-out
        // location, whichever row was tapped.
        mAdapter.setOnItemChildClickListener { _, _, _ ->
            viewModel.locationType = SignViewModel.ResultType.DEFAULT_PRE_SIGN_OUT.value
            SignOutBox.startLocation()
        }
        mBinding.smartRefresh.apply {
            // onRefresh passes true and onLoadMore passes false, which comes back as
            // historyList.isRefresh and selects replace or append in startObserve.
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.signDetailed(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.signDetailed(true)
                }
            })
        }

        // Set before autoRefresh so that the refresh it triggers already carries the staff id.
        viewModel.signStuffId = mId

        mBinding.smartRefresh.autoRefresh()

    }

    override fun initData() {
        // Only emissions carrying signInfo update savedSelectedItemInfo; all other uiState updates
        // leave it unchanged.
        viewModel.uiState.observe(this, Observer {
            it.signInfo?.let {
                savedSelectedItemInfo = it.info
            }
        })
        viewModel.getSignStatus()
    }

    /**
     * Values are parsed with toIntOrNull in optionsSignTime, so the default "-999" becomes
     * dateType -999 rather than null, and "3" becomes 3.
     */
    private fun getSource1List(): List<SimpleItem> {
        return listOf(
            SimpleItem("-999", "最新状态日期（默认）", true),
            SimpleItem("1", "今天", false),
            SimpleItem("2", "昨天", false),
            SimpleItem("3", "本周", false),
            SimpleItem("4", "本月", false)
        )
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // Emissions without historyList belong to other observers and are skipped.
            val be = it.historyList ?: return@Observer
            if (be.isRefresh) {
                //刷新状态下 替换数据
                mAdapter.setNewData(be.data)
                mBinding.smartRefresh.finishRefresh()
            } else {
                //非刷新模式下 追加数据
                be.data?.let { n ->
                    if (mAdapter.data.size < be.total ?: 0) {
                        //已加载数量小于总条目数量，追加当前页
                        mAdapter.addData(n)
                    } else {
                        //全量分页完成
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // The size check runs before appending. With total 25 and 20 rows shown, a 5-row
                // page is added because 20 < 25. The next load-more finds 25 < 25 false, so it
                // marks no more data and does not add that page. A null total counts as 0, so no
                // page is appended. finishLoadMore(true) follows every non-refresh emission.
                mBinding.smartRefresh.finishLoadMore(true)
            }
        })
    }

    //数据绑定变量 id 为 270
    private val mAdapter: BaseBindAdapter<SignHistoryBeen> by lazy {
        // Rows are bound from layout_sign_history_item; convert only adjusts the status text, its
        // color and the sign-out button.
        object : BaseBindAdapter<SignHistoryBeen>(R.layout.layout_sign_history_item, 270) {
            override fun convert(helper: BindViewHolder, item: SignHistoryBeen) {
                // Runs before the per-type changes below.
                super.convert(helper, item)
                //注册签退按钮的子控件点击
                helper.addOnClickListener(R.id.tv_sign_out)

                // item.type is matched against literal strings; any other value, including null,
                // takes the else branch.
                when (item.type) {
                    "未签退" -> {

                        // This branch clears the status text and passes true to setGone, while the
                        // other two branches pass false. No text color is set here.
                        helper.setText(R.id.tv_history_item_sign_status,"")
                            .setGone(R.id.tv_sign_out, true)
                    }
                    "异常" -> {
                        helper.setText(R.id.tv_history_item_sign_status, item.type)
                            .setTextColor(R.id.tv_history_item_sign_status, Color.RED)
                            .setGone(R.id.tv_sign_out, false)
                    }
                    else -> {
                        helper.setText(R.id.tv_history_item_sign_status, item.type)
                            .setTextColor(
                                R.id.tv_history_item_sign_status,
                                ContextCompat.getColor(mContext, R.color.colorAccent)
                            )
                            .setGone(R.id.tv_sign_out, false)
                    }
                }
            }

        }
    }

    override fun getLayoutResId() = R.layout.activity_sign_history_list

    /**
     * The activity is rebound each time it returns to the foreground, after super.onResume.
     */
    override fun onResume() {
        super.onResume()
        SignOutBox.bindActivity(this)
    }

    fun optionsSignTime(v: View) {
        if (timeWindow == null) {
            // The first callback clears the foreground that show() sets below. The second receives
            // the chosen label, the value code and the custom start and end.
            timeWindow = TimeWindow(this, getSource1List(), {
                mBinding.smartRefresh.foreground = null
            }, result@{ label, value ,start,end->
                mBinding.signTime.text = label
                // Forces the pending binding to apply now instead of on the next frame.
                mBinding.executePendingBindings()
                //非自定义时间时起止时间置空
                viewModel.signData.dateType = value.toIntOrNull()
                // Only "5" keeps start and end. Every other value nulls them so that stale custom
                // dates are not sent.
                if (value == "5") {
                    //选择了自定义时间
                    viewModel.signData.start = start
                    viewModel.signData.end = end
                } else {
                    viewModel.signData.start = null
                    viewModel.signData.end = null
                }
                //重新刷新列表
                mBinding.smartRefresh.autoRefresh()
            })
        }
        // Toggles the popup. Showing it anchors it to rootSignHistoryOptions and sets a foreground
        // drawable on the list, which the dismiss callback removes.
        timeWindow?.apply {
            if (this.isShowing) {
                hide()
            } else {
                show(mBinding.rootSignHistoryOptions)
                mBinding.smartRefresh.apply {
                    foreground = ColorDrawable(Color.parseColor("#40000000"))
                }

            }
        }
    }

    /**
     * The option list is rebuilt on each call. v must contain tv_sign_history_place_type, because
     * the callback looks that label up inside v.
     */
    fun optionsSignAddress(v: View) {
        val place = mutableListOf<SelectItem>()
        place.add(CityBeen("-999", "不限"))
        place.add(CityBeen("1", "门店"))
        place.add(CityBeen("2", "项目"))
        place.add(CityBeen("3", "公司"))
        place.add(CityBeen("4", "其他"))
        SingleDialog(this, "地点类型", place) {
            val historyPlace =
                v.findViewById<TextView>(R.id.tv_sign_history_place_type)
            historyPlace.text = it.name
            // "-999" clears the filter to null; other ids are parsed, so "2" becomes placeType 2.
            if (it.ID == "-999") {
                viewModel.signData.placeType = null
            } else {
                viewModel.signData.placeType = it.ID.toIntOrNull()
            }
            //重新刷新列表
            mBinding.smartRefresh.autoRefresh()
        }.show()
    }

    /**
     * Same flow as optionsSignAddress, but it writes workType and relabels
     * tv_sign_history_wrok_type inside v.
     */
    fun optionsSignWorkType(v: View) {
        val work = mutableListOf<SelectItem>()
        work.add(CityBeen("-999", "不限"))
        work.add(CityBeen("1", "面访"))
        work.add(CityBeen("2", "产品培训"))
        work.add(CityBeen("3", "项目培训"))
        SingleDialog(
            this,
            "工作类型",
            work
        ) {
            val workType =
                v.findViewById<TextView>(R.id.tv_sign_history_wrok_type)
            workType.text = it.name
            if (it.ID == "-999") {
                viewModel.signData.workType = null
            } else {
                viewModel.signData.workType = it.ID.toIntOrNull()
            }
            //重新刷新列表
            mBinding.smartRefresh.autoRefresh()
        }.show()
    }

    /**
     * Loading is dismissed first in every case. A null latLng shows a retry dialog that restarts
     * location. Otherwise locationType picks the action, and DEFAULT only reloads the list with
     * getSignList(true) and returns.
     */
    fun handleLocationResult(latLng: LatLng?, address: String) {
        SignOutBox.dismissLoading()
        latLng?.let { loc ->
            if (viewModel.locationType == SignViewModel.ResultType.DEFAULT.value) {
                viewModel.getSignList(true)
                return
            }
            when (viewModel.locationType) {
                SignViewModel.ResultType.SIGN_IN.value -> {
                    // Coordinates are stored longitude first, so longitude 116.4 with latitude
                    // 39.9 gives "116.4,39.9".
                    viewModel.mLocSignCoordinate = "${loc.longitude},${loc.latitude}"
                    viewModel.mLocSignAddress = address
                    viewModel.signIn()
                }
                SignViewModel.ResultType.SIGN_OUT.value -> {

                }
                // 默认情况下的直接签退
                SignViewModel.ResultType.DEFAULT_PRE_SIGN_OUT.value -> {
                    realSignOutJumpAction()
                }
                else -> {
                    // Every other locationType first asks for confirmation. The callback's string
                    // is used by the two independent checks below, each of which runs only for its
                    // own type.
                    SomheSheetBox.showSignConfirmDialog(
                        this,
                        viewModel.locationType
                    ) {
                        if (viewModel.locationType == SignViewModel.ResultType.SIGN_OTHER.value){
                            viewModel.mLocSignAddress = address
                            viewModel.mLocSignCoordinate = "${loc.longitude},${loc.latitude}"
                            // it.toInt() throws on a non-numeric string. "2" sets type 2 with
                            // uncooperateInput "公司"; any other number sets "其他".
                            viewModel.signSearchBeen?.type = it.toInt()
                            viewModel.signSearchBeen?.uncooperateInput = if(it == "2") "公司" else "其他"
                            viewModel.signIn()
                        }
                        if(viewModel.locationType == SignViewModel.ResultType.CASE_SIGN_OTHER.value){
                            // For the case flow, type is fixed at 4, and the callback string
                            // becomes both name and uncooperateInput.
                            viewModel.signSearchBeen?.type = 4
                            viewModel.signSearchBeen?.name = it
                            viewModel.mLocSignAddress = address
                            viewModel.mLocSignCoordinate = "${loc.longitude},${loc.latitude}"
                            viewModel.signSearchBeen?.uncooperateInput = it
                            viewModel.signIn()
                        }
                    }
                }
            }
        } ?: AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("定位失败，请重试")
            .setPositiveButton("确定") { _, _ ->
                //重新定位
                SignOutBox.startLocation()
            }
            .create()
            .show()
    }

    private fun realSignOutJumpAction() {
        val myRole = ConfigManager.config?.roleCode
        val extrasList = mutableListOf<Pair<String, Any>>()
        // Requires savedSelectedItemInfo, which is set only when uiState delivers signInfo; until
        // getSignStatus has answered with info, no screen is opened.
        val info = savedSelectedItemInfo ?: return
        // Extras are "name", holding the whole SignStatusBack, and "address", which is empty when
        // ConfigManager has no location address.
        extrasList.add(Pair("name", info))
        extrasList.add(Pair("address", ConfigManager.getLocAddress() ?: ""))

        val clazzType = info.type
        // Roles outside these two pairs open nothing. For example, a channel role with type "0"
        // opens SignOutActivity and with "1" opens SignOut2Activity. A case role with "1" or "4"
        // opens SignOutActivity.
        when (myRole) {
            Const.Role.CHANNEL_MAIN.value, Const.Role.CHANNEL_MANAGER.value -> {
                //渠道人员

                if (clazzType == "0") {
                    //门店签退
                    startWithExtras(SignOutActivity::class.java, extrasList)
                } else {
                    //其他
                    startWithExtras(SignOut2Activity::class.java, extrasList)
                }
            }
            Const.Role.CASE_MAIN.value, Const.Role.CASE_MANAGER.value -> {
                //促销人员
                if (clazzType == "1" || clazzType == "4") {
                    //项目签退
                    startWithExtras(SignOutActivity::class.java, extrasList)
                } else {
                    //其他
                    startWithExtras(SignOut2Activity::class.java, extrasList)
                }
            }
        }
    }

    /**
     * Branch order picks the putExtra overload. Boxed numbers and String match before
     * Serializable, and Parcelable matches before Serializable. Bundle and Intent are Parcelable,
     * so they take the Parcelable branch. Object arrays are cast to Serializable, and values
     * matching no branch are dropped silently.
     */
    private fun startWithExtras(target: Class<*>, list: MutableList<Pair<String, Any>>) {
        Intent(this, target).apply {
            list.forEach {
                val k = it.first
                val v = it.second
                when (v) {
                    is Int -> putExtra(k, v)
                    is Byte -> putExtra(k, v)
                    is Char -> putExtra(k, v)
                    is Short -> putExtra(k, v)
                    is Boolean -> putExtra(k, v)
                    is Long -> putExtra(k, v)
                    is Float -> putExtra(k, v)
                    is Double -> putExtra(k, v)
                    is String -> putExtra(k, v)
                    is CharSequence -> putExtra(k, v)
                    is Parcelable -> putExtra(k, v)
                    is Array<*> -> putExtra(k, v as Serializable)
                    is ArrayList<*> -> putExtra(k, v)

                    is Serializable -> putExtra(k, v)
                    is BooleanArray -> putExtra(k, v)
                    is ByteArray -> putExtra(k, v)
                    is ShortArray -> putExtra(k, v)
                    is CharArray -> putExtra(k, v)
                    is IntArray -> putExtra(k, v)
                    is LongArray -> putExtra(k, v)
                    is FloatArray -> putExtra(k, v)
                    is DoubleArray -> putExtra(k, v)

                    is Bundle -> putExtra(k, v)
                    is Intent -> putExtra(k, v)
                    else -> Unit
                }
            }
        }.also {
            // Starts only after every pair has been copied into the intent.
            startActivity(it)
        }
    }
}
