package com.fenlaren.domain.account

import com.fenlaren.data.repository.PreferencesRepository

class IsUserLoggedInUseCase(
    private val preferencesRepository: PreferencesRepository,
)
