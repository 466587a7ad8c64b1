/*
 * A Gson ExclusionStrategy keyed on GsonExcludeSerialize. Its direction depends on how the
 * GsonBuilder registers it, not on this class.
 */
package com.evnorex.robi_airtel_super_app.data.api.gson_exclusion

import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.annotations.GsonExcludeSerialize
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Skips the fields marked with [GsonExcludeSerialize].
 */
class SerializeExclusionStrategy : ExclusionStrategy {
    /**
     * A field is skipped exactly when getAnnotation finds the marker on it.
     */
    override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(GsonExcludeSerialize::class.java) != null

    /**
     * Returning false means this strategy never excludes a whole class.
     */
    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
