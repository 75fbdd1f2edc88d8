/*
 * Three optional text fields default to null; id must be passed, though it may be null.
 */
package com.norvano.es.been.resp

data class SaleReg(val fextendskills: String?=null,
                   val fsellingpoint: String?=null,
                   val ftargetcusts: String?=null,
                   val  id: String?)
