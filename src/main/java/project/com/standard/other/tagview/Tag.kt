package project.com.standard.other.tagview

import android.graphics.Color

/**
 * One tag of a TagView. Sizes are in dp, the text size in sp.
 */
class Tag(var text: String) {
    var tagTextColor: Int = Color.BLACK
    var tagTextSize: Float = 14f
    var layoutColor: Int = Color.TRANSPARENT
    var layoutBorderColor: Int = Color.TRANSPARENT
    var layoutBorderSize: Float = 0f
    var radius: Float = 0f
    var isDeletable: Boolean = false
}
