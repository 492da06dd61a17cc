/*
 * Loads topics of interest from the CMS in display order and sends the selection state of a topic
 * list back.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.model.TopicOfInterest
import com.fenlaren.data.model.TopicOfInterestUpdate
import com.fenlaren.data.service.CmsService
import com.fenlaren.utils.checkSuccessful
import javax.inject.Singleton
import retrofit2.Response
import javax.inject.Inject

@Singleton
class TopicOfInterestRepository @Inject constructor(
    private val cmsService: CmsService
) {

    suspend fun getTopics(): List<TopicOfInterest> =
        cmsService.getTopicsOfInterest().sortedBy {
            // sortedBy is stable and ascending, so topics sharing an order value keep the order
            // the service returned.
            it.order
        }

    @Suppress("unused")
    suspend fun updateTopics(topics: List<TopicOfInterest>): Response<*> {
        // Every topic in the list is sent, each reduced to its id and selected flag.
        val subscriptions = topics.map {
            TopicOfInterestUpdate(
                id = it.id,
                selected = it.selected
            )
        }
        val response = cmsService.updateTopicsOfInterest(subscriptions)
        response.checkSuccessful()
        return response
    }
}
