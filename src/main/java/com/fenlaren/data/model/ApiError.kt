/*
 * Serializable error body holding a nullable list of error codes, empty when the field is absent.
 */
package com.fenlaren.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiError(
    @SerialName("error_code_list")
    val errorCodeList: List<ApiErrorCode>? = emptyList()
)
