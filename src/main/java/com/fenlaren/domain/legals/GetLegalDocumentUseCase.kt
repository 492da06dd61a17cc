package com.fenlaren.domain.legals

import javax.inject.Inject
import com.fenlaren.data.model.Legal
import com.fenlaren.data.repository.LegalsRepository

/**
 * Reads a stored legal document by its key.
 */
class GetLegalDocumentUseCase @Inject constructor(val legalsRepository: LegalsRepository) {
    suspend fun getLegalDocument(documentKey: String): Legal? = legalsRepository.getLegalDocument(documentKey)
}
