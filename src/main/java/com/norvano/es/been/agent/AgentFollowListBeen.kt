/*
 * Holds one follow-up list entry and can open that entry's screen from a clicked view.
 */
package com.norvano.es.been.agent

import android.view.View
import com.norvano.es.pages.distribution.AgentAddFollowActivity
import org.jetbrains.anko.startActivity

data class AgentFollowListBeen(
        val brokerId: String,
        val content: String,
        val createTime: String,
        val id: String,
        val properContent: String,
        val remarks: String
) {
    fun go2FollowDetail(v: View) {
        // Passes this entry's id as "mId" and true as "show" in the intent extras, using the
        // view's own context.
        v.context.startActivity<AgentAddFollowActivity>("mId" to id, "show" to true)
    }
}
