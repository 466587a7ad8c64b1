/*
 * Names GoonGoonViewModel as the lazy class key of the BindsModule binding. The string must equal
 * the class's fully qualified name, and @IdentifierNameString lets a shrinker keep it in step if
 * the class is renamed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GoonGoonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonViewModel";
    @KeepFieldType
    static GoonGoonViewModel keepFieldType;
}
