/*
 * Keeps the fully qualified name of SocialLoginPageViewModel as the lazy class key string for the
 * KeyModule entry, mirroring the BindsModule key. Both strings must name the same class so the two
 * map entries line up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SocialLoginPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static SocialLoginPageViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.SocialLoginPageViewModel";
}
