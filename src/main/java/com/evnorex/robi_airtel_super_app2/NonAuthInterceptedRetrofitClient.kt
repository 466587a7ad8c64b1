package com.evnorex.robi_airtel_super_app2

import javax.inject.Qualifier

/**
 * Qualifier for the Retrofit instance that sends requests without the auth interceptor.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class NonAuthInterceptedRetrofitClient
