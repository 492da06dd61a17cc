/*
 * Throws Retrofit's HttpException for any non-2xx response; a successful response returns
 * silently.
 */
package com.fenlaren.utils

import retrofit2.HttpException
import retrofit2.Response

fun Response<*>.checkSuccessful() {
    if (!isSuccessful) {
        throw HttpException(this)
    }
}
