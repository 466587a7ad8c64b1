/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding, plus
 * a typed static field marked KeepFieldType so SelectPaymentMethodViewModel is kept along with
 * that name.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectPaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static SelectPaymentMethodViewModel keepFieldType;

    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.SelectPaymentMethodViewModel";
}
