/*
 * Holds two observable photo lists for a form row, each seeded with one placeholder item, and
 * builds count labels for the lists.
 */
package com.norvano.es.been.project

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norvano.es.been.AddLookPhotoItem

class MyPjMainImg {
    val showMust = ObservableField(true)
    val key = ObservableField<String>()
    /**
     * Starts with one item, so even a list with no photos still has an entry to render.
     */
    val realData = ObservableArrayList<AddLookPhotoItem>().apply {
        this.add(AddLookPhotoItem(ObservableField(""), ObservableBoolean(true)))
    }
    val floorData = ObservableArrayList<AddLookPhotoItem>().apply {
        this.add(AddLookPhotoItem(ObservableField(""), ObservableBoolean(true)))
    }

    /**
     * Counts the items whose isAddBtn is false and shows that count against a fixed 5 in the text.
     * For example, the add item plus two photos gives (2/5). Both methods read only their
     * argument, not this object's lists.
     */
    fun setRealStr(xx: ObservableArrayList<AddLookPhotoItem>):String{
        return "实景图（${xx.count { !it.isAddBtn.get() }}/5）"
    }

    fun setFloorStr(xx: ObservableArrayList<AddLookPhotoItem>):String{
        return "户型图（${xx.count { !it.isAddBtn.get() }}/5）"
    }

    companion object {
        fun create(key: String? = null): MyPjMainImg {
            val myPjMainImg = MyPjMainImg()
            key?.apply { myPjMainImg.key.set(this) }

            return myPjMainImg
        }
    }
}
