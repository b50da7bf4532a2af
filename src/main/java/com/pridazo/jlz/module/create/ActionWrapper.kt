/*
 * Adapts a RequireActivityAction to a plain no-argument function type.
 */
package com.pridazo.jlz.module.create

class ActionWrapper(
    private val action: RequireActivityAction
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
