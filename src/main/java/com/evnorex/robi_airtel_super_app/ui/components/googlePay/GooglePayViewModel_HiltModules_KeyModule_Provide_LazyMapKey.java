/*
 * Supplies the class-name string used as the lazy map key for the KeyModule key-set entry,
 * matching the BindsModule key name.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class GooglePayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static GooglePayViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel";
}
