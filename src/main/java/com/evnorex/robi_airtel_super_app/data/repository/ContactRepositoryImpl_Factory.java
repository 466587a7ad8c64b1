/*
 * Supplies ContactRepositoryImpl objects by taking an application Context and an IO coroutine
 * dispatcher from two providers and passing them, in that order, to the repository constructor.
 * The qualifier metadata names ApplicationContext and IoDispatcher, so the qualified bindings are
 * used rather than any plain Context or dispatcher. The empty scope metadata marks the binding as
 * unscoped.
 */
package com.evnorex.robi_airtel_super_app.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.evnorex.robi_airtel_super_app.di.IoDispatcher"
})
@DaggerGenerated
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContactRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // The Context is fetched before the dispatcher, and every call yields a fresh repository.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactRepositoryImpl_Factory(contextProvider, ioDispatcherProvider);
  }

  public static ContactRepositoryImpl newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new ContactRepositoryImpl(context, ioDispatcher);
  }
}
