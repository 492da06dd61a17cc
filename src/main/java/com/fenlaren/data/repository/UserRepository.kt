package com.fenlaren.data.repository

import com.fenlaren.data.model.auth.PasswordResetRequest
import com.fenlaren.data.model.auth.PasswordUpdateRequest
import com.fenlaren.data.model.auth.UserDataProfile
import com.fenlaren.data.service.ApiService
import com.fenlaren.utils.checkSuccessful

/**
 * Each call passes the service response through checkSuccessful and returns its result.
 */
class UserRepository(private val apiService: ApiService) {

    suspend fun updateUserData(userData: UserDataProfile) =
        apiService.updateProfile(userData).checkSuccessful()

    /**
     * The new and confirmation passwords are sent as password1 and password2 and are not compared
     * here.
     */
    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
        confirmationPassword: String
    ) =
        apiService.updatePassword(
            PasswordUpdateRequest(
                oldPassword = oldPassword,
                password1 = newPassword,
                password2 = confirmationPassword,
            )
        ).checkSuccessful()

    suspend fun resetPassword(
        email: String
    ) =
        apiService.resetPassword(PasswordResetRequest(email = email)).checkSuccessful()

    suspend fun deleteAccount() =
        apiService.deleteProfile().checkSuccessful()

}
