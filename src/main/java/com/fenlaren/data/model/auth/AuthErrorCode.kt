package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only message is required; absent code or field_name decodes as null.
 */
@Serializable
data class AuthErrorCode(
    val message: String,
    val code: Int? = null,

    // Поле, которое покажет, в каком поле ошибка
    @SerialName("field_name")
    val fieldName: String? = null
)
