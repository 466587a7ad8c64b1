/*
 * Keeps the activity's in-memory bundlesMap in step with the copy that PreferenceManager stores,
 * and ties that copy to a hash. fetchSavedBundleData loads the stored map. saveData resets or
 * clears the map when the hash is first set or has changed, trims old entries to stay within the
 * size limit, merges the new entries and writes the whole map back. Each write stores the full
 * bundlesMap, so it should be loaded first.
 */
package net.solroza.robisc.ui.my_plan

import net.solroza.robisc.extentions.logError
import net.solroza.robisc.utils.PreferenceManager

internal fun MyPlanActivity.fetchSavedBundleData() {
    bundlesMap = PreferenceManager.easyPlanBundles
    logError("easyplan cache size: ${bundlesMap.size}", TAG)
}

internal fun MyPlanActivity.removeLocalBundlesIfHashChanged(hash: String) {
    val prevHash = PreferenceManager.easyPlanBundlesHash
    logError("previous Has: $prevHash, new Hash: $hash", TAG)

    // An empty previous hash means none was ever recorded, so nothing is cleared here and the hash
    // stays unset; saveData handles that case itself.
    val shouldClearCache = prevHash.isNotEmpty() && prevHash != hash

    if (shouldClearCache) {
        logError("BundlesMap size before cleared cache: ${bundlesMap.size}", TAG)
        logError("Clearing cache..", "YoloPop")
        bundlesMap.clear()
        // The new hash and the emptied map are stored together, so the stored entries match the
        // hash they were fetched under.
        PreferenceManager.easyPlanBundlesHash = hash
        PreferenceManager.storeEasyPlanBundles(bundlesMap)

        logError("BundlesMap size after cleared cache: ${bundlesMap.size}", TAG)
    }
}

private const val EASYPLAN_BUNDLES_MAX_SIZE = 5000

internal fun MyPlanActivity.saveData(newBundlesMap: Map<String, String>, hash: String) {
    // On the first save no hash is recorded yet, so the in-memory map is dropped and the hash set;
    // the emptied map reaches storage only with the final write below.
    if (PreferenceManager.easyPlanBundlesHash.isEmpty()) {
        bundlesMap.clear()
        PreferenceManager.easyPlanBundlesHash = hash
    } else {
        removeLocalBundlesIfHashChanged(hash)
    }

    // Evict the oldest entries so the cache stays within its limit after saving
    val totalSize = bundlesMap.size + newBundlesMap.size
    if (totalSize > EASYPLAN_BUNDLES_MAX_SIZE) {
        // Removes keys.first() once per excess entry, up to the cached count, so "oldest" holds only
        // if the map keeps insertion order; e.g. 4990 cached plus 20 new gives 10 removals.
        for (i in 0 until minOf(totalSize - EASYPLAN_BUNDLES_MAX_SIZE, bundlesMap.size)) {
            logError(
                "removing a cache before save with key: ${bundlesMap.keys.first()}",
                TAG
            )
            bundlesMap.remove(bundlesMap.keys.first())
        }
    }
    logError("Saving new value in cache", "YoloPop")
    logError("Before save: BundlesMap size: ${bundlesMap.size}", TAG)

    // putAll replaces values for keys already cached, so the map can end smaller than the total
    // counted above.
    bundlesMap.putAll(newBundlesMap)

    logError("After save: BundlesMap size: ${bundlesMap.size}", TAG)

    PreferenceManager.storeEasyPlanBundles(bundlesMap)
}
