/*
 * Bundles an optional title, a service type and untyped items, plus a category constant.
 */
package net.solroza.robisc.ui.vas.revamp

data class VasAdapterModel(
    val title: String? = null,
    val serviceType: VasServiceType,
    val vases: List<Any>
){
    companion object{
        const val CATEGORY_ID_ALL = 1000
    }
}
