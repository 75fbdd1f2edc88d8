/*
 * Turns on inter-word justification when the view is constructed, so wrapped lines stretch to both
 * edges.
 */
package com.norvano.es.widget

import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose lines are justified to both edges (protocol text).
 */
class AlignTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // LineBreaker first exists in Android Q; on older versions the mode is left unset and the
        // text keeps its default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
