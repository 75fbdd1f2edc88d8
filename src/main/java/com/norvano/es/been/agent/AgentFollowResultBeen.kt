/*
 * Holds one follow-up record for a broker and offers two click handlers that open either the
 * add-follow screen or the follow-list screen for a broker id.
 */
package com.norvano.es.been.agent

import android.content.Intent
import android.view.View
import com.norvano.es.pages.distribution.AgentAddFollowActivity
import com.norvano.es.pages.distribution.AgentFollowListActivity

data class AgentFollowResultBeen(
    var brokerId: String?=null,
    var content: String?=null,
    var createTime: String?=null,
    var id: String?=null,
    var properContent: String?=null,
    var remarks: String?=null
){
    /**
     * Uses the brokerId argument, not this record's own brokerId field.
     */
    fun addFollow(view: View,brokerId:String){
        val startIntent = Intent(view.context, AgentAddFollowActivity::class.java)
        // The id is passed under the extra key "mId", so the receiving screen must read that same
        // key.
        startIntent.putExtra("mId",brokerId)
        view.context.startActivity(startIntent)
    }
    fun go2FollowList(view: View,brokerId:String){
        val startIntent = Intent(view.context, AgentFollowListActivity::class.java)
        startIntent.putExtra("mId",brokerId)
        view.context.startActivity(startIntent)
    }
}
