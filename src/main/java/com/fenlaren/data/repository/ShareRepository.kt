/*
 * Builds a shareable Firebase Dynamic Link for a ShareItem by packing its content ids into a
 * Base64 deep-link parameter and adding title and description tags chosen by item type.
 * createDynamicLink awaits the shortening task and returns the long deep link when that task
 * fails. A String-to-Int parser that treats zero as absent sits alongside.
 */
package com.fenlaren.data.repository

import android.util.Base64
import androidx.core.net.toUri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.fenlaren.data.model.ShareItem
import javax.inject.Singleton
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

@Singleton
class ShareRepository @Inject constructor() {
    suspend fun createDynamicLink(shareItem: ShareItem): String? {


        // Content IDs, 0 where the item is of another type
        val episodeId = (shareItem as? ShareItem.Episode)?.episodeId ?: 0
        val seriesId = (shareItem as? ShareItem.Series)?.seriesId ?: 0
        val playlistId = (shareItem as? ShareItem.Playlist)?.playlistId ?: 0
        val journalistId = (shareItem as? ShareItem.Journalist)?.journalistId ?: 0
        val articleId = (shareItem as? ShareItem.Article)?.articleId ?: 0
        // For an Episode with id 42 this gives "0;42;0;0;0;0", one field per type in fixed order
        // after a leading 0; Base64.DEFAULT ends its output with a newline, which the trim on the
        // link removes.
        val template = "0;$episodeId;$seriesId;$playlistId;$journalistId;$articleId"
        // Deep link content ID
        val encodedContent = Base64.encodeToString(template.toByteArray(), Base64.DEFAULT)
        // Deep link URI
        val link =
            "https://www.audio-app.example/share-app/?share=$encodedContent"
                .trim()

        // Share link
        val dynamicLink = FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(link.toUri())
            .setDomainUriPrefix("@string/web_share_host_1")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder()
                    .build()
            )
            .apply {
                val (title, description) = when (shareItem) {
                    is ShareItem.Episode -> {
                        // Null or blank episode details fall back to mixTapeDetails; longer
                        // details are cut to 500 characters plus "...".
                        shareItem.episodeTitle to (shareItem.episodeDetails.safeTruncateIdea(500) ?:
                        shareItem.mixTapeDetails)
                    }
                    is ShareItem.Series -> shareItem.seriesTitle to null
                    is ShareItem.Playlist -> shareItem.playlistTitle to shareItem.playlistDescription
                    is ShareItem.Article -> {
                        // Article details over 40 characters become their first 40 plus "...", 43
                        // in all; null details leave the description unset.
                        shareItem.articleTitle to shareItem.articleDetails?.truncate(40)
                    }
                    is ShareItem.Journalist -> shareItem.journalistTitle to shareItem.journalistDescription
                }
                setSocialMetaTagParameters(
                    DynamicLink.SocialMetaTagParameters.Builder()
                        .apply {
                            setTitle(title)
                            description?.let { setDescription(it) }
                        }
                        .build()
                )
            }
        val shortLinkTask = dynamicLink.buildShortDynamicLink(ShortDynamicLink.Suffix.UNGUESSABLE)
        // Falls back to the long link when shortening fails
        return runCatching {
            // await rethrows the task's failure, which runCatching turns into the long link; a
            // successful task with a null shortLink returns null instead.
            shortLinkTask.await().shortLink?.toString()
        }.getOrDefault(link)
    }

    companion object {
        /**
         * A 45-character string with max 40 returns 43 characters; strings at or under max come
         * back unchanged.
         */
        private fun String.truncate(max: Int): String =
            if (this.count() > max) subSequence(0 until max).toString() + "..."
            else this
        private fun String?.safeTruncateIdea(max: Int): String? =
            if (this.isNullOrBlank()) null
            else truncate(max)
    }

}

// Zero is treated as no ID
@OptIn(ExperimentalContracts::class)
fun String?.parseIntOrNull(): Int? {
    // Lets the compiler smart-cast the receiver to a non-null String wherever the result is
    // non-null.
    contract {
        returnsNotNull() implies (this@parseIntOrNull != null)
    }

    // "12" gives 12, while "0", "abc" and null all give null.
    return this?.toIntOrNull()?.takeIf { it != 0 }
}
