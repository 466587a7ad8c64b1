/*
 * Keeps a size-bounded price map in PreferenceManager, tied to a hash: a new hash drops the cached
 * entries. fetchCachedSmartPlanPrices loads the persisted map into cachedPriceMap, and
 * saveToLocalCache merges new entries into it and persists both the map and the hash.
 */
package net.solroza.robisc.ui.dashboard.home.home_smart_plan

import net.solroza.robisc.ui.dashboard.home.HomeFragment
import net.solroza.robisc.utils.PreferenceManager

private const val MAX_CACHE_COUNT = 5000

fun HomeFragment.removeLocalCacheIfHashKeyChanged(hash: String) {
    with(PreferenceManager) {
        // An empty stored hash is left for saveToLocalCache to set.
        if (smartPlanCachingHash.isNotEmpty() && smartPlanCachingHash != hash) {
            cachedPriceMap.clear()
            smartPlanCachingHash = hash
            smartPlanPricingCacheMap = cachedPriceMap
        }
    }
}

fun HomeFragment.saveToLocalCache(map: Map<String, String>, hash: String) {
    with(PreferenceManager) {
        if (smartPlanCachingHash.isEmpty()) {
            cachedPriceMap.clear()
            smartPlanCachingHash = hash
        } else {
            removeLocalCacheIfHashKeyChanged(hash)
        }

        val newCacheCount = map.size + cachedPriceMap.size

        // Evicts the first keys in iteration order. For example, 4990 cached plus 20 new gives
        // 5010, so 10 keys are removed.
        if (newCacheCount > MAX_CACHE_COUNT) {
            val diff = newCacheCount - MAX_CACHE_COUNT

            repeat(diff) {
                val first = cachedPriceMap.keys.first()
                cachedPriceMap.remove(first)
            }
        }

        // New entries overwrite cached values that have the same key.
        cachedPriceMap.putAll(map)
        smartPlanPricingCacheMap = cachedPriceMap
    }
}

fun HomeFragment.fetchCachedSmartPlanPrices() {
    cachedPriceMap = PreferenceManager.smartPlanPricingCacheMap
}
