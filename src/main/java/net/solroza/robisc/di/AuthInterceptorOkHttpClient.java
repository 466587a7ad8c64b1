/*
 * Dagger qualifier on the Retrofit binding whose provider calls ApiClient's getRetrofitClient, so
 * injection sites can pick that client.
 */
package net.solroza.robisc.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface AuthInterceptorOkHttpClient {
}
