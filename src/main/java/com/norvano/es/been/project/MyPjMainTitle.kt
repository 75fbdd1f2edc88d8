/*
 * Observable section title. create returns an instance with the title already set, ready for
 * binding.
 */
package com.norvano.es.been.project

import androidx.databinding.ObservableField

class MyPjMainTitle {
    val title = ObservableField<String>()
    companion object{
        fun create(title :String):MyPjMainTitle{
            val mPMainTitle = MyPjMainTitle()
            mPMainTitle.title.set(title)
            return mPMainTitle
        }
    }
}
