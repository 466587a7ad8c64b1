/*
 * Qualifier that selects the @HttpsClient binding; RobiDiModule uses it to choose which Retrofit
 * to inject.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class HttpsClient
