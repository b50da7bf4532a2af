package com.pridazo.jlz.data.bean

/** The cloud account that the face-fusion client signs its requests with. */
data class Account(val secretId: String, val secretKey: String)
