package com.dalvolin.sdk.service.network

/**
 * Marks a service call whose response is cached under its address and request body.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CacheAnnot()
