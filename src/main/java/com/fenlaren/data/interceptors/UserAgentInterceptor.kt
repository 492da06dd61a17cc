/*
 * Adds platform, build version, user agent and bearer token headers to every outgoing request, and
 * for GET requests it also appends platform and version query parameters. The access token is read
 * on each call, so a token stored after a refresh is used by later requests.
 */
package com.fenlaren.data.interceptors

import android.os.Build
import com.fenlaren.data.repository.PreferencesRepository
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class UserAgentInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    companion object {
        private const val KEY_USER_AGENT = "User-Agent"
        private const val KEY_PLATFORM = "PLATFORM"
        private const val KEY_BUILD_VERSION = "BUILD-VERSION"

        private const val PARAM_PLATFORM = "platform"
        private const val PARAM_VERSION = "version"

        private val VALUE_USER_AGENT =
            "ExampleApp/2.0.120 (com.example.app; build: 1659000120; Android ${Build.VERSION.RELEASE}) okhttp/4.12.0"
        private const val VALUE_PLATFORM = "android"
        private const val VALUE_BUILD_VERSION = "1659000120"
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val accessToken = preferencesRepository.getAccessToken()

        // The method is compared in lower case, so only GET requests get the query parameters;
        // other methods keep their URL unchanged.
        val urlBuilder = if (request.method.lowercase().equals("get")) {
            url.newBuilder().addQueryParameter(PARAM_PLATFORM, VALUE_PLATFORM).addQueryParameter(
                PARAM_VERSION, VALUE_BUILD_VERSION
            )
        } else url.newBuilder()


        val builder = request.newBuilder()
        builder.url(urlBuilder.build())
        // addHeader appends rather than replaces, and a missing token still yields this header
        // with an empty value after Bearer.
        builder.addHeader("Authorization", "Bearer ${accessToken.orEmpty()}")
        builder.addHeader(KEY_PLATFORM, VALUE_PLATFORM)
        builder.addHeader(KEY_BUILD_VERSION, VALUE_BUILD_VERSION)
        builder.addHeader(KEY_USER_AGENT, VALUE_USER_AGENT)

        return chain.proceed(builder.build())
    }
}
