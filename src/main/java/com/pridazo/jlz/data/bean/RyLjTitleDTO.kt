/*
 * A Serializable title entry with an integer image value and mutable VIP and selection flags.
 */
package com.pridazo.jlz.data.bean

import java.io.Serializable

data class RyLjTitleDTO(
    var title: String = "",
    var img : Int = 0,
    var isVip: Boolean = false,
    var isSelect : Boolean = false
) : Serializable
