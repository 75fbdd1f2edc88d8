/*
 * Binds a dialog to a lifecycle so the dialog closes when that lifecycle pauses or is destroyed.
 */
package project.com.standard.other

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期控制Dialog的dismiss,onDestroy,onPause
 * DialogLifecycleObserver
 * @param owner 生命周期持有者，为空时使用context
 * @return Dialog
 */
fun Dialog.lifecycleOwner(owner: LifecycleOwner? = null): Dialog {
    val observer = DialogLifecycleObserver(::dismiss)
    // With no owner given, the dialog's own context must be a LifecycleOwner, or this throws
    // IllegalStateException.
    val activity = owner?:(context as? LifecycleOwner?:throw  IllegalStateException("$context is not a LifecycleOwner."))
    activity.lifecycle.addObserver(observer)
    return this
}
