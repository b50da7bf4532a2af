/*
 * Reads settings.properties from the class path once, on first use. isOn looks up "switch." plus
 * the key, and only "true" in any letter case counts as on.
 */
package com.welsalia.common.util

import java.util.Properties

/** The plain settings file on the class path (settings.properties): switches and server addresses. */
object Settings {
    /**
     * If the resource is missing, the properties stay empty: every get returns null and every
     * switch reads off.
     */
    private val properties = Properties().apply {
        Settings::class.java.classLoader!!.getResourceAsStream("settings.properties")?.use { load(it) }
    }

    fun get(key: String): String? = properties.getProperty(key)

    /** A remote switch; an unknown switch is off. */
    fun isOn(key: String): Boolean = get("switch.$key")?.toBoolean() ?: false
}
