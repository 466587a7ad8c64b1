/*
 * Qualifier for the binding tagged MainDispatcher; it is compiled in but not visible to runtime
 * reflection.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
