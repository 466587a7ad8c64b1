/*
 * Supplies the class-name string that serves as the lazy map key for the BindsModule entry, with
 * an annotated typed field keeping the view model class.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class GooglePayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static GooglePayViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel";
}
