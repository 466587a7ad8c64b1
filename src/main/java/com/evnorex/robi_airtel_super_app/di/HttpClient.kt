/*
 * Qualifier that selects the HttpClient-tagged binding when several bindings share one type.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class HttpClient
