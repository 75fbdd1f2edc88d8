package com.norvano.es.model

/**
 * 无操作
 */
internal val NoOpAction: () -> Unit = {}
