/*
 * Dagger qualifier on the Retrofit binding built by ApiClient's getRetrofitClientNetworkToken,
 * keeping it apart from the auth-qualified client.
 */
package net.solroza.robisc.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface OtherInterceptorOkHttpClient {
}
