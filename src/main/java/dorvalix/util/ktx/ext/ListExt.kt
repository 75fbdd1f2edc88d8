/*
 * Forwards each change of an ObservableList to a RecyclerView adapter as the matching notify call,
 * so only the changed range is rebound. Each call adds another callback, so calling it twice for
 * the same pair notifies the adapter twice per change.
 */
package dorvalix.util.ktx.ext

import android.annotation.SuppressLint
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/** Ties the adapter to this list: every change to the list is notified to the adapter. */
@JvmName("addOnListChangeTo")
fun <T> ObservableList<T>.addOnListChange(adapter: RecyclerView.Adapter<*>) = addOnListChange(this, adapter)

fun <T> addOnListChange(list: ObservableList<T>, adapter: RecyclerView.Adapter<*>) {
    // The callback captures the adapter, so the list keeps the adapter reachable for as long as
    // the callback stays registered.
    list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged(sender: ObservableList<T>) = adapter.notifyDataSetChanged()

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            adapter.notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            adapter.notifyItemRangeInserted(positionStart, itemCount)

        // A move of one item maps to notifyItemMoved. A move of several items has no range form in
        // the adapter, so the whole list is rebound.
        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            if (itemCount == 1) adapter.notifyItemMoved(fromPosition, toPosition) else adapter.notifyDataSetChanged()

        // Positions are forwarded unchanged, so list indexes must equal adapter positions, with no
        // header items before them.
        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
    })
}
