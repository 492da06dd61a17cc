/*
 * Asks the repository to fetch screen content, logging any failure at debug level instead of
 * letting it reach the caller.
 */
package com.fenlaren.domain.general

import javax.inject.Inject
import com.fenlaren.data.repository.ScreenContentRepository
import timber.log.Timber

class RefreshContentUseCase @Inject constructor(
    private val screenContentRepository: ScreenContentRepository
) {
    suspend fun refresh() {
        runCatching { screenContentRepository.fetchScreenContent() }
            .onFailure { Timber.d(it) }
    }
}
