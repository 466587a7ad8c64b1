/*
 * Pairs an untyped payload with a type code, one of the four constants below.
 */
package net.solroza.robisc.ui.vas.activate

data class VasItem(
    val type: Int,
    val data: Any
) {
    companion object {
        const val FEATURED = 0
        const val TRENDING = 1
        const val EXCLUSIVE_BUNDLES = 2
        const val RECOMMENDED_PACKS = 3
    }
}
