/*
 * Function object that, when invoked, finds the imageView ShapeableImageView in itemView, or null
 * if none exists.
 */
package com.dalvolin.sdk.views.deenai.adapters

import android.view.View
import com.dalvolin.sdk.R
import com.google.android.material.imageview.ShapeableImageView

private class UserDpLookup(private val itemView: View) : () -> ShapeableImageView? {
    override fun invoke(): ShapeableImageView? = itemView.findViewById<ShapeableImageView?>(R.id.imageView)

}
