/*
 * Marks Retrofit service functions whose cache key omits the request body.
 */
package com.dalvolin.sdk.service.network

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ForceCacheAnnot()
