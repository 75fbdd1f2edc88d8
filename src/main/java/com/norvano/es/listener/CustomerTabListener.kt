/*
 * Handles taps on a customer tab: add calls AddCustomerActivity.starter with the tapped view's
 * context.
 */
package com.norvano.es.listener

import android.view.View

import com.norvano.es.pages.AddCustomerActivity

class CustomerTabListener {
    fun add(view: View) {
        val context = view.context
        AddCustomerActivity.starter(context)
    }

    fun search(view: View) {

    }
}
