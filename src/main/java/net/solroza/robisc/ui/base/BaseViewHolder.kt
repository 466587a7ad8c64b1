/*
 * Base view holder giving subclasses a lazily read context and a class-name tag; bind does nothing
 * by default.
 */
package net.solroza.robisc.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val TAG: String by lazy { this::class.java.simpleName }

    val mContext by lazy { itemView.context }

    open fun bind(position: Int) {

    }
}
