/*
 * Retries a request the server rejected by refreshing the bearer token, as the Authenticator
 * OkHttp calls on authentication challenges. It acts only when the failed request carried a Bearer
 * header and both the access and refresh tokens are stored. Otherwise it returns null, so OkHttp
 * gives up.
 */
package com.fenlaren.data.interceptors

import com.fenlaren.data.model.auth.RefreshTokenRequest
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.service.ApiService
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import javax.inject.Inject

class TokenAuthenticator @Inject constructor(
    private val apiService: ApiService,
    private val preferencesRepository: PreferencesRepository
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val currentAccessToken = preferencesRepository.getAccessToken()
        val refreshToken = preferencesRepository.sharedPreferences.getString(
                "tm_refresh_token", ""
            )
        val hasTokens = !currentAccessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()
        val authorization = response.request.header("Authorization")

        return if (authorization?.startsWith("Bearer") == true && hasTokens) {
            // Locking on this instance makes refreshes run one at a time. A thread that waited
            // compares the token it first read with the current one; if another thread already
            // refreshed, it reuses that token instead of refreshing again.
            synchronized(lock = this) {
                val newAccessToken = preferencesRepository.getAccessToken()

                if (currentAccessToken == newAccessToken || newAccessToken.isNullOrBlank()) {
                    val result = runCatching {
                        // runBlocking bridges the suspend refresh call, since authenticate must
                        // return synchronously on OkHttp's thread.
                        runBlocking {
                            apiService.refreshToken(
                                RefreshTokenRequest(
                                    preferencesRepository.sharedPreferences.getString("tm_refresh_token", "")
                                )
                            )
                        }
                    }

                    result.exceptionOrNull()?.let {
                        Timber.d(t = it)
                    }

                    // A failed refresh is logged and returns null, so the original failed response
                    // reaches the caller and the stored tokens stay unchanged.
                    val token = result.getOrNull() ?: return null
                    preferencesRepository.setRefreshToken(token.refreshToken)
                    preferencesRepository.setAccessToken(token.accessToken)

                    response.request.newBuilder().header(
                            name = "Authorization", value = "Bearer ${token.accessToken}"
                        ).build()
                } else {
                    val builder = response.request.newBuilder()
                    builder.header("Authorization", "Bearer $newAccessToken")
                    builder.build()
                }
            }
        } else {
            null
        }
    }
}
