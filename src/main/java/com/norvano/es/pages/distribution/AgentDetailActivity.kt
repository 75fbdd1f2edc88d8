/*
 * Shows one agent's profile and lets the user change it one field at a time. The profile is loaded
 * by the id passed in the launching intent. Each go2* click handler gets a value from a
 * single-choice dialog, a text input box, a date picker or a region popup. It writes that value
 * straight into the tapped TextView and sends a request that sets only that field to
 * MyAgentModel.updateBrokerInformation. Results come back through the model's uiState, which fills
 * the binding variables, shows a success toast and caches the region list for the address picker;
 * a "addFollowOk" bus event reloads the latest follow-up.
 */
package com.norvano.es.pages.distribution

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.norvano.es.R
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.SelectItem
import com.norvano.es.been.agent.AgentFollowResultBeen
import com.norvano.es.been.agent.AgentModifyReqBeen
import com.norvano.es.been.distribution.CityBeen
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.core.toRegionBlockItem
import com.norvano.es.databinding.ActivityAgentDetailBinding
import com.norvano.es.dialog.SingleDialog
import com.norvano.es.model.MyAgentModel
import com.norvano.es.pop.Region3Window
import com.jeremyliao.liveeventbus.LiveEventBus

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.math.abs

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.SomheToast

class AgentDetailActivity : BaseVMActivity<MyAgentModel, ActivityAgentDetailBinding>() {

    /**
     * Shared by the birthday picker and the years-in-industry picker. Both handlers return early
     * while it is showing, so only one picker is open at a time. The confirm button in the custom
     * layout reads this field to return the chosen date and close the picker.
     */
    var pvCustomTime: TimePickerView? = null

    companion object {
        /**
         * Intent extra key under which the caller passes the agent id that mId reads.
         */
        const val ID = "mId"
    }

    /**
     * Read once, on first use; initView and initData both rely on it, so the launching intent must
     * carry the ID extra.
     */
    private val mId: String by lazy {
        intent.getStringExtra(ID)
    }

    override fun getLayoutResId(): Int = R.layout.activity_agent_detail

    override fun getCustomViewModel(): MyAgentModel = ViewModelCompat.getViewModel(this, MyAgentModel::class.java)

    override fun initView() {
        // An empty follow result is bound first, so the layout has an object to show before the
        // real follow-up data arrives.
        mBinding.agentFollowData = AgentFollowResultBeen()

        viewModel.getBrokerInformation(mId)

        // The city list is cached in ConfigManager and fetched only when absent; go2City builds
        // its options from that cache.
        if (ConfigManager.cityList == null)
            viewModel.getCityList()
    }

    override fun initData() {
        // Stores the agent id on the model; the update requests built below set only the edited
        // field.
        viewModel.mFid = mId
    }

    override fun startObserve() {
        // One emission may carry several results, and each non-null part is handled on its own, so
        // a single state can both refresh the details and show the toast.
        viewModel.uiState.observe(this, Observer {
            it.agentDetail?.apply {
                mBinding.agentDetailToolBar.idCustomTitle.text = fname

                mBinding.agentDetailData = it.agentDetail
            }

            it.followResult?.run {
                mBinding.agentFollowData = it.followResult
            }

            // Any non-null modifyDetailOk shows the "modified successfully" toast; its value is
            // not inspected.
            it.modifyDetailOk?.apply {
                SomheToast.showShort("修改成功")
            }

            // Inside also, it is the list itself; assigning it to the activity's regionList is
            // what lets go2Address open its popup.
            it.regionList?.also {
                regionList = it
            }

        })

        // Whenever "addFollowOk" is posted, the latest follow-up record for this agent is
        // requested again; the observer is tied to this activity's lifecycle.
        LiveEventBus.get<String>("addFollowOk").observe(this, Observer {
            viewModel.getBrokerFollowLately(mId)
        })
    }

    /**
     * Option list reused by go2Personal and cleared on each call, so options from an earlier tag
     * never carry over.
     */
    private val tranList = mutableListOf<SelectItem>()

    /**
     * The view's tag, from "0" to "10", selects which field is edited, and a tag outside that set
     * does nothing. Each branch sets the view's text at once, before the server answers.
     */
    fun go2Personal(view: View) {
        tranList.clear()

        when (view.tag) {
            "0" -> {
                // Options are CityBeen code/label pairs, and the request carries the label (name),
                // not the code.
                tranList.add(CityBeen("1", "男"))
                tranList.add(CityBeen("2", "女"))

                SingleDialog(view.context, "性别", tranList) {
                    (view as TextView).text = it.name

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(sex = it.name))
                }.show()
            }

            "1" -> {
                // Keeps a second picker from opening while one is visible.
                if (null != pvCustomTime && pvCustomTime!!.isShowing)
                    return

                //时间选择器
                val selectedDate: Calendar = Calendar.getInstance()
                val startDate: Calendar = Calendar.getInstance()
                // Calendar months are zero-based, so (1960, 0, 1) is the first of January 1960.
                // The end date is the current moment, so the range runs from then to today.
                startDate.set(1960, 0, 1)
                val endDate: Calendar = Calendar.getInstance()

                pvCustomTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                    val fmt = SimpleDateFormat("yyyy-MM-dd")
                    val format = fmt.format(date)

                    (view as TextView).text = format

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(birthday = format))
                })
                    .setRangDate(startDate, endDate)
                    .setDecorView(mBinding.root as ViewGroup)
                    .setLayoutRes(R.layout.date_select_pop, CustomListener {
                        val con_btn = it.findViewById<TextView>(R.id.con_btn)

                        con_btn.setOnClickListener {
                            if (pvCustomTime != null) {
                                pvCustomTime!!.returnData()
                                pvCustomTime!!.dismiss()
                            }
                        }
                    })
                    .setDate(selectedDate)
                    .setContentTextSize(18)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setLineSpacingMultiplier(1.2f)
                    .setTextXOffset(0, 0, 0, 0, 0, -40)
                    .isCenterLabel(false)
                    .setDividerColor(0)
                    .build()

                pvCustomTime?.show(false)
            }

            "2" -> {
                tranList.add(CityBeen("1", "店长"))
                tranList.add(CityBeen("2", "经理"))
                tranList.add(CityBeen("3", "老板"))
                tranList.add(CityBeen("4", "新房负责人"))
                tranList.add(CityBeen("5", "员工"))
                tranList.add(CityBeen("6", "驻场"))
                tranList.add(CityBeen("7", "其他"))

                SingleDialog(view.context, "职位", tranList) {
                    (view as TextView).text = it.name

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(position = it.name))

                }.show()

            }

            "3" -> {
                tranList.add(CityBeen("1", "已婚"))
                tranList.add(CityBeen("2", "未婚"))

                SingleDialog(view.context, "婚姻状况", tranList) {
                    (view as TextView).text = it.name

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(marriage = it.name))

                }.show()
            }

            "4" -> {
                // Free-text fields use the input box, and the entered text is sent unchanged.
                SomheSheetBox.showInputDialog(this, "微信号") {
                    (view as TextView).text = it

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(wechat = it))
                }

            }

            "5" -> {
                tranList.add(CityBeen("1", "专科以下"))
                tranList.add(CityBeen("2", "专科非统招"))
                tranList.add(CityBeen("3", "专科统招"))
                tranList.add(CityBeen("4", "本科非统招"))
                tranList.add(CityBeen("5", "本科统招"))
                tranList.add(CityBeen("6", "硕士及以上"))
                tranList.add(CityBeen("7", "其他"))
                SingleDialog(view.context, "最高学历", tranList) {
                    (view as TextView).text = it.name

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(education = it.name))

                }.show()
            }
            "6" -> {
                SomheSheetBox.showInputDialog(this, "家乡") {
                    (view as TextView).text = it

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(hometown = it))
                }
            }

            "7" -> {
                SomheSheetBox.showInputDialog(this, "毕业院校") {

                    (view as TextView).text = it

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(school = it))

                }
            }

            "8" -> {
                SomheSheetBox.showInputDialog(this, "专业") {
                    (view as TextView).text = it

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(major = it))
                }

            }

            "9" -> {
                SomheSheetBox.showInputDialog(this, "兴趣爱好") {

                    (view as TextView).text = it

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(hobby = it))
                }

            }
            "10" -> {
                SomheSheetBox.showInputDialog(this, "擅长业务") {

                    (view as TextView).text = it

                    viewModel.updateBrokerInformation(AgentModifyReqBeen(business = it))
                }
            }
        }
    }

    fun go2City(view: View) {
        // Built from the cached cities; if the cache is still null, the dialog gets an empty list.
        val cityList = ConfigManager.cityList
        val list = mutableListOf<SelectItem>()
        cityList?.forEach {
            list.add(CityBeen(it.id, it.name))
        }

        SingleDialog(view.context, "主营城市", list) {
            (view as TextView).text = it.name

            // Picking a city requests its regions, which fills regionList for go2Address. It also
            // saves the city id and name in a single request.
            viewModel.getRegionList(it.ID)

            viewModel.updateBrokerInformation(AgentModifyReqBeen(cityId = it.ID, cityName = it.name))

        }.show()
    }

    var regionList: List<RegionBeen> = mutableListOf()

    fun go2Address(view: View) {
        // Stays empty until a city's regions arrive through uiState.
        if (regionList.isEmpty()) {
            SomheToast.showLong("未选择城市或所属城市区域和板块为配置")
            return
        }
        Region3Window(
            view.context,
            regionList.toRegionBlockItem().toMutableList(),
            onDismiss = { mBinding.root.foreground = null }) { region, block, TAG ->

            (view as TextView).text = region

            // The region text is split on "-": the first part goes to areaName and the second to
            // plateName. For example, "X-Y" gives areaName X and plateName Y.
            viewModel.updateBrokerInformation(AgentModifyReqBeen(areaName = region.split("-")[0], plateName = region.split("-")[1]))

        }.showAtLocation(view)

    }

    fun go2MainFirection(view: View) {
        val list = mutableListOf<SelectItem>()
        list.add(CityBeen("1", "商业"))
        // Main direction options are commercial or residential, and the label is what gets sent.
        list.add(CityBeen("2", "住宅"))

        SingleDialog(view.context, "主攻方向", list) {
            (view as TextView).text = it.name

            viewModel.updateBrokerInformation(AgentModifyReqBeen(mainFirection = it.name))

        }.show()
    }

    fun go2TimeRange(view: View) {
        if (null != pvCustomTime && pvCustomTime!!.isShowing)
            return
        //时间选择器
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Only the year wheel is shown, ranging from 2000 to the current year.
        startDate.set(2000, 0, 1)
        val endDate: Calendar = Calendar.getInstance()

        pvCustomTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->

            val fmt = SimpleDateFormat("yyyy")
            val format = fmt.format(date)
            val year = Integer.parseInt(format)

            val nowYear = SimpleDateFormat("yyyy").format(TimeUtils.getNowDate());

            // Years in the industry are the current year minus the picked year. With current year
            // N, picking N-5 gives "5年". Because the range ends now, the result is never negative,
            // and picking the current year gives 0, which is shown as "小于1年".
            val timeRange = Integer.parseInt(nowYear) - year

            val result = if (abs(timeRange) <= 0) {
                "小于1年"
            } else {
                "${timeRange}年"
            }

            (view as TextView).text = result

            // The label text itself, not the number, is sent as industryTime.
            viewModel.updateBrokerInformation(AgentModifyReqBeen(industryTime = result))
        }).setRangDate(startDate, endDate)
            .setDecorView(mBinding.root as ViewGroup)
            .setLayoutRes(R.layout.date_select_pop, CustomListener {
                val con_btn = it.findViewById<TextView>(R.id.con_btn)

                con_btn.setOnClickListener {
                    if (pvCustomTime != null) {
                        pvCustomTime!!.returnData()
                        pvCustomTime!!.dismiss()
                    }
                }
            })
            .setDate(selectedDate)
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(0)
            .build()

        pvCustomTime?.show(false)
    }

    fun go2Level(view: View) {
        val list = mutableListOf<SelectItem>()
        // Grades run from A to D, and the letter is sent as brokerGrade.
        list.add(CityBeen("1", "A"))
        list.add(CityBeen("2", "B"))
        list.add(CityBeen("3", "C"))
        list.add(CityBeen("4", "D"))

        SingleDialog(view.context, "经纪人等级", list) {
            (view as TextView).text = it.name

            viewModel.updateBrokerInformation(AgentModifyReqBeen(brokerGrade = it.name))

        }.show()
    }
}
