/*
 * Draws data rows through convert and adds an optional empty-view row, typed EMPTY_VIEW, while the
 * list is empty. getItemViewType picks that row or asks getDefItemViewType. onCreateViewHolder
 * makes holders through onCreateDefViewHolder and attaches click listeners, and the bind calls
 * pass items to convert. Subclasses change how rows are typed and built by overriding these hooks,
 * and the setters change the data and notify RecyclerView.
 */
package com.chad.library3.adapter.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library3.adapter.base.listener.BaseListenerImp
import com.chad.library3.adapter.base.listener.GridSpanSizeLookup
import com.chad.library3.adapter.base.listener.OnItemChildClickListener
import com.chad.library3.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library3.adapter.base.listener.OnItemClickListener
import com.chad.library3.adapter.base.listener.OnItemLongClickListener
import com.chad.library3.adapter.base.util.getItemView
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * Adapter over [data] with one row layout. An ArrayList passed in is kept as the same instance,
 * so an observable list tied with addOnListChange drives the rows; any other list is copied. Click listeners are attached
 * when a row is created, so set them before the list is shown.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int,
    data: List<T>? = null
) : RecyclerView.Adapter<VH>(), BaseListenerImp {

    /**
     * For example, an ArrayList is shared with the caller, while a listOf result or a LinkedList
     * becomes a new ArrayList copy; null gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    var data: MutableList<T> = (data as? ArrayList<T>) ?: data?.toMutableList() ?: arrayListOf()
        /**
         * Only code in this module can reassign the list; other code goes through setNewInstance.
         */
        internal set

    /**
     * Set in onCreateViewHolder and in onAttachedToRecyclerView. Reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set

    /**
     * A LinkedHashSet, so a repeated id is stored once and ids keep the order they were added in.
     */
    private val childClickViewIds = LinkedHashSet<Int>()
    protected var mOnItemClickListener: OnItemClickListener? = null
    protected var mOnItemLongClickListener: OnItemLongClickListener? = null
    protected var mOnItemChildClickListener: OnItemChildClickListener? = null
    protected var mOnItemChildLongClickListener: OnItemChildLongClickListener? = null
    private var mSpanSizeLookup: GridSpanSizeLookup? = null
    @LayoutRes
    private var emptyLayoutResId = 0

    protected abstract fun convert(holder: VH, item: T)

    /** Partial refresh (notifyItemChanged with a payload); does nothing unless overridden. */
    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    /** The empty view stands in as the only row while the list is empty. */
    private fun showsEmptyView() = emptyLayoutResId != 0 && data.isEmpty()

    /**
     * For example, an empty list with an empty layout set counts 1 row, and without one it counts
     * 0.
     */
    override fun getItemCount() = if (showsEmptyView()) 1 else data.size

    /**
     * getDefItemViewType is never called for the empty row, so subclasses that index into data are
     * not asked about position 0 of an empty list.
     */
    override fun getItemViewType(position: Int) = if (showsEmptyView()) EMPTY_VIEW else getDefItemViewType(position)

    protected open fun getDefItemViewType(position: Int) = 0

    /** View types that take a whole grid row. */
    protected open fun isFixedViewType(type: Int) = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Set before any holder is built so that subclass code creating holders can use it.
        context = parent.context
        // The empty row is a plain BaseViewHolder with no click listeners.
        @Suppress("UNCHECKED_CAST")
        if (viewType == EMPTY_VIEW) return BaseViewHolder(parent.getItemView(emptyLayoutResId)) as VH
        val holder = onCreateDefViewHolder(parent, viewType)
        bindViewClickListener(holder, viewType)
        return holder
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent.getItemView(layoutResId))

    /** Builds the holder class named by the subclass's type argument (it needs a (View) constructor). */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        // Starting from the runtime class, builds the first type argument that is assignable to
        // BaseViewHolder: for MyAdapter : BaseQuickAdapter<Item, MyHolder> this calls
        // MyHolder(view). Type variables are skipped and the search moves up one class. A holder
        // class without a (View) constructor throws NoSuchMethodException.
        var c: Class<*>? = javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
                val raw = (arg as? ParameterizedType)?.rawType ?: arg
                if (raw is Class<*> && BaseViewHolder::class.java.isAssignableFrom(raw)) {
                    val ctor = raw.getDeclaredConstructor(View::class.java)
                    ctor.isAccessible = true
                    return ctor.newInstance(view) as VH
                }
            }
            c = c.superclass
        }
        return BaseViewHolder(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType != EMPTY_VIEW) convert(holder, getItem(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full bind, so convert with payloads only ever sees partial
        // updates.
        if (payloads.isEmpty() || holder.itemViewType == EMPTY_VIEW) onBindViewHolder(holder, position)
        else convert(holder, getItem(position), payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        // The span lookup is installed only if a GridLayoutManager was set before the adapter was
        // attached.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        // The manager's previous lookup is kept as the fallback for when no GridSpanSizeLookup is
        // set.
        val defLookup = manager.spanSizeLookup
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = getItemViewType(position)
                // mSpanSizeLookup is read on every call, so setting it later still takes effect.
                return if (type == EMPTY_VIEW || isFixedViewType(type)) manager.spanCount
                else mSpanSizeLookup?.getSpanSize(manager, type, position) ?: defLookup.getSpanSize(position)
            }
        }
    }

    /**
     * NO_POSITION is returned while the holder is being removed or its position is pending; the
     * click is then dropped.
     */
    protected fun adapterPositionOf(holder: RecyclerView.ViewHolder): Int? =
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }

    protected open fun bindViewClickListener(viewHolder: VH, viewType: Int) {
        // Listeners are captured here, so changing one later does not reach rows that already
        // exist.
        mOnItemClickListener?.let { l ->
            viewHolder.itemView.setOnClickListener { v -> adapterPositionOf(viewHolder)?.let { l.onItemClick(this, v, it) } }
        }
        // Without a position, the long click returns false and leaves the event unconsumed.
        mOnItemLongClickListener?.let { l ->
            viewHolder.itemView.setOnLongClickListener { v -> adapterPositionOf(viewHolder)?.let { l.onItemLongClick(this, v, it) } ?: false }
        }
        for (id in childClickViewIds) {
            val child = viewHolder.itemView.findViewById<View>(id) ?: continue
            mOnItemChildClickListener?.let { l ->
                child.isClickable = true
                child.setOnClickListener { v -> adapterPositionOf(viewHolder)?.let { l.onItemChildClick(this, v, it) } }
            }
            mOnItemChildLongClickListener?.let { l ->
                child.setOnLongClickListener { v -> adapterPositionOf(viewHolder)?.let { l.onItemChildLongClick(this, v, it) } ?: false }
            }
        }
    }

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    fun getItem(position: Int): T = data[position]

    fun getItemOrNull(position: Int): T? = data.getOrNull(position)

    /** Replaces the contents of [data] with [list] (the same list instance stays in use). */
    @SuppressLint("NotifyDataSetChanged")
    open fun setList(list: Collection<T>?) {
        // If list were data itself, it would be cleared before being copied from, leaving the list
        // empty; the identity check skips that.
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Appends [newData] to the list. */
    @SuppressLint("NotifyDataSetChanged")
    open fun addData(newData: Collection<T>) {
        val hadEmptyView = showsEmptyView()
        data.addAll(newData)
        // When the empty row was showing, it is replaced rather than inserted around, so a full
        // refresh is used. Otherwise, for example, 2 items plus 3 new ones notify an insert of 3
        // at position 2.
        if (hadEmptyView) notifyDataSetChanged() else notifyItemRangeInserted(data.size - newData.size, newData.size)
    }

    /** Layout shown while the list is empty. */
    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(@LayoutRes layoutResId: Int) {
        emptyLayoutResId = layoutResId
        notifyDataSetChanged()
    }

    /** Uses [list] itself as the adapter's data from now on. */
    @SuppressLint("NotifyDataSetChanged")
    open fun setNewInstance(list: MutableList<T>?) {
        // The caller's list is shared from now on; null gives a fresh empty ArrayList.
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    override fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        mOnItemLongClickListener = listener
    }

    /**
     * Only ids added through addChildClickViewIds receive this listener.
     */
    override fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        mOnItemChildClickListener = listener
    }

    override fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) {
        mOnItemChildLongClickListener = listener
    }

    override fun setGridSpanSizeLookup(lookup: GridSpanSizeLookup?) {
        mSpanSizeLookup = lookup
    }

    /**
     * Subclass view types must not use this value, because getItemViewType, binding and span
     * sizing treat it as the empty row.
     */
    companion object {
        /** View type of the empty view row. */
        const val EMPTY_VIEW = 0x10000555
    }
}
