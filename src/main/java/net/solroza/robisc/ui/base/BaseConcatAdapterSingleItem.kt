/*
 * Adapter that shows exactly one view, one that was already created, as its only item, with an
 * optional callback on bind.
 */
package net.solroza.robisc.ui.base

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BaseConcatAdapterSingleItem<T : View>(
    val view: T,
    private val onBind: ((T) -> Unit)?
) : RecyclerView.Adapter<BaseConcatAdapterSingleItem.ViewHolder<T>>() {

    class ViewHolder<T : View>(val view: T) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        /**
         * Hands back the stored view instead of inflating a new one.
         */
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        // A null onBind leaves the view as it was created.
        onBind?.invoke(holder.view)
    }

    override fun getItemCount(): Int = 1
}
