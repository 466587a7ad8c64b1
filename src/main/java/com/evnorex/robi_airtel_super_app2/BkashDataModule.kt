/*
 * Supplies the bKash eKYC Retrofit service and its repository to the singleton component. The
 * service is built from the Retrofit instance qualified by @HttpsClient.
 */
package com.evnorex.robi_airtel_super_app2

import com.evnorex.robi_airtel_super_app.data.api.services.BkashEkycService
import com.evnorex.robi_airtel_super_app.data.repository.BkashEkycRepository
import com.evnorex.robi_airtel_super_app.data.repository.BkashEkycRepositoryImpl
import com.evnorex.robi_airtel_super_app.di.HttpsClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object BkashDataModule {
    /**
     * This provider is unscoped, so each injection calls create again and gets a new service
     * proxy.
     */
    @Provides
    fun provideBkashEkycService(@HttpsClient retrofit: Retrofit) = retrofit.create<BkashEkycService>()

    /**
     * Returns the injected implementation as the interface. Sharing follows whatever scope
     * BkashEkycRepositoryImpl declares.
     */
    @Provides
    fun bindBkashEkycRepository(
        bkashEkycRepositoryImpl: BkashEkycRepositoryImpl
    ): BkashEkycRepository = bkashEkycRepositoryImpl

}
