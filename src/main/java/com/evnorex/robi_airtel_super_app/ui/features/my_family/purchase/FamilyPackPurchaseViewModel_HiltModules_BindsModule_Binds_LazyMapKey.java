/*
 * Dagger-generated holder that supplies the view model's fully qualified class name as the string
 * key for the lazy class-keyed map, while keepFieldType keeps that class referenced for code
 * shrinking.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FamilyPackPurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase" +
            ".FamilyPackPurchaseViewModel";

    @KeepFieldType
    static FamilyPackPurchaseViewModel keepFieldType;
}
