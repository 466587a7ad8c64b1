package net.solroza.robisc.ui.smart_plan_new

import net.solroza.robisc.utils.PreferenceManager

/**
 * Maximum number of items allowed in the cache map before entries are evicted.
 */
private const val MAX_CACHE_COUNT = 5000

/**
 * Clear local cached pricing if the cache hash has changed.
 *
 * @param hash The new hash to compare with the cache.
 */
fun SmartPlanNewActivity.removeLocalCacheIfHashKeyChanged(hash: String) {
    val cacheHash = PreferenceManager.smartPlanCachingHash

    // An empty stored hash means no cache was set up yet, so nothing is cleared; only a differing
    // non-empty hash wipes it.
    if (cacheHash.isNotEmpty() && cacheHash != hash) {
        cachedPriceMap.clear()
        PreferenceManager.smartPlanCachingHash = hash
        // Writes the emptied map back so the stale prices do not reload from preferences on the
        // next start.
        PreferenceManager.smartPlanPricingCacheMap = cachedPriceMap // Persist cleared cache
    }
}

/**
 * Save a map of fetched prices into local cache.
 *
 * @param map Map of bundle keys to price values.
 * @param hash Hash for cache validation.
 */
fun SmartPlanNewActivity.saveToLocalCache(map: Map<String, String>, hash: String) {
    val cacheHash = PreferenceManager.smartPlanCachingHash

    // On first use the in-memory map is cleared and the hash recorded, so older entries are never
    // tied to an unknown hash.
    if (cacheHash.isEmpty()) {
        cachedPriceMap.clear()
        PreferenceManager.smartPlanCachingHash = hash
    } else {
        removeLocalCacheIfHashKeyChanged(hash)
    }

    // Evict entries if exceeding limit
    val totalSize = map.size + cachedPriceMap.size
    // Removes just enough old entries to fit the incoming map; for example 4990 cached plus 20 new
    // gives 5010, so 10 are removed. Which entries count as oldest depends on the map's key order.
    if (totalSize > MAX_CACHE_COUNT) {
        val excess = totalSize - MAX_CACHE_COUNT
        // If the incoming map alone is larger than the limit, the removals exceed the cache size
        // and keys.first() throws on the empty map.
        repeat(excess) {
            val firstKey = cachedPriceMap.keys.first()
            cachedPriceMap.remove(firstKey)
        }
    }

    cachedPriceMap.putAll(map)
    PreferenceManager.smartPlanPricingCacheMap = cachedPriceMap
}

/**
 * Load cached price map from preferences into memory.
 */
fun SmartPlanNewActivity.fetchCachedSmartPlanPrices() {
    cachedPriceMap = PreferenceManager.smartPlanPricingCacheMap
}
