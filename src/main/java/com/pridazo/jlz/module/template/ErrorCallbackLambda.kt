/*
 * Ignores the error and reports failure by passing an empty string to onResult, as the other steps
 * do.
 */
package com.pridazo.jlz.module.template

import kotlinx.coroutines.CoroutineScope

class ErrorCallbackLambda(private val onResult: (String) -> Unit) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        onResult.invoke("")
    }
}
