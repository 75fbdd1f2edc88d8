/*
 * A checkable text row where isChecked starts false and text starts null.
 */
package com.norvano.es.been

class IMReportItemData {
    var isChecked: Boolean = false
    var text: String? = null
}
