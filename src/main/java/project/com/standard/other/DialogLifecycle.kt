package project.com.standard.other

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner

/**
 * Same as dialog.lifecycleOwner(owner): the dialog is dismissed when owner pauses or is destroyed.
 */
fun lifecycleOwner(dialog: Dialog, owner: LifecycleOwner? = null): Dialog = dialog.lifecycleOwner(owner)
