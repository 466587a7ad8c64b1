/*
 * Holds one search-page result: its display text, feature key and source item.
 */
package net.solroza.robisc.ui.vas.revamp

import net.solroza.robisc.model.vas.VasSearchItemModel

data class VasSearchModel(
    val value: String,
    val feature_key: String,
    val item: VasSearchItemModel
)
