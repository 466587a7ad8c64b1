/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding, plus
 * a typed static field marked KeepFieldType so PaymentMethodLandingViewModel is kept along with
 * that name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaymentMethodLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static PaymentMethodLandingViewModel keepFieldType;

    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingViewModel";
}
