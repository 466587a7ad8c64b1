package com.evnorex.robi_airtel_super_app.ui.ui_utils

/**
 * Hands a composable lambda on as the composable function type its callers take. ComposableLambda implements
 * every FunctionN, and a checked `as` cast to a function type checks the arity of the first one it finds (two),
 * so it throws for content with a receiver or parameters; this cast leaves the check to the JVM's cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
