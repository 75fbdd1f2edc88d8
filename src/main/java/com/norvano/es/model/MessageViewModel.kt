/*
 * Fetches the message count in the background without a dialog and passes it to the caller's
 * block. On an Error or Broken result, the block receives null and the exception message goes to
 * the toast event, so callers must handle a null count.
 */
package com.norvano.es.model

import com.norvano.es.been.NoticeMsgCount
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MessageRepository

/**
 * @Content 消息页ViewModel
 */
class MessageViewModel(val rep: MessageRepository) : BaseViewModel() {
    //获取有多少条消息
    fun getMsgCount(block: (data: NoticeMsgCount?) -> Unit) {
        launchGo({
            when (val results = rep.getMsgCount()) {
                is Results.Success -> block(results.data)
                is Results.Error -> {
                    block(null)
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    block(null)
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = false)
    }
}
