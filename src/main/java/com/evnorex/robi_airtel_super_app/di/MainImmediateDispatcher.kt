/*
 * Qualifier that keeps the MainImmediateDispatcher binding apart from others of the same type.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainImmediateDispatcher
