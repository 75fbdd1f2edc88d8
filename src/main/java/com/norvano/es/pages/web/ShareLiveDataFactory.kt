/*
 * Each call returns a new, empty MutableLiveData, so callers never share one.
 */
package com.norvano.es.pages.web

import androidx.lifecycle.MutableLiveData

object ShareLiveDataFactory : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
