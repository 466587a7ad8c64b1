/*
 * Declares the Dagger factory that supplies the app's AnalyticsService binding; its qualifier
 * metadata records the javax.inject.Named and Hilt ApplicationContext qualifiers involved, and get
 * is the method Dagger calls for an instance.
 */
package com.evnorex.robi_airtel_super_app.di;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(value = {"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideMixpanelAnalyticsFactory
implements Factory<AnalyticsService> {
    @Override
    public final AnalyticsService get() {
        throw null;
    }
}
