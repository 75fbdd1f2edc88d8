/*
 * Shows the given items as a list in a popup. A tap marks only the tapped item selected on the
 * shared list, dismisses the popup and passes the item to the callback. The flags stay on the
 * caller's items, so reopening with the same list shows the last choice.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvano.es.R
import com.norvano.es.been.SignBuyObjItem
import com.norvano.es.databinding.PopSignBuyReturnBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Single choice of the "近七日是否回访" filter: tapping an item selects it, closes and reports it.
 */
class SignBuyReturnPop(
    context: Context,
    private val data: List<SignBuyObjItem>,
    private val callback: (SignBuyObjItem) -> Unit,
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.pop_sign_buy_return)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopSignBuyReturnBinding.bind(contentView)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = SignBuyStatusAdapter(data).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // The flags are set before dismiss and callback run, so the callback already sees
                // the new selection.
                data.forEach { it.isSelect = it == item }
                dismiss()
                callback(item)
            }
        }
    }
}
