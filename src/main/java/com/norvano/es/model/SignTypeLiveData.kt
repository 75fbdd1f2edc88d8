package com.norvano.es.model

import androidx.lifecycle.MutableLiveData

/**
 * 签到类型，初始值为 -1
 */
internal val typeLiveDataFactory: () -> MutableLiveData<Int?> = { MutableLiveData<Int?>(-1) }
