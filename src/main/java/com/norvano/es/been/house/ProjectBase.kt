/*
 * Project attributes held as nullable Strings, so absent values stay null; unlike the file and
 * image records, it is not Serializable.
 */
package com.norvano.es.been.house

data class ProjectBase(
    val alias: String?,
    val blockName: String?,
    val bulidArea: String?,
    val decorate: String?,
    val developer: String?,
    val featuresTag: String?,
    val propertyType: String?
)
