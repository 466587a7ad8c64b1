/*
 * Holds the class-name key Dagger uses for the lazy map entry of the ViewModel binding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RoamingBillViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    /**
     * Must equal the view model's fully qualified class name exactly, since the map is keyed by
     * this string instead of a Class object.
     */
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel";

    @KeepFieldType
    static RoamingBillViewModel keepFieldType;
}
