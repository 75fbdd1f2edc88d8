/*
 * Holds one custom permission name as a string constant.
 */
package com.norvano.es;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String es = "getui.permission.GetuiService.com.norvano.es";
    }
}
