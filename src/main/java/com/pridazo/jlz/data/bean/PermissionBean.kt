/*
 * Holds a height scale and texts; title and button text have defaults.
 */
package com.pridazo.jlz.data.bean

data class PermissionBean(
    var heightScale: Float,
    var topTitle: String = "温馨提示",
    var btnText: String = "我已知悉",
    var centerText: String? = null
)
