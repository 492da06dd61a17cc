/*
 * Forwards sign-in, sign-up, profile, password and account calls to ApiService, building each
 * request model from plain arguments. Profile updates, password changes, resets and deletion pass
 * their responses through checkSuccessful, while sign-in, sign-up and the profile read return the
 * service result unchanged.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.model.auth.PasswordUpdateRequest
import com.fenlaren.data.model.auth.ResetPasswordRequest
import com.fenlaren.data.model.auth.SignInRequest
import com.fenlaren.data.model.auth.SignUpRequest
import com.fenlaren.data.model.auth.UserDataProfile
import com.fenlaren.data.service.ApiService
import com.fenlaren.utils.checkSuccessful
import javax.inject.Inject

/**
 * Carries no scope annotation, unlike the other repositories here, so each injection can get its
 * own instance.
 */
class UserRepository @Inject constructor(val apiService: ApiService) {

    suspend fun signIn(request: SignInRequest) = apiService.signIn(request)

    suspend fun signUp(request: SignUpRequest) = apiService.signUp(request)

    suspend fun getPersonalDetails() = apiService.getProfile()

    suspend fun updateUserData(userData: UserDataProfile) =
        apiService.updateProfile(userData).checkSuccessful()

    /**
     * The new and confirmation passwords are sent as password and confirmation_password and are
     * not compared here.
     */
    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
        confirmationPassword: String
    ) =
        apiService.updatePassword(
            PasswordUpdateRequest(
                password = newPassword,
                confirmationPassword = confirmationPassword,
                currentPassword = oldPassword,
            )
        ).checkSuccessful()

    suspend fun resetPassword(
        email: String
    ) =
        apiService.resetPassword(ResetPasswordRequest(email = email)).checkSuccessful()

    suspend fun deleteAccount() =
        apiService.deleteProfile().checkSuccessful()

}
