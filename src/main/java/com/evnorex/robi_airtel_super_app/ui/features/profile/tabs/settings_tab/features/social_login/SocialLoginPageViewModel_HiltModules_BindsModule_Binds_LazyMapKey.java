/*
 * Keeps the fully qualified name of SocialLoginPageViewModel as the lazy class key string for the
 * BindsModule entry. The string must match that class's name, and the typed static field keeps the
 * class linked to it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SocialLoginPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static SocialLoginPageViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.SocialLoginPageViewModel";
}
