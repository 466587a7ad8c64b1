/*
 * Declares the Dagger factory for FirebaseAnalyticsService, whose qualifier metadata notes the
 * Hilt ApplicationContext qualifier among its construction inputs; Dagger obtains each instance
 * through get.
 */
package com.evnorex.robi_airtel_super_app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(value = {"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class FirebaseAnalyticsService_Factory
implements Factory<FirebaseAnalyticsService> {

    @Override
    public final FirebaseAnalyticsService get() {
        throw null;
    }
}
