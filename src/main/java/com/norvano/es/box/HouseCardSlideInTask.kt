/*
 * Runnable that, when run, plays the push_bottom_in animation on the house card.
 */
package com.norvano.es.box

import android.app.Activity
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.norvano.es.R

class HouseCardSlideInTask(private val activity: Activity, private val houseCard: ConstraintLayout) :
    Runnable {
    override fun run() {
        val pushBottomIn = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_in)
        // Keeps the card at its final animated position instead of snapping back when the
        // animation ends.
        pushBottomIn.fillAfter = true
        houseCard.startAnimation(pushBottomIn)
    }
}
