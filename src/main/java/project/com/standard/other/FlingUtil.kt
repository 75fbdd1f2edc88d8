/*
 * Computes distance = c·exp(r/(r−1)·ln(INFLEXION·|v|/c)), where c is FLING_FRICTION times a
 * density-scaled coefficient and r is DECELERATION_RATE. getVelocityByDistance solves the same
 * formula backwards. Both ignore direction.
 */
package project.com.standard.other

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Converts between fling velocity (px/s) and the distance (px) a fling travels, with the spline
 * deceleration the framework's scroller uses.
 */
object FlingUtil {
    private val DECELERATION_RATE = ln(0.78) / ln(0.9)
    private const val INFLEXION = 0.35
    private val FLING_FRICTION = ViewConfiguration.getScrollFriction().toDouble()

    /**
     * Scales linearly with screen density, so the same px velocity maps to different distances on
     * different screens.
     */
    private fun physicalCoeff(context: Context): Double =
        9.80665 * 39.37 * context.resources.displayMetrics.density * 160.0 * 0.84

    private fun splineDeceleration(context: Context, velocity: Int): Double =
        ln(INFLEXION * abs(velocity) / (FLING_FRICTION * physicalCoeff(context)))

    /**
     * A velocity of 0 makes the log −∞ and the distance 0.
     */
    fun getDistanceByVelocity(context: Context, velocity: Int): Double {
        val l = splineDeceleration(context, velocity)
        return FLING_FRICTION * physicalCoeff(context) * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)
    }

    /**
     * A distance of 0 gives a velocity of 0. A negative distance makes the log NaN, which toInt
     * turns into 0.
     */
    fun getVelocityByDistance(context: Context, distance: Double): Int {
        val coeff = FLING_FRICTION * physicalCoeff(context)
        val l = ln(distance / coeff) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE
        return abs(exp(l) * coeff / INFLEXION).toInt()
    }
}
