/*
 * Mutable data holder for one look record.
 */
package com.norvano.es.been.resp

/**
 * Five properties must be given; remarks and the three ids default to null.
 */
data class AddLook(
    var accompanyLook: Int,
    var grade: String,
    var lookDate: String,
    var phones: List<String>,
    var photoFileId: String,
    var recordId: String? = null,
    var remarks: String? = null,
    var lookId: String? = null,
    var videoFileId: String? = null
)
