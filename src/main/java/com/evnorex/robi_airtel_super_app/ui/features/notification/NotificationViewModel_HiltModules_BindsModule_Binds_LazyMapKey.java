/*
 * Holds the class-key string for BindsModule's map entry, set to the view model's fully qualified
 * name. The typed field keeps that class referenced alongside the string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationViewModel";

  @KeepFieldType
  static NotificationViewModel keepFieldType;
}
