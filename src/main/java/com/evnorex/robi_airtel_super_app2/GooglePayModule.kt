/*
 * Supplies a single app-wide Google Pay PaymentsClient, created by GooglePayUtil from the
 * application context.
 */
package com.evnorex.robi_airtel_super_app2

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GooglePayModule {

    @Provides
    @Singleton
    fun providePaymentsClient(@ApplicationContext context: Context): PaymentsClient {
        return GooglePayUtil.createPaymentsClient(context)
    }
}
