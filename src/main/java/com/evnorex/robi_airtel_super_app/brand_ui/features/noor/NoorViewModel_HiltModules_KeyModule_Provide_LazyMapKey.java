/*
 * Key-set counterpart of the Noor binds key holder; both strings name the same class, so the two
 * map entries share one key.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NoorViewModel noorViewModel;

  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorViewModel";
}
