package dorvalix.util.ktx.ext.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView

/** Hands the custom view set with customView(...) and the dialog to [block]. */
fun MaterialDialog.getCustomView(block: (View, MaterialDialog) -> Unit): MaterialDialog {
    block(getCustomView(), this)
    return this
}

/** Dialog background of [color] with corners of [radius] px. */
fun MaterialDialog.setBackgroundColorWithRadius(color: Int, radius: Float): MaterialDialog {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    view.background = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }
    return this
}

/** Window height in px. */
fun <D : Dialog> D.height(height: Int): D {
    window?.let { it.attributes = it.attributes.apply { this.height = height } }
    return this
}

/** Where the window sits on the screen (Gravity). */
fun <D : Dialog> D.setGravity(gravity: Int): D {
    window?.setGravity(gravity)
    return this
}
