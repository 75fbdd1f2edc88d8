/*
 * Lists Children options and clears all of their selections when a shared flag object asks for it.
 * One NeedAllListChangeData instance is observed from init and handed to every row's binding, so
 * any row can raise needCancelAll. The callback then resets each item's selectFlag and forwards
 * the object's tag to the item click listener.
 */
package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NeedAllListChangeData
import com.norvano.es.been.resp.Children

class PropAdapter : BaseBindAdapter<Children>(R.layout.prop_type, 216) {
    /**
     * A single instance is shared by this adapter and every bound row; swapping it with a new one
     * would leave the callback from init on the old object.
     */
    var needChange: NeedAllListChangeData = NeedAllListChangeData()

    init {
        needChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // Only changes to needCancelAll are acted on; all other notifications are ignored.
                if (propertyId == BR.needCancelAll)
                {
                    // The flag is handled as a one-shot request: nothing is cleared when it is
                    // false.
                    if (needChange.needCancelAll)
                    {
                        data.forEach {
                            it.selectFlag = false
                        }
                        // Resetting the flag lets the next true assignment trigger another
                        // clear-all.
                        needChange.needCancelAll = false
                    }
                    // The tag is forwarded even when no clearing happened; a null tag skips the
                    // listener.
                    needChange.tag?.let {
                        onAdapterItemClickListener?.onClick(it)
                    }

                }

            }

        })
    }

    override fun onBind(
        mBinding: ViewDataBinding,
        helper: BindViewHolder,
        item: Children
    ) {
        // onBind does not call super; it only gives each row the shared flag object.
        mBinding.setVariable(BR.need_cancel_all, needChange)
    }
}
