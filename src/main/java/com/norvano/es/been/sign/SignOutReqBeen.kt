package com.norvano.es.been.sign

/**
 * Body of a sign-out: fid is the sign-in record, the rest is filled in from the form.
 */
data class SignOutReqBeen(
    val fid: String,
    var signOutLocation: String? = null,
    var signAddress: String? = null
) {
    var rowId: String? = null
    var coordinate: String? = null
    var type: List<String>? = null
    var remarks: List<String>? = null
    var projectIds: List<String>? = null
    var projectPeople: List<String>? = null
    var facePeople: List<String>? = null
    var faceToFace: String? = null
    var trainTitle: String? = null
    var trainPeople: List<String>? = null
    var photosFileIds: List<String>? = null
}
