package com.norvano.es.model

// No-op default callback used by getNeedTypeList.
internal object IgnoreNeedTypeListLoaded : () -> Unit {
    /**
     * Intentionally empty, so omitting the callback triggers nothing afterwards.
     */
    override fun invoke() {}
}
