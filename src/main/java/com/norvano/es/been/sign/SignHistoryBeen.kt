/*
 * Holds one sign history record; clicking its view opens the detail screen, passing only the
 * record's id.
 */
package com.norvano.es.been.sign

import android.content.Intent
import android.view.View
import com.norvano.es.pages.sign.SignHistoryDetailActivity

data class SignHistoryBeen(
    val id: String,
    val name: String,
    val outSignTime: String,
    val signTime: String,
    val type: String,
    val url: String,
    val workContent: String
) {
    fun onSignDetailItemClick(v: View) {
        // The clicked view supplies the context needed to start the activity.
        val context = v.context
        val intent = Intent(context, SignHistoryDetailActivity::class.java)
        intent.putExtra("id", id)
        context.startActivity(intent)
    }
}
