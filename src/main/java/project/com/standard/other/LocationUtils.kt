/*
 * Checks and opens the system GPS setting through the application context, so no Activity is
 * needed.
 */
package project.com.standard.other

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.Utils

/**
 * GPS switch helpers for the whole app.
 */
object LocationUtils {

    fun isGpsEnabled(): Boolean {
        // A missing location service gives false instead of failing on the cast.
        val lm = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /** Opens the system location settings. */
    fun openGpsSettings() {
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no activity task to join.
        Utils.getApp().startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
