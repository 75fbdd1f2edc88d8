/*
 * Nullable report and suggestion names with their URLs, all null until set.
 */
package com.norvano.es.been

class ReportFeedBackBean {
    var reportUrl:String? = null
    var reportName:String? = null
    var suggestionUrl:String? = null
    var suggestingName:String? = null
}
