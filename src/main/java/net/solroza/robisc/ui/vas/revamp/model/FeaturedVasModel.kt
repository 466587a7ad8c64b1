/*
 * Holds the fields of one featured entry. Every field is nullable, so any may be absent. Price is
 * kept as text, and categoryId is the only numeric field.
 */
package net.solroza.robisc.ui.vas.revamp.model

data class FeaturedVasModel(
    val vasId: String?,
    val serviceName: String?,
    val details: String?,
    val serviceCode: String?,
    val price: String?,
    val productId: String?,
    val providerName: String?,
    val displayName: String?,
    val operator: String?,
    val bannerPath: String?,
    val iconPath: String?,
    val categoryId: Int?,
    val categoryName: String?,
    val dataActivationUrl: String?,
    val wifiActivationUrl: String?
)
