package com.norvano.es.been.agent

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.norvano.es.pages.ConversionActivity

/**
 * Every field is non-null with no default, so each must be supplied when constructing.
 */
data class AgentDetailResultBeen(
        val areaName: String,//区域名
        val birthday: String,//生日
        val brokerGrade: String,//经纪人级别
        val business: String,//工作
        val butorName: String,//项目名称
        val cityId: String,//城市
        val cityName: String,//城市
        val createTime: String,//申请时间
        val education: String,//学历
        val fapplytime: String,//申请时间
        val fid: String,//专员ID
        val fimaccount: String,//IM用户名
        val fname: String,//专员名称
        val headUrl: String,//头像地址
        val hobby: String,//爱好
        val hometown: String,//家乡
        val industryTime: String,//行业时间
        val logintimerecently: String,//登录时间
        val mainFirection: String,//主要方向
        val major: String,//专业
        val marriage: String,//婚姻
        val plateName: String,//板块名
        val position: String,//职位
        val school: String,//毕业院校
        val sex: String,//性别
        val tel: String,//电话
        val wechat: String//微信
) {
    fun onAgentTel(view: View, tel: String) {
        // Dials the tel argument, not this object's tel property.
        PhoneUtils.dial( tel)
    }

    fun onAgentIM(view: View) {
        val context: Context = view.context
        // The conversation is keyed by fimaccount, the IM user name, using the clicked view's
        // context.
        ConversionActivity.startConversation(context, fimaccount)
    }
}
