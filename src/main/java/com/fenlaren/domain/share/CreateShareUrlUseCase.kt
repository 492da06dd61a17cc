/*
 * Turns a share item into a shareable link and records that the share happened. A single suspend
 * method first sends one analytics event chosen by the item's kind to the analytics repository. It
 * then passes the same item to the share repository and returns whatever link that gives back. The
 * caller only gets a null result for a null item or when the repository returns null.
 */
package com.fenlaren.domain.share

import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ShareRepository
import javax.inject.Inject

class CreateShareUrlUseCase @Inject constructor(
    private val shareRepository: ShareRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    /**
     * Each kind of item is tracked under category "share" with action "share_" plus the kind and
     * its own id as the value, so a series with id 12 logs action "share_series" with value 12.
     */
    suspend fun createShareUrl(shareItem: ShareItem?): String? {

        // A null item skips tracking and gives no link. The event is logged
        // before the link is made, so it is counted even when link creation fails or returns null.
        shareItem?.let { item ->
            when (item) {
                is ShareItem.Episode -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_episode",
                    name = null,
                    value = item.episodeId
                )
                is ShareItem.Series -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_series",
                    name = null,
                    value = item.seriesId
                )
                is ShareItem.Playlist -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_playlist",
                    name = null,
                    value = item.playlistId
                )
                is ShareItem.Journalist -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_journalist",
                    name = null,
                    value = item.journalistId
                )

                is ShareItem.Article -> analyticsRepository.trackMatomoEvent(
                    category = "share",
                    action = "share_article",
                    name = null,
                    value = item.articleId
                )
            }
        }

        // The elvis with return narrows the nullable item to a non-null one for the repository
        // call, and the repository's result, null included, is passed straight back.
        return shareRepository.createDynamicLink(shareItem ?: return null)
    }



}
