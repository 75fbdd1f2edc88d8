/*
 * Edits a report's phone list. Each row is bound by BaseBindAdapter, then onBind wires up the
 * delete button and a text watcher. The watcher copies the typed number into the item and sets
 * phoneChange to true.
 */
package com.norvano.es.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.norvano.es.R
import com.norvano.es.been.PhoneItem

class ReportPhoneAdapter(
    var phoneChange: MutableLiveData<Boolean>,
    var list: ObservableArrayList<PhoneItem>
) : BaseBindAdapter<PhoneItem>(R.layout.phone_item, 197, list) {
    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: PhoneItem) {
        super.onBind(mBinding, helper, item)
        helper.addOnClickListener(R.id.delete)
        // The delete button is hidden only when exactly one row exists. One phone hides it; two
        // phones show it on both rows.
        if (data.size == 1 && helper.adapterPosition == 0) {
            helper.setVisible(R.id.delete, false)
        } else {
            helper.setVisible(R.id.delete, true)
        }
        // A recycled EditText still carries the watcher of the row it showed before, stored under
        // the phone_start tag. Removing it stops edits from being written into that old item and
        // stops watchers from piling up.
        val phoneStart = helper.getView<EditText>(R.id.phone_start)
        (phoneStart.getTag(R.id.phone_start) as? TextWatcher)?.let { phoneStart.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // phone is overwritten only when phoneStart holds a value. phoneChange is set to true
            // on every edit either way.
            override fun afterTextChanged(s: Editable?) {
                if (item.phoneStart.get() != null) {
                    item.phone = item.phoneStart.get()!!
                }
                phoneChange.value = true
            }
        }
        phoneStart.addTextChangedListener(watcher)
        // Stored so the next bind of this holder can find and remove it.
        phoneStart.setTag(R.id.phone_start, watcher)
    }
}
