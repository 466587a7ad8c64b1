/*
 * Qualifier that tags a binding so Dagger can tell it apart from others of the same type.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
