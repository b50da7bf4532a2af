/*
 * Pairs a category identifier with its display name, both required and non-null.
 */
package com.pridazo.jlz.data.bean

data class TemplateCategory(
    val categoryId: String,
    val name: String
)
