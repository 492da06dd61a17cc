/*
 * Thin pass-through to CmsService for collections and collection groups. Episodes are unwrapped to
 * their results list, while the other calls return the service response unchanged.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.service.CmsService
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class CollectionRepository @Inject constructor(
    private val cmsService: CmsService
) {

    suspend fun getCollectionEpisodes(collectionId: Int) =
        cmsService.getCollectionEpisodes(collectionId).results

    suspend fun getCollections() = cmsService.getCollectionGroups()

    suspend fun getCollectionGroup(groupId: Int) = cmsService.getCollectionGroup(groupId)

    suspend fun getCollection(collectionId: Int) = cmsService.getCollection(collectionId)

    suspend fun getCollectionArticles(collectionId: Int) = cmsService.getCollectionArticles(collectionId)
}
