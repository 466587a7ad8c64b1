/*
 * Base adapter that feeds ListItem subclasses through DiffUtil, using ListItemDiffCallback unless
 * a subclass passes its own callback.
 */
package net.solroza.robisc.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.model.ListItem

abstract class MyRobiListAdapter<T : ListItem, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T> = ListItemDiffCallback()
) : ListAdapter<T, VH>(diffCallback)
