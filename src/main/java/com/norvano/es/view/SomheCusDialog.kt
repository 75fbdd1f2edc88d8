/*
 * Full-screen, dialog-style activity that shows a title and message from intent extras. It can
 * only be left through its confirm button, which calls ConfigManager.clear() and then opens
 * LoginActivity.
 */
package com.norvano.es.view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.pages.LoginActivity

class SomheCusDialog : AppCompatActivity() {

    private val mTitle by lazy { intent.getStringExtra(TITLE) }
    private val mContent by lazy { intent.getStringExtra(CONTENT) }

    companion object {
        /**
         * Callers must put the title under TITLE and the body under CONTENT; a missing extra
         * leaves that TextView empty.
         */
        const val TITLE = "msg2"
        const val CONTENT = "msg1"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_somhe_cus_dialog)
        window.setLayout(-1,-1)
        window.setGravity(Gravity.CENTER)

        findViewById<TextView>(R.id.title).text = mTitle
        findViewById<TextView>(R.id.tv_content).text = mContent

        findViewById<TextView>(R.id.tv_ensure).setOnClickListener {
            // Runs before LoginActivity is started, and finish() then takes this screen off the
            // back stack.
            ConfigManager.clear()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes Back, so the dialog cannot be dismissed without confirming.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
