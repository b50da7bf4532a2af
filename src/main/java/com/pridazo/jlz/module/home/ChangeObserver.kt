/*
 * Adapts a lambda into a LiveData Observer, passing each new value to it.
 */
package com.pridazo.jlz.module.home

import androidx.lifecycle.Observer

class ChangeObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = callback(value)
}
