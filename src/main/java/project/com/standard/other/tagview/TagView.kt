package project.com.standard.other.tagview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import project.com.standard.databinding.TagviewItemBinding

/**
 * Lays tags out in rows that wrap; a tap on a tag reports its position and the tag.
 */
class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlexboxLayout(context, attrs) {

    fun interface OnTagClickListener {
        fun onTagClick(position: Int, tag: Tag)
    }

    private val tags = mutableListOf<Tag>()
    private var onTagClickListener: OnTagClickListener? = null

    init {
        flexWrap = FlexWrap.WRAP
    }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    fun addTag(tag: Tag) {
        val position = tags.size
        tags.add(tag)
        val item = TagviewItemBinding.inflate(LayoutInflater.from(context), this, false)
        item.tvTagItemContain.text = tag.text
        item.tvTagItemContain.setTextColor(tag.tagTextColor)
        item.tvTagItemContain.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize)
        item.tvTagItemDelete.visibility = if (tag.isDeletable) View.VISIBLE else View.GONE
        item.root.background = GradientDrawable().apply {
            setColor(tag.layoutColor)
            cornerRadius = ConvertUtils.dp2px(tag.radius).toFloat()
            if (tag.layoutBorderSize > 0) setStroke(ConvertUtils.dp2px(tag.layoutBorderSize), tag.layoutBorderColor)
        }
        item.root.setOnClickListener { onTagClickListener?.onTagClick(position, tag) }
        addView(item.root)
    }

    fun removeAllTags() {
        tags.clear()
        removeAllViews()
    }
}
