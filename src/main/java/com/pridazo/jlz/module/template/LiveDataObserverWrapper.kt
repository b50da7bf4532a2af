/*
 * Forwards every LiveData value to handler unchanged, since both branches on type call it the same
 * way.
 */
package com.pridazo.jlz.module.template

import androidx.lifecycle.Observer

class LiveDataObserverWrapper(private val type: Int, private val handler: (Any?) -> Unit) :
    Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (type) {
            0 -> handler(o)
            else -> handler(o)
        }
    }
}
