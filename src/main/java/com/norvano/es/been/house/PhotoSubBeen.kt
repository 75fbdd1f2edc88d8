package com.norvano.es.been.house

import java.io.Serializable

/**
 * One photo of a property with the group (imageType) it belongs to.
 */
class PhotoSubBeen(var imageType: String?, var urls: String?) : Serializable
