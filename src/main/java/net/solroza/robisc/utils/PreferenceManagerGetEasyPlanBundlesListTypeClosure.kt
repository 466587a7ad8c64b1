/*
 * Gson TypeToken subclass that keeps the LinkedHashMap<String, String> type for deserialization.
 */
package net.solroza.robisc.utils

import com.google.gson.reflect.TypeToken

import java.util.LinkedHashMap

class PreferenceManagerGetEasyPlanBundlesListTypeClosure : TypeToken<LinkedHashMap<String, String>>()
