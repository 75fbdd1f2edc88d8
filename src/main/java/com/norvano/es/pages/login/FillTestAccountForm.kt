/*
 * Copies a test account into the activity's LoginSet and ticks the agreement flag, so it needs
 * initData to have assigned setData first.
 */
package com.norvano.es.pages.login

import com.norvano.es.test.TestLoginAccount

private class FillTestAccountForm(private val activity: LoginActivityPwd) : (TestLoginAccount) -> Unit {
    override fun invoke(it: TestLoginAccount) {
        activity.setData.checkAgreement?.set(true)
        activity.setData.inputNumber?.set(it.phone)
        activity.setData.inputCode?.set(it.pwd)
    }
}
