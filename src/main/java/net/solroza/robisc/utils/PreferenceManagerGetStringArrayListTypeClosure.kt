/*
 * Gson TypeToken subclass that keeps the ArrayList<String> element type for deserialization.
 */
package net.solroza.robisc.utils

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class PreferenceManagerGetStringArrayListTypeClosure : TypeToken<ArrayList<String>>()
