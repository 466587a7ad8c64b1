/*
 * Holds the class-name key for the lazy map entry of the key-set binding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingBillViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    /**
     * Must match the key used by the ViewModel binding so both map entries refer to the same
     * class.
     */
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel";

    @KeepFieldType
    static RoamingBillViewModel keepFieldType;
}
