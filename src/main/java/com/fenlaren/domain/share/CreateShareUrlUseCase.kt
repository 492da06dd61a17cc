package com.fenlaren.domain.share

import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ShareRepository

/**
 * Records a share analytics event, then asks the share repository for a dynamic link to the item.
 */
class CreateShareUrlUseCase(
    private val shareRepository: ShareRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    suspend fun createShareUrl(shareItem: ShareItem?): String? {

        // A null item skips tracking but is still passed to createDynamicLink. The event is logged
        // before the link is made, so it is counted even when link creation fails or returns null.
        shareItem?.let { item ->
            when (item) {
                is ShareItem.Episode -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_episode",
                    resourceId = item.episodeId
                )
                is ShareItem.Series -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_series",
                    resourceId = item.seriesId
                )
                is ShareItem.Playlist -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_playlist",
                    resourceId = item.playlistId
                )
                is ShareItem.Journalist -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_journalist",
                    resourceId = item.journalistId
                )

                is ShareItem.Article -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_article",
                    resourceId = item.articleId
                )
            }
        }

        return shareRepository.createDynamicLink(shareItem)
    }



}
