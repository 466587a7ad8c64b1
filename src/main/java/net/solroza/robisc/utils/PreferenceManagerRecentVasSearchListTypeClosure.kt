/*
 * Gson TypeToken subclass that keeps the List<RecentSearchItem> element type for deserialization.
 */
package net.solroza.robisc.utils

import com.google.gson.reflect.TypeToken

import net.solroza.robisc.ui.global_search.model.RecentSearchItem

class PreferenceManagerRecentVasSearchListTypeClosure : TypeToken<List<RecentSearchItem>>()
