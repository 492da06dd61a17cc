/*
 * Authentication error payload decoded with kotlinx.serialization, carrying error codes and an
 * optional captcha flag.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * error_code_list must be present when decoding, while a missing force_show_captcha decodes as
 * null.
 */
@Serializable
data class AuthError(
    @SerialName("error_code_list")
    val codeList: List<AuthErrorCode>,

    @SerialName("force_show_captcha")
    val forceShowCaptcha: Boolean? = null
)
