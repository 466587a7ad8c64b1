package net.solroza.robisc.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

/**
 * Dagger qualifier that keeps one binding apart from others of the same type, kept in class files
 * only.
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface MainImmediateDispatcher {
}
