/*
 * Holds the same class-key string as the binds side, here for KeyModule's key-set entry. Because
 * the names match, both map entries refer to NotificationViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationViewModel";

  @KeepFieldType
  static NotificationViewModel keepFieldType;
}
