/*
 * Holds a rectangle's top, left, width and height plus a score, all as nullable strings.
 */
package com.pridazo.jlz.data.bean

data class PersonInfo(
    val height: String?,
    val width: String?,
    val top: String?,
    val score: String?,
    val left: String?
)
