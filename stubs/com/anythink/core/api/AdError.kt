// Stand-in for the TopOn ad SDK (not served): the error that its listeners receive.
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    fun getFullErrorInfo(): String = "$code: $desc"
}
