/*
 * Adapter for one item whose view binding is built by binder, using the parent, when a holder is
 * created. onBind fills it on each bind.
 */
package net.solroza.robisc.ui.base

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseConcatAdapterSingleItemBinding<T : ViewBinding>(
    private val binder: (ViewGroup) -> T,
    private val onBind: (T) -> Unit
) : RecyclerView.Adapter<BaseConcatAdapterSingleItemBinding.ViewHolder<T>>() {

    /**
     * Reading this before onCreateViewHolder throws UninitializedPropertyAccessException. If
     * holders are created again, it holds the most recent one.
     */
    lateinit var binding: T

    class ViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        binding = binder.invoke(parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        // Uses the holder's binding, which is the one created for that holder.
        onBind.invoke(holder.binding)
    }

    override fun getItemCount(): Int = 1
}
