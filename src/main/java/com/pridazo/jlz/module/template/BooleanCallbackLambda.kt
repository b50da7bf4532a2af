/*
 * Runs the wrapped SaveImageAction only when the callback receives true; false does nothing.
 */
package com.pridazo.jlz.module.template

class BooleanCallbackLambda(private val action: SaveImageAction) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            action.invoke()
        }
    }
}
