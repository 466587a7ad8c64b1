/*
 * Qualifier that tags the NonAuthInterceptedRetrofitClient binding wherever two bindings share a
 * type.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class NonAuthInterceptedRetrofitClient
