/*
 * Holds the full SimInfoViewModel class name used as the key module's lazy map key, the same
 * string the binds module uses. It also holds a field that keeps the view model type referenced.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SimInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel";
    @KeepFieldType
    static SimInfoViewModel keepFieldType;
}
