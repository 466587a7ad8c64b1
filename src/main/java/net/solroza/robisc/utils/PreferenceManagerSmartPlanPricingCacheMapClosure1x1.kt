/*
 * Gson TypeToken subclass that keeps the HashMap<String, String> type for deserialization.
 */
package net.solroza.robisc.utils

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class PreferenceManagerSmartPlanPricingCacheMapClosure1x1 : TypeToken<HashMap<String, String>>()
