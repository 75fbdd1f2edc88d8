/*
 * Records a search term in ConfigManager's stored search data, adding it only when it is not
 * already present.
 */
package com.norvano.es.model

import com.norvano.es.core.ConfigManager

internal val savedInputSuccessMap: (String) -> Unit = {
    val searchData = ConfigManager.getSearchData()
    if (!searchData.contains(it)) {
        searchData.add(it)
        ConfigManager.searchData = searchData
    }
}
