/*
 * Keeps a mutable list of items for a RecyclerView and binds each item to a view binding that a
 * subclass supplies. onCreateViewHolder inflates through getItemViewBinding and wraps the result
 * in ItemViewHolder. onBindViewHolder calls onBind, which looks up the holder's item and passes it
 * to configureData. A row click turns its position back into an item and hands it to the callback
 * set by onItemClick.
 */
package net.solroza.robisc.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseSimpleAdapter<VB : ViewBinding, D> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG by lazy { javaClass.simpleName }

    /**
     * setData replaces this list, and getData returns it directly, so edits made through getData
     * skip the notify calls.
     */
    private var data = arrayListOf<D>()

    fun getData() = data

    /**
     * An out-of-range position, such as -1, gives null instead of throwing.
     */
    fun getItem(position: Int): D? {
        return data.getOrNull(position)
    }

    private var itemClick: ((D) -> Unit)? = null

    fun add(model: D) {
        data.add(model)
        // With 3 items, the new item lands at index 3, which is size - 1.
        notifyItemInserted(data.size - 1)
    }

    fun addAll(dataList: ArrayList<D>) {
        for (deal in dataList) {
            add(deal)
        }
    }

    abstract fun getItemViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = getItemViewBinding(inflater, parent)

        // If the item is gone by the time of the click, getItem gives null and the callback is
        // skipped.
        return ItemViewHolder(binding) {
            getItem(it)?.let { model ->
                itemClick?.invoke(model)
            }
        }

    }

    abstract fun configureData(binding: VB, model: D)

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(value: ArrayList<D>) {
        // Stores the caller's list itself, so later changes to value reach the adapter without any
        // notify call.
        data = value
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        private val binding: VB,
        private val onItemClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (Utils.isDoubleClicked()) return@setOnClickListener
                // bindingAdapterPosition is -1 while the holder has no position, so clicks during
                // removal are dropped.
                if (bindingAdapterPosition >= 0) {
                    onItemClicked.invoke(bindingAdapterPosition)
                }
            }
        }

        fun onBind() {
            getItem(bindingAdapterPosition)?.let {
                configureData(binding, it)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseSimpleAdapter<*, *>.ItemViewHolder -> {
                holder.onBind()
            }
        }
    }

    fun removeAt(index: Int) {
        // Out-of-range indexes return early instead of throwing.
        val model = data.getOrNull(index) ?: return
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    fun remove(model: D) {
        // indexOf compares with equals, so only the first match is removed.
        val index = data.indexOf(model)
        if (index != -1) {
            removeAt(index)
        }
    }

    fun onItemClick(itemClickCallback: (D) -> Unit) {
        itemClick = itemClickCallback
    }
}
