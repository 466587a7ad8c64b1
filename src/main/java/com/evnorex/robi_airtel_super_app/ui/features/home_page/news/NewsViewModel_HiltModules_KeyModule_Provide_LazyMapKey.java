/*
 * Carries the same NewsViewModel class-name string for the key module's entry, so the key-set
 * contribution can use the class key without loading the class. The typed field lets code
 * shrinkers follow the class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel";

  @KeepFieldType
  static NewsViewModel newsViewModel;
}
