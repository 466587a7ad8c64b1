/*
 * Supplies the new-SIM-offer API service, built from the Retrofit qualified with @HttpsClient, and
 * hands out NewSimOfferRobiRepositoryImpl for its repository interface. Neither provider is
 * scoped.
 */
package com.evnorex.robi_airtel_super_app2

import com.evnorex.robi_airtel_super_app.data.api.services.NewSimOfferRobiApiService
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRobiRepository
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRobiRepositoryImpl
import com.evnorex.robi_airtel_super_app.di.HttpsClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RobiDiModule {

    @Provides
    fun provideNewSimOfferRobiApiService(
        @HttpsClient retrofit: Retrofit
    ): NewSimOfferRobiApiService {
        // Retrofit builds a proxy from the interface's annotations. With no scope, each injection
        // makes a new proxy over the same @HttpsClient Retrofit.
        return retrofit.create(NewSimOfferRobiApiService::class.java)
    }

    @Provides
    fun provideNewSimOfferRobiRepository(
        repositoryImpl: NewSimOfferRobiRepositoryImpl
    ): NewSimOfferRobiRepository {
        // Works like @Binds: each request gets whatever instance Dagger builds for
        // NewSimOfferRobiRepositoryImpl.
        return repositoryImpl
    }
}
