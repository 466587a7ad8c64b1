/*
 * Same position and view-type bookkeeping as BaseViewHolder, but with no getter. The nullable
 * itemView is asserted non-null, so passing null throws at construction.
 */
package com.dalvolin.sdk.views.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolderBinding(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    private var mCurrentPosition = 0

    private var view_type:Int = 0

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
