/*
 * Carries NewsViewModel's class key for the binds module as a fully qualified name string, so the
 * map key can be formed without loading the class. The typed field lets code shrinkers track that
 * class, keeping the string in step if it is renamed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel";

  @KeepFieldType
  static NewsViewModel newsViewModel;
}
