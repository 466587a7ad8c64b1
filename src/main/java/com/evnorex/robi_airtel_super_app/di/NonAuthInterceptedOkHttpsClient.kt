/*
 * Qualifier that tags the NonAuthInterceptedOkHttpsClient binding among others of its type.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class NonAuthInterceptedOkHttpsClient
