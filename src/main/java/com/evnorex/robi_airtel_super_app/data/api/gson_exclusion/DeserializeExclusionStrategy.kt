/*
 * A Gson ExclusionStrategy that drops any field carrying GsonExcludeDeserialize. It acts in
 * whichever direction the GsonBuilder registers it for.
 */
package com.evnorex.robi_airtel_super_app.data.api.gson_exclusion

import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.annotations.GsonExcludeDeserialize
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Skips the fields marked with [GsonExcludeDeserialize].
 */
class DeserializeExclusionStrategy : ExclusionStrategy {
    /**
     * getAnnotation returns null when the annotation is absent, so unmarked fields are kept.
     */
    override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(GsonExcludeDeserialize::class.java) != null

    /**
     * Returning false means no whole type is excluded; only field annotations decide.
     */
    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
