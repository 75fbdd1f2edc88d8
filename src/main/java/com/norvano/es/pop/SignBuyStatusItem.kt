/*
 * Models one selectable status option with a label, a committed and a temporary check flag, and a
 * flag code, plus a builder for the fixed option list.
 */
package com.norvano.es.pop

class SignBuyStatusItem(
    val str: String,
    var check: Boolean,
    var tmpCheck: Boolean,
    val flag: String
) {
    companion object {
        /**
         * Each read builds a new list of six unchecked entries, all flagged "1", so changes to one
         * returned list never reach the next read.
         */
        val data: MutableList<SignBuyStatusItem>
            get() {
                val out = mutableListOf<SignBuyStatusItem>()
                out.add(SignBuyStatusItem("认购", false, false, "1"))
                out.add(SignBuyStatusItem("认购&成销", false, false, "1"))
                out.add(SignBuyStatusItem("认购&网签", false, false, "1"))
                out.add(SignBuyStatusItem("认购&成销&网签", false, false, "1"))
                out.add(SignBuyStatusItem("认购&网签&成销", false, false, "1"))
                out.add(SignBuyStatusItem("已退房", false, false, "1"))
                return out
            }
    }
}
