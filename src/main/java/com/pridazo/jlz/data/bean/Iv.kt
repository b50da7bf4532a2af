/*
 * Declares a mutable nullable iv string that subclasses must supply.
 */
package com.pridazo.jlz.data.bean

abstract class Iv {
    abstract var iv: String?
}
