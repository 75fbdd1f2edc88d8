/*
 * Holds a test login's phone, password and description as plain strings.
 */
package com.norvano.es.test

data class TestLoginAccount(val phone: String, val pwd: String, val des: String)
