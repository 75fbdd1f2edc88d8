/*
 * Shared holder: callers edit msgBean, then refreshMsg posts that same object to msg observers.
 */
package com.norvano.es.been

import androidx.lifecycle.MutableLiveData

object NoRedMessageLive {

    var msgBean = NoticeMsgCount()

    val msg: MutableLiveData<NoticeMsgCount> by lazy {
        MutableLiveData(NoticeMsgCount())
    }

    fun refreshMsg(){
        msg.postValue(msgBean)
    }

}
