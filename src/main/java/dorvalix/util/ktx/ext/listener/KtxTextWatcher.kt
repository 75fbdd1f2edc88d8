/*
 * A TextWatcher that passes only onTextChanged on to a block set in the DSL. textWatcher creates
 * one, runs init on it and adds it to the TextView. Before-change and after-change events are
 * ignored.
 */
package dorvalix.util.ktx.ext.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * TextWatcher set up with a block: `textWatcher { onTextChanged { s, start, before, count -> } }`.
 */
class KtxTextWatcher : TextWatcher {

    private var textChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    /**
     * A later call replaces the earlier block. With no block set, text changes do nothing.
     */
    fun onTextChanged(block: (CharSequence?, Int, Int, Int) -> Unit) {
        textChanged = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {}
}

fun TextView.textWatcher(init: KtxTextWatcher.() -> Unit) = addTextChangedListener(KtxTextWatcher().apply(init))
