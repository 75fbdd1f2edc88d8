/*
 * Data class holding one nullable premise property id, compared by value.
 */
package com.norvano.es.been

data class ReportRule(var premisePropertyId: String?)
