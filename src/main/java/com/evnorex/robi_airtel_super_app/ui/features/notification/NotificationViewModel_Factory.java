/*
 * Supplies NotificationViewModel objects to Dagger from a NotificationLocalRepository provider and
 * a Context provider. get() reads both providers and passes the values through newInstance to the
 * constructor, so each call builds a new view model. create() and newInstance are static entry
 * points, one taking providers and the other taking ready values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification;

import android.content.Context;

import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The listed qualifier marks the Context dependency as Hilt's application context, so the injected
 * Context is the application-wide one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationLocalRepository> notificationLocalRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationLocalRepository> notificationLocalRepositoryProvider,
      Provider<Context> contextProvider) {
    this.notificationLocalRepositoryProvider = notificationLocalRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are read on every call, repository first, matching the constructor's order.
    return newInstance(notificationLocalRepositoryProvider.get(), contextProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationLocalRepository> notificationLocalRepositoryProvider,
      Provider<Context> contextProvider) {
    return new NotificationViewModel_Factory(notificationLocalRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model directly when the caller already holds the repository and context.
   */
  public static NotificationViewModel newInstance(NotificationLocalRepository notificationLocalRepository,
      Context context) {
    return new NotificationViewModel(notificationLocalRepository, context);
  }
}
