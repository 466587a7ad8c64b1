/*
 * Supplies the lazy map key for KeyModule.provide as the AccountViewModel class name. The typed
 * field keeps that class referenced so the name stays resolvable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel";

    @KeepFieldType
    static AccountViewModel keepFieldType;
}
