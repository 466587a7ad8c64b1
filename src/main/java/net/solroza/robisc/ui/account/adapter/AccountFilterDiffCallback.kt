/*
 * Compares two lists of AccountSection for DiffUtil when AccountFilterAdapter replaces its items.
 */
package net.solroza.robisc.ui.account.adapter

import androidx.recyclerview.widget.DiffUtil

import net.solroza.robisc.ui.account.AccountSection

class AccountFilterDiffCallback(
    private val oldList: List<AccountSection>,
    private val newList: List<AccountSection>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Items count as the same only when both sectionKey and isSelected match. A selection change
     * is therefore reported as a removal plus an insertion rather than as a content change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].sectionKey == newList[newItemPosition].sectionKey) &&
                (oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
