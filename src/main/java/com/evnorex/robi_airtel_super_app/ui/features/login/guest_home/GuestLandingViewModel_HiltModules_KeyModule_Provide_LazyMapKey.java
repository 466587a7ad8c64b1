/*
 * Gives KeyModule's provide binding the same fully qualified GuestLandingViewModel class name used
 * by BindsModule's key holder, with its annotations tying the string to the class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GuestLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static GuestLandingViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestLandingViewModel";
}
