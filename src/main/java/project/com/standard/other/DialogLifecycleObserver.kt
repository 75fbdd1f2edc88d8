/*
 * Lifecycle observer that runs the supplied dismiss action on both pause and destroy, so a paused
 * screen already closes its dialog.
 */
package project.com.standard.other

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DialogLifecycleObserver(private val dismiss: () -> Unit) : LifecycleObserver{

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        dismiss()
    }
}
