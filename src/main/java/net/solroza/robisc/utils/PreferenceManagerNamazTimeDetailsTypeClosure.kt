/*
 * Gson TypeToken subclass that keeps the List<NamazTimingWithSingleAppModel> element type for
 * deserialization.
 */
package net.solroza.robisc.utils

import com.google.gson.reflect.TypeToken

import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel

class PreferenceManagerNamazTimeDetailsTypeClosure : TypeToken<List<NamazTimingWithSingleAppModel>>() {
}
