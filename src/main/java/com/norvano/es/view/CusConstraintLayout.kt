/*
 * Forces a fixed size whatever the parent asks for. Width is half the app screen width minus 22.5
 * dp, height is 56 dp, and both are passed down as EXACTLY specs so the constraint children are
 * laid out inside that box.
 */
package com.norvano.es.view

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

class CusConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // 固定宽为半屏减22.5dp，高为56dp
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, a 1080 px wide screen at density 3 gives 540 px minus about 67 px.
        val width = ScreenUtils.getAppScreenWidth() / 2 - ConvertUtils.dp2px(22.5f)
        val height = ConvertUtils.dp2px(56f)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        // Records the same size again after ConstraintLayout has measured.
        setMeasuredDimension(width, height)
    }
}
