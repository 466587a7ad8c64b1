/*
 * Builds a coroutine context element, registered under the key passed in, that a scope can add to
 * its context to take over uncaught-exception handling.
 */
package com.elvotec.bingemini

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AppDataSourceRepositorySpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val repository: AppDataSourceRepository
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught coroutine exceptions are ignored.
    }
}
