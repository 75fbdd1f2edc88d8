/*
 * Serializable file record whose fields, the creation date included, are all non-null Strings.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class PremiseFile(
    val fileName: String,
    val fileType: String,
    val fileUrl: String,
    val createDate: String
):Serializable
