/*
 * Shared singleton callback that does nothing when invoked, wherever a () -> Unit is expected.
 */
package com.pridazo.jlz.module.main

object NoOpCallbackTwo : () -> Unit {
    override fun invoke() {
        // no operation
    }
}
