/*
 * Three nullable String fields defaulting to null, so NotesReq() with no arguments is valid.
 */
package com.norvano.es.been.resp

data class NotesReq constructor(
    var id: String? = null,
    var lookCare: String? = null,
    var recordCue: String? = null
)
