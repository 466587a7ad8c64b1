/*
 * Describes one VAS search entry; each field is nullable but defaults to empty.
 */
package net.solroza.robisc.model.vas

data class VasSearchItemModel(
    val vasId: String? = "",
    val vasName: String? = "",
    val vasDescription: String? = "",
    val vasUrl: String? = "",
    val buttonType: String? = "",
    val packageName: String? = ""
)
