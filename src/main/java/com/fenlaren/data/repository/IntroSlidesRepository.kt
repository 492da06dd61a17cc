/*
 * Copies intro slides from the CMS into local storage, then serves them from there sorted by their
 * order field.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.local.IntroSlideLocal
import com.fenlaren.data.model.IntroSlide
import com.fenlaren.data.service.CmsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntroSlidesRepository @Inject constructor(
    private val cmsService: CmsService,
    private val introSlideLocal: IntroSlideLocal
) {

    suspend fun fetchIntroSlides() {
        val slides = cmsService.getIntroSlides()
        introSlideLocal.saveSlides(slides)
    }

    suspend fun getIntroSlides() : List<IntroSlide> {
        // Re-sorted on every read; ties keep the sequence the store returned.
        return introSlideLocal.getSlides().sortedBy { it.order }
    }
}
