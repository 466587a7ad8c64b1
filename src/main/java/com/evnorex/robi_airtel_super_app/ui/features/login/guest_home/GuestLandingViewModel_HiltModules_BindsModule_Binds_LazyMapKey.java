/*
 * Holds GuestLandingViewModel's fully qualified name as the lazy class key for BindsModule's
 * binding. The @KeepFieldType field keeps that class referenced alongside the string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GuestLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static GuestLandingViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestLandingViewModel";
}
