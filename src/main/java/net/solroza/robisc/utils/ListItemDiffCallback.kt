package net.solroza.robisc.utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import net.solroza.robisc.model.ListItem

/** Rows are the same item when their ids match, and unchanged when they are equal. */
class ListItemDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.itemId == newItem.itemId

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
