/*
 * Declares the Retrofit endpoints for accounts and subscriptions: registration, login and token
 * refresh return an AuthResponse, and the other calls read, change or delete the profile and
 * password or register a Google purchase. Retrofit generates the implementation, and each method
 * is a suspend call that performs one HTTP request.
 */
package com.fenlaren.data.service

import com.fenlaren.data.model.auth.AuthResponse
import com.fenlaren.data.model.auth.ResetPasswordRequest
import com.fenlaren.data.model.auth.PasswordUpdateRequest
import com.fenlaren.data.model.auth.PurchaseRequest
import com.fenlaren.data.model.auth.RefreshTokenRequest
import com.fenlaren.data.model.auth.SignInRequest
import com.fenlaren.data.model.auth.SignUpRequest
import com.fenlaren.data.model.auth.Subscription
import com.fenlaren.data.model.auth.UserData
import com.fenlaren.data.model.auth.UserDataProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiService {
    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment in the base URL.
     */
    @GET("/api/v2/account/profile/")
    suspend fun getProfile(): UserData

    @GET("/api/v2/subscriptions/")
    suspend fun getSubscriptions(): List<Subscription>

    @POST("/api/v2/account/register/")
    suspend fun signUp(@Body request: SignUpRequest): AuthResponse

    @POST("/api/v2/account/login/")
    suspend fun signIn(@Body request: SignInRequest): AuthResponse

    /**
     * With a Response<Unit> return, a non-2xx status comes back for the caller to check instead of
     * being thrown. Methods that return a body type directly, such as signIn, throw Retrofit's
     * HttpException instead.
     */
    @POST("/api/v2/account/reset-password/")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): Response<Unit>

    @PUT("/api/v2/account/profile/")
    suspend fun updateProfile(@Body request: UserDataProfile): Response<Unit>

    @PUT("/api/v2/account/password/")
    suspend fun updatePassword(@Body request: PasswordUpdateRequest): Response<Unit>

    @DELETE("/api/v2/account/profile/")
    suspend fun deleteProfile(): Response<Unit>

    @POST("/api/v2/token/refresh/")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): AuthResponse

    @POST("/api/v2/subscriptions/google/")
    suspend fun addGoogleSubscription(@Body request: PurchaseRequest): Response<Unit>
}
