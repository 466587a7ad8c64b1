/*
 * One pack row for search results: pack is untyped, packType gives its kind, and price defaults to
 * "0".
 */
package net.solroza.robisc.ui.global_search.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class GlobalSearchPackAdapterModel(

    val packTitle: String? = null,

    val packType: GlobalSearchPackType,

    val packValidity: String? = null,

    val pack: Any,

    val price: String? = "0"
)
