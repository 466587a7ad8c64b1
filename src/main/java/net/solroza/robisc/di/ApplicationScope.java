package net.solroza.robisc.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

/**
1- @Retention(RetentionPolicy.CLASS): This annotation specifies how the annotated element is
stored in the compiled class file. RetentionPolicy.CLASS means that the annotation will be
retained in the compiled .class file but cannot be accessed at runtime via reflection.

2- @Qualifier: This annotation indicates that this annotation is used to qualify a specific
type. In the context of dependency injection with Hilt, @Qualifier is used to distinguish
between different types of instances of the same class.

3- @kotlin.annotation.Retention(AnnotationRetention.BINARY): This annotation specifies the
retention policy for the Kotlin annotation. AnnotationRetention.BINARY means that the
annotation will be kept in the binary representation of the Kotlin code. The annotation
is not accessible at runtime, but it is available in the compiled Kotlin code.
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ApplicationScope {
}
