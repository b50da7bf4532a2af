/*
 * A Serializable template record whose vipMark defaults to true, so templates count as VIP unless
 * told otherwise.
 */
package com.pridazo.jlz.data.bean

import java.io.Serializable

data class TemplateData(
    val id: String,
    val coverImageId: Int, // 封面图资源ID
    val templateImageId: Int, // 模板大图资源ID
    val vipMark: Boolean = true
) : Serializable
