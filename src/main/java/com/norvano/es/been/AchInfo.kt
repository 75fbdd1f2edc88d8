/*
 * Holds a department name with its perfType and perfValue pairs.
 */
package com.norvano.es.been

class AchInfo {
    var deptName: String? = null

    var achieves: List<Achieves>? = null

    class Achieves {

        /**
         * perfValue : 2
         * perfType : 1
         */

        var perfValue: String? = null
        var perfType: String? = null

    }
}
