package dorvalix.util.ktx.ext.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds even gaps between the items of a grid (a linear list counts as one column): [space] px
 * between rows, [spaceH] px between columns. A non-zero [color] (a color resource) paints the
 * gaps. [includeEdge] also puts column gaps on the outer sides, [includeFirst] a gap above the
 * first row and [drawLast] one below the last row.
 */
fun RecyclerView.addItemGridDecoration(
    space: Int,
    spaceH: Int = space,
    @ColorRes color: Int = 0,
    includeEdge: Boolean = false,
    includeFirst: Boolean = false,
    drawLast: Boolean = false
) {
    addItemDecoration(
        GridSpaceDecoration(space, spaceH, if (color == 0) null else ContextCompat.getColor(context, color), includeEdge, includeFirst, drawLast)
    )
}

private class GridSpaceDecoration(
    private val rowSpace: Int,
    private val columnSpace: Int,
    color: Int?,
    private val includeEdge: Boolean,
    private val includeFirst: Boolean,
    private val drawLast: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = color?.let { Paint().apply { this.color = it } }
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = columnSpace - column * columnSpace / spanCount
            outRect.right = (column + 1) * columnSpace / spanCount
        } else {
            outRect.left = column * columnSpace / spanCount
            outRect.right = columnSpace - (column + 1) * columnSpace / spanCount
        }
        if (position >= spanCount || includeFirst) outRect.top = rowSpace
        if (drawLast && position >= (state.itemCount - 1) / spanCount * spanCount) outRect.bottom = rowSpace
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val p = paint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), child.top.toFloat(), p)
            c.drawRect(bounds.left.toFloat(), child.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), p)
            c.drawRect(bounds.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), p)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), bounds.right.toFloat(), child.bottom.toFloat(), p)
        }
    }
}
