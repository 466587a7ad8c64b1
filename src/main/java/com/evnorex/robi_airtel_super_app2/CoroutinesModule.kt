/*
 * Hilt module that binds each dispatcher qualifier to a standard kotlinx dispatcher, so classes
 * that inject a qualified CoroutineDispatcher get Default, IO, Main or Main.immediate from this
 * one place.
 */
package com.evnorex.robi_airtel_super_app2

import com.evnorex.robi_airtel_super_app.di.DefaultDispatcher
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.di.MainDispatcher
import com.evnorex.robi_airtel_super_app.di.MainImmediateDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Main.immediate runs code at once when the caller is already on the main thread, instead of
     * posting it for later.
     */
    @MainImmediateDispatcher
    @Provides
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
