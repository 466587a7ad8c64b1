/*
 * Supplies ChatBotInterceptor instances, which take no dependencies, through Dagger's Factory
 * interface. create() always hands back the same shared factory, while each get() or newInstance()
 * call constructs a new interceptor.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatBotInterceptor_Factory implements Factory<ChatBotInterceptor> {
  @Override
  public ChatBotInterceptor get() {
    return newInstance();
  }

  public static ChatBotInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotInterceptor newInstance() {
    return new ChatBotInterceptor();
  }

  // Keeping the instance in a nested class delays building it until InstanceHolder is first
  // touched, and JVM class initialization guarantees that happens only once.
  public static final class InstanceHolder {
    static final ChatBotInterceptor_Factory INSTANCE = new ChatBotInterceptor_Factory();

    private InstanceHolder() {}
  }
}
