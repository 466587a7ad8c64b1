/*
 * Gives BindsModule.binds its lazy map key as a class-name string. The typed field keeps
 * AddAccountViewModel referenced so that name stays resolvable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AddAccountViewModel";

    @KeepFieldType
    static AddAccountViewModel keepFieldType;
}
