package com.norvano.es.been

/**
 * What the web page passes to shareInfo.
 */
class ZhaopuBeen {
    var id: Any? = null
}
