package com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marks a field or function to be skipped by Gson when serializing.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonExcludeSerialize
