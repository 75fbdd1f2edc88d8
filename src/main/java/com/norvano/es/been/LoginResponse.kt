/*
 * Holds a login reply's two mutable, non-null string fields.
 */
package com.norvano.es.been

data class LoginResponse(var hgtj: String, var lsjg: String)
