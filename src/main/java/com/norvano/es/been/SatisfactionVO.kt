/*
 * Mutable data holder for five evaluation values, including score and rate, each stored as a
 * String.
 */
package com.norvano.es.been

data class SatisfactionVO(
    var evaluate: String,
    var evaluateRate: String,
    var lookOkSecond: String,
    var lookSecond: String,
    var score: String
)
