/*
 * Holds the fully qualified name of AutoRechargeListViewModel as the lazy map key for the key-set
 * provider. The string must match the class's actual name, and the annotated field keeps the type
 * referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AutoRechargeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel";

    @KeepFieldType
    static AutoRechargeListViewModel keepFieldType;
}
