package com.norvano.es.been

class SelectStoreItem {
    var id: String? = null
    var name: String? = null
}
