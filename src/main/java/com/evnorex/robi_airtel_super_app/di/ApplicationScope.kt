package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for application-scoped bindings.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
