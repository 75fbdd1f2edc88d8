package com.norvano.es.pages.look

/**
 * Sends the reason typed in the invalid dialog as an invalid (status 3) review of the look.
 */
internal class InvalidReasonCallback(private val activity: LookSureActivity) {
    fun invoke(reason: String) {
        activity.examine(3, reason)
    }
}
