/*
 * Function object that, when invoked, finds the userLayout ConstraintLayout in itemView, or null
 * if none exists.
 */
package com.dalvolin.sdk.views.deenai.adapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvolin.sdk.R

private class UserLayoutLookup(private val itemView: View) : () -> ConstraintLayout? {
    override fun invoke(): ConstraintLayout? = itemView.findViewById<ConstraintLayout?>(R.id.userLayout)

}
