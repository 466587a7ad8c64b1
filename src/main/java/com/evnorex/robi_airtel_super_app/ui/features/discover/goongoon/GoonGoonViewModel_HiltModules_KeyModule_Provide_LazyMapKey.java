/*
 * Holds the same lazy class key string as the BindsModule counterpart, here for KeyModule's
 * provide binding. Both strings must name GoonGoonViewModel's fully qualified class for the two
 * map entries to share a key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GoonGoonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonViewModel";
    @KeepFieldType
    static GoonGoonViewModel keepFieldType;
}
