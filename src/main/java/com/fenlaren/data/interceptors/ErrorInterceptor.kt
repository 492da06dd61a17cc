/*
 * Turns unsuccessful HTTP responses with a JSON body into an ApiException, using the error message
 * decoded from that body. Responses that succeed, have no body, are not JSON or have a blank body
 * pass through unchanged.
 */
package com.fenlaren.data.interceptors

import com.fenlaren.data.exceptions.ApiException
import com.fenlaren.data.model.ApiError
import java.io.IOException
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import javax.inject.Inject

class ErrorInterceptor @Inject constructor(
    private val json: Json
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (!response.isSuccessful) {
            val responseBody = response.body
            return if (responseBody != null) {
                if (responseBody.contentType()?.subtype == "json") {
                    // Copy the body without consuming the original response stream
                    val source = responseBody.source().peek()
                    val buffer = Buffer()
                    // Requests the whole body into the peeked buffer before copying it, so the
                    // string holds the full error payload.
                    source.request(Long.MAX_VALUE)
                    buffer.write(source, minOf(Long.MAX_VALUE, source.buffer.size))
                    val string = buffer.asResponseBody(responseBody.contentType(), buffer.size).string()

                    if (string.isNotBlank()) {
                        response.close()
                        val apiError = try {
                            json.decodeFromString(ApiError.serializer(), string)
                        } catch (e: RuntimeException) {
                            // A JSON body that does not match ApiError is rethrown as a plain
                            // IOException whose message is the raw body.
                            throw IOException(string, e)
                        }

                        val errors = apiError.errorCodeList
                        // When errors are present, the first one's message is used. An empty list
                        // joins to an empty string, and a missing list gives a null message.
                        val message = if (errors?.isNotEmpty() == true) {
                            errors.first().message
                        } else {
                            errors?.joinToString(separator = " ") { error ->
                                error.message.orEmpty()
                            }
                        }

                        throw ApiException(statusCode = response.code, message = message)
                    } else response
                } else response
            } else response
        }

        return response
    }
}
