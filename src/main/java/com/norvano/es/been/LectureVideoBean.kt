package com.norvano.es.been

/**
 * A property's lecture video with its red-envelope state; watchDuration is in seconds.
 */
class LectureVideoBean {
    var id: String? = null
    var premisesId: String? = null
    var premisesName: String? = null
    var videoUrl: String? = null
    var redEnvelopeId: String? = null
    var status: Int? = null
    var watchDuration: Int? = null
    var bullets: List<String>? = null
}
