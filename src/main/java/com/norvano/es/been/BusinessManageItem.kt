/*
 * Each instance is one tile of a business menu, holding an icon, a title, a badge count and a URL
 * as observable fields that a data-bound layout can watch for changes. onClick reads the current
 * title and starts the screen that belongs to it, so the title text decides where a tap goes. Web
 * screens open through CusWebActivity, which gets either an integer "data" extra or "url" and
 * "title" extras. A private Context extension builds the Intent from those pairs and starts it.
 */
package com.norvano.es.been

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.EncodeUtils
import com.norvano.es.core.ConfigManager
import com.norvano.es.pages.AddCustomerActivity
import com.norvano.es.pages.DealSearchActivity
import com.norvano.es.pages.MyAchievementActivity
import com.norvano.es.pages.MyAgentActivity
import com.norvano.es.pages.MyPersonalAchievementActivityActivity
import com.norvano.es.pages.channel.StoreMapActivity
import com.norvano.es.pages.distribution.DistributionListActivity
import com.norvano.es.pages.distribution.DistributionRecordListActivity
import com.norvano.es.pages.distribution.EditStoreInfoActivity
import com.norvano.es.pages.house.HouseListActivity
import com.norvano.es.pages.look.ChannelLookSureActivity
import com.norvano.es.pages.look.LookExamineActivity
import com.norvano.es.pages.look.LookListActivity
import com.norvano.es.pages.look.OfferBuyActivity
import com.norvano.es.pages.project.MyProjectActivity
import com.norvano.es.pages.report.ReportListActivity
import com.norvano.es.pages.report.examine.ReportExamineActivity
import com.norvano.es.pages.sign.SignManageActivity
import com.norvano.es.pages.web.CusWebActivity
import project.com.standard.main.Const
import java.io.Serializable

data class BusinessManageItem(
        var imageRes: ObservableInt, //图标
        var title: ObservableField<String>, //标题
        var msgNum: ObservableInt,//通知数量
        var url: ObservableField<String>) {

    /**
     * Takes a View so a layout can bind it as a click handler, and starts activities from
     * view.context, the context that hosts the tile. A title that matches no branch, or a null
     * title, starts nothing.
     */
    fun onClick(view: View) {
        val mContext = view.context
        // Branches are tested top to bottom and the first match wins. Only the "奖励金" branch
        // matches on a substring; every other branch needs the whole title to match exactly.
        when {
            title.get() == "报备" -> ReportListActivity.start(mContext)
            title.get() == "报备审核" -> ReportExamineActivity.start(mContext)
            title.get() == "带看" -> LookListActivity.start(mContext)
            title.get() == "带看确认" -> LookExamineActivity.start(mContext)
            title.get() == "成交查询" -> DealSearchActivity.start(mContext)
            title.get() == "认购签约" -> OfferBuyActivity.start(mContext)
            title.get() == "我的项目" -> MyProjectActivity.start(mContext)
            title.get() == "业绩查询" -> {
                // Only the CHANNEL_MAIN and CASE_MAIN roles get the team achievement screen. Every
                // other role code opens the personal achievement screen.
                if (ConfigManager.config?.roleCode == Const.Role.CHANNEL_MAIN.value || ConfigManager.config?.roleCode == Const.Role.CASE_MAIN.value)
                    MyAchievementActivity.start(mContext)
                else
                    MyPersonalAchievementActivityActivity.start(mContext)
            }
            title.get() == "录入客户" -> AddCustomerActivity.starter(mContext)
            title.get() == "签到打卡" -> SignManageActivity.starter(mContext)
            title.get() == "我的分销商" -> DistributionListActivity.starter(mContext)
            title.get() == "我的经纪人" -> MyAgentActivity.start(mContext)
            title.get() == "录入分销商" -> EditStoreInfoActivity.starter(mContext)
            (title.get() ?: "").contains("奖励金") -> mContext.startActivity<CusWebActivity>("data" to 5)
            title.get() == "全部楼盘" -> mContext.startActivity<HouseListActivity>()
            title.get() == "分销记录" -> mContext.startActivity<DistributionRecordListActivity>()
            title.get() == "找铺吧" -> mContext.startActivity<CusWebActivity>("data" to 6)
            title.get() == "门店地图" -> mContext.startActivity<StoreMapActivity>()
            title.get() == "帮助手册" -> mContext.startActivity<CusWebActivity>("data" to 2)
            title.get() == "税费计算器" -> {
                // The city name is URL-encoded before it replaces %s, so spaces or non-ASCII
                // characters can't break the address. When no city is selected, an empty name is
                // substituted.
                val url = "https://web.example/sxhm/#/sf?name=%s".format(EncodeUtils.urlEncode(ConfigManager.selectCity?.name
                        ?: ""))
                // orEmpty keeps the title extra a non-null String.
                mContext.startActivity<CusWebActivity>("url" to url, "title" to title.get().orEmpty())
            }
            title.get() == "贷款计算器" -> {
                val url = "https://web.example/sxhm/#/dk"
                mContext.startActivity<CusWebActivity>("url" to url, "title" to title.get().orEmpty())
            }
            title.get() == "带看记录" -> mContext.startActivity<ChannelLookSureActivity>()
            title.get() == "带看记录" -> mContext.startActivity<ChannelLookSureActivity>()
            title.get() == "红包福利" -> {
                val url = "http://web.example/shthb/index.html"
                mContext.startActivity<CusWebActivity>("url" to url, "title" to title.get().orEmpty())
            }
        }
    }

    // Starts T with the given pairs as extras; values of unsupported types are skipped
    private inline fun <reified T> Context.startActivity(vararg pairs: Pair<String, Any?>) {
        // T is reified, which is why the function must be inline, so T::class.java is known at
        // runtime and the Intent names that activity class explicitly.
        val intent = Intent(this, T::class.java)
        for ((name, value) in pairs) {
            // The order of the branches decides which putExtra overload handles a value. String is
            // checked before CharSequence, and Parcelable before Serializable, so a type that
            // implements both is parceled. Arrays and ArrayLists are cast so they go through the
            // Serializable overload. An Intent value is stored as a Parcelable. A null value
            // matches no type check and reaches else, so it never becomes an extra.
            when (value) {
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
                else -> Unit
            }
        }
        // Starts the activity on the receiver context, after every supported pair has been put on
        // the Intent.
        startActivity(intent)
    }

}
