package com.fenlaren.domain.legals

import com.fenlaren.data.repository.LegalsRepository

/**
 * Keeps only the legals repository and declares no operations of its own.
 */
class GetLegalDocumentUseCase(private val legalsRepository: LegalsRepository)
