/*
 * Exercises sign-up, sign-in, the mapping of a refused request and the refresh of an expired token
 * against the stub backend, through a DataLayer per test. Each test calls start, which remembers
 * the layer so that stop closes its database and backend. If a test never reaches start, data
 * stays null and stop does nothing.
 */
package com.fenlaren.data

import com.fenlaren.AppTestRunner
import com.fenlaren.data.exceptions.ApiException
import com.fenlaren.data.model.auth.SignInRequest
import com.fenlaren.data.model.auth.SignUpRequest
import com.fenlaren.data.model.auth.UserData
import com.fenlaren.data.model.auth.UserDataProfile
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-up, sign-in and the account's tokens, through UserRepository and the app's HTTP clients. */
@RunWith(AppTestRunner::class)
class AccountTest {
    private var data: DataLayer? = null

    /**
     * The token lifetime is handed to the stub backend, so a test can make access tokens expire
     * quickly.
     */
    private fun start(accessTokenLifetime: Duration = Duration.ofHours(1)) =
        DataLayer(accessTokenLifetime).also { data = it }

    @After
    fun stop() {
        data?.close()
    }

    /** Keeps the tokens as the sign-in use case does. */
    private fun DataLayer.signIn(email: String, password: String) = run {
        // The call runs through DataLayer.run, so it happens off the main thread while the main
        // looper is pumped.
        users.signIn(SignInRequest(email, password))
    }.also {
        // The tokens go into the same PreferencesRepository that DataLayer gives to
        // TokenAuthenticator, so later authorized calls can use and refresh them.
        preferences.setAccessToken(it.accessToken)
        preferences.setRefreshToken(it.refreshToken)
    }

    @Test
    fun signUpThenSignInThenProfile() {
        val data = start()
        val signedUp = data.run {
            data.users.signUp(SignUpRequest("Robin", "Hale", "robin@example.com", "harbour-walls",
                emptyList(), emptyList(), true, "https://redirect.example/"))
        }
        assertNotNull(signedUp.accessToken)
        data.signIn("robin@example.com", "harbour-walls")
        val profile = data.run { data.users.getPersonalDetails() }
        assertEquals("robin@example.com", profile.email)
        assertEquals("Robin Hale", profile.fullName)
        // a profile without names and without a preferred name shows no "null"
        assertEquals("", UserData(profile = UserDataProfile(), tester = false).fullName)
    }

    @Test
    fun refusedSignInIsAnApiException() {
        val data = start()
        val refused = assertThrows(ApiException::class.java) {
            data.run { data.users.signIn(SignInRequest("listener@example.com", "wrong-password")) }
        }
        // The stub's refusal reaches the caller as an ApiException that carries the reply's status
        // and message.
        assertEquals(400, refused.statusCode)
        assertEquals("Wrong e-mail address or password", refused.message)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() {
        // With a one-second lifetime and the 1500 ms sleep below, the access token has expired
        // before the fetch.
        val data = start(accessTokenLifetime = Duration.ofSeconds(1))
        val first = data.signIn("listener@example.com", "listen-2026")
        Thread.sleep(1500)
        // The fetch goes through the authorized client, and the assertions below show that new
        // tokens were stored.
        data.run { data.series.fetchSeries() }
        assertNotEquals(first.accessToken, data.preferences.getAccessToken())
        // The refresh token is read from the raw preference key, which shows what was actually
        // persisted.
        assertNotEquals(first.refreshToken, data.preferences.sharedPreferences.getString("tm_refresh_token", null))
        // fetched as the signed-in listener, who follows series 1
        assertTrue(data.run { data.seriesDao.getSeriesById(1) }!!.followed)
    }
}
