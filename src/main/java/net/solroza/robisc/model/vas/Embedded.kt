/*
 * Groups five lists, one of data packages and four of app entries; each defaults to null, so an
 * omitted list is null, not empty.
 */
package net.solroza.robisc.model.vas

import net.solroza.robisc.model.data_pack.DataPackage

data class Embedded(
    val exclusive_bundles: List<DataPackage>? = null,
    val featured: List<Featured>? = null,
    val recommended_apps: List<RecommendedApp>? = null,
    val top_subscriptions: List<TopSubscription>? = null,
    val trending: List<App>? = null
)
