/*
 * Shows a popup list of SignBuyObjItem entries where choices are staged and only kept on confirm.
 * On view creation realSelect is copied into isSelect, and tapping an item's status icon flips
 * isSelect alone. The confirm button copies isSelect back into realSelect, closes the popup and
 * passes the codes of the selected items to callback.
 */
package com.norvano.es.pop

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvano.es.R
import com.norvano.es.been.SignBuyObjItem
import com.norvano.es.databinding.PopSignBuyStatusBinding

import dorvalix.util.ktx.ext.clickWithTrigger

import razerdp.basepopup.BasePopupWindow

class SignBuyStatusPop(
    context: Context,
    private val data: List<SignBuyObjItem>,
    private val callback: (List<String>) -> Unit,
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.pop_sign_buy_status)
    }

    private lateinit var binding: PopSignBuyStatusBinding
    private lateinit var adapter: SignBuyStatusAdapter
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopSignBuyStatusBinding.bind(contentView)
        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@SignBuyStatusPop.context)
        }
        // Starting from the committed selection means toggles left staged without confirming do
        // not show up here.
        data.forEach { it.isSelect = it.realSelect }
        adapter = SignBuyStatusAdapter(data).apply {
            addChildClickViewIds(R.id.img_status)
            setOnItemChildClickListener { _, _, position ->
                getItemOrNull(position)?.let {
                    it.isSelect = !it.isSelect
                    notifyItemChanged(position)
                }
            }
        }
        binding.rv.adapter = adapter
        binding.conBtn.clickWithTrigger {
            adapter.data.forEach { it.realSelect = it.isSelect }
            val select =
                adapter.data.filter { it.realSelect }.mapNotNull { it.code }.toMutableList()
            dismiss()
            callback(select)
        }
    }
}
