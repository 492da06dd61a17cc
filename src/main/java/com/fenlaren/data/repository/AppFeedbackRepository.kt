package com.fenlaren.data.repository

import com.fenlaren.data.service.CmsService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton that holds the CmsService and declares no other members.
 */
@Singleton
class AppFeedbackRepository @Inject constructor(
    val cmsService: CmsService
)
