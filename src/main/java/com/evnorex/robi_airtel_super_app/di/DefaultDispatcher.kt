/*
 * Dagger qualifier; BINARY retention keeps it in class files but hides it from runtime reflection.
 */
package com.evnorex.robi_airtel_super_app.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
