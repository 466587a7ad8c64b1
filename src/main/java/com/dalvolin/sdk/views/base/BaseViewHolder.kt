/*
 * View holder base that stores the position given to onBind and exposes it as currentPosition.
 * Subclasses that override onBind should call super so that currentPosition stays in step with the
 * bound item.
 */
package com.dalvolin.sdk.views.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var mCurrentPosition = 0

    private var view_type:Int = 0

    val currentPosition: Int
        get() = mCurrentPosition

    open fun onBind(position:Int,viewtype:Int)
    {
        mCurrentPosition = position
        view_type = viewtype
    }

    open fun onBind(position:Int)
    {
        mCurrentPosition = position
    }
}
