/*
 * Holds a nullable-field image result, including an optional list of PersonInfo.
 */
package com.pridazo.jlz.data.bean

data class ImgResult(
    val log_id: Long?,
    val labelmap: String?,
    val scoremap: String?,
    val foreground: String?,
    val person_num: Int?,
    val person_info: List<PersonInfo>?
)
