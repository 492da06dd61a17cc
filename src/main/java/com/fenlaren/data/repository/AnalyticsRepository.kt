/*
 * Reports user actions to two analytics backends, a Matomo tracker and Firebase Analytics. Most
 * log methods first send a Matomo event through trackMatomoEvent, then log a Firebase event. That
 * event's bundle starts with the shared fields from addDefaultParameters and then adds the
 * method's own content fields. Both paths read the user email and paid-access flag from the
 * injected preferences on every call, so a change there shows up in the next event. Methods taking
 * a nullable model return without logging when it is null. Only logEpisodeInteraction catches
 * failures; elsewhere exceptions from either backend reach the caller.
 */
package com.fenlaren.data.repository

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.utils.TimeUtils
import java.time.Duration
import java.time.LocalDate
import java.util.LinkedHashSet
import javax.inject.Inject
import javax.inject.Singleton
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper
import timber.log.Timber

/**
 * A single instance is shared, and it holds no state of its own beyond the injected preferences,
 * Firebase instance and Matomo tracker.
 */
@Singleton
class AnalyticsRepository @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val firebaseAnalytics: FirebaseAnalytics,
    val tracker: Tracker
) {

    /**
     * Each Firebase event built here starts with these fields, added before the event-specific
     * ones. The paid flag is sent as the text "true" or "false", and is "false" when the
     * preference is unset.
     */
    fun addDefaultParameters(builder: ParametersBuilder) {
        builder.param("device_os", "android")
        builder.param(
            "paid_subscription",
            preferencesRepository.sharedPreferences.getBoolean("tm_paid_access", false).toString()
        )
        // The stored email is cast to a nullable String and then turned into text, so with no
        // stored email this parameter holds the text "null" rather than being left out.
        builder.param(
            "email",
            (preferencesRepository.sharedPreferences.getString("tm_user_email", null) as String?).toString()
        )
        // The app version is a fixed string here, not read from the installed package at run time.
        builder.param("app_version", "2.0.120 (1659000120)")
    }

    /**
     * Reports a playback action using the action text itself as the Firebase event name, and as
     * the action under category "audio_interaction" in Matomo.
     */
    fun logEpisodeInteraction(episode: Episode?, action: String, position: Long?) {
        if (episode == null) return
        // Any failure from either backend, or while building the parameters, is written to the
        // debug log and swallowed, so the caller never sees an exception from this method.
        try {
            trackMatomoEvent(
                "audio_interaction",
                action,
                episode.title,
                episode.id
            )
            val builder = ParametersBuilder()
            addDefaultParameters(builder)
            builder.param("content_title", episode.title)
            // Ids are widened to Long for Firebase, while Matomo received the same id above as its
            // event value.
            builder.param("content_id", episode.id.toLong())
            // The length falls back to 0 when the episode has no duration.
            builder.param("episode_length", episode.duration?.toLong() ?: 0L)
            // The position is scaled by 0.001 and sent as a Double, so 90500 becomes 90.5; when
            // the position is null the field is left out.
            if (position != null)
                builder.param("current_position", (position * 0.001).toDouble())
            firebaseAnalytics.logEvent(action, builder.bundle)
        } catch (t: Throwable) {
            Timber.d(t)
        }
    }

    /**
     * Logs only to Firebase, never to Matomo, under the given name prefixed with "debug_sub_", so
     * "purchase" becomes "debug_sub_purchase". product_id is added only when it is non-null.
     */
    fun logDebugSubscription(eventName: String, productId: String?) {
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        if (productId != null)
            builder.param("product_id", productId)
        firebaseAnalytics.logEvent("debug_sub_${eventName}", builder.bundle)
    }

    /**
     * The download, follow, listen, share and unfollow methods all share this shape. Each sends a
     * Matomo event with the entity's title or name as the event name and its id as the value. Each
     * then sends a Firebase event named after the same action, with content_title and content_id.
     */
    fun logEpisodeDownload(episode: Episode?) {
        if (episode == null) return
        trackMatomoEvent(
            "download_content",
            "download_episode",
            episode.title,
            episode.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", episode.title)
        builder.param("content_id", episode.id.toLong())
        firebaseAnalytics.logEvent("download_episode", builder.bundle)
    }

    fun logJournalistFollow(journalist: Journalist?) {
        if (journalist == null) return

        trackMatomoEvent(
            "follow",
            "follow_journalist",
            journalist.name,
            journalist.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", journalist.name)
        builder.param("content_id", journalist.id.toLong())
        firebaseAnalytics.logEvent("follow_journalist", builder.bundle)
    }

    fun logPlaylistFollow(playlist: Playlist?) {
        if (playlist == null) return

        trackMatomoEvent(
            "follow",
            "follow_playlist",
            playlist.title,
            playlist.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", playlist.title)
        builder.param("content_id", playlist.id.toLong())
        firebaseAnalytics.logEvent("follow_playlist", builder.bundle)
    }

    fun logSeriesFollow(series: Series?) {
        if (series == null) return

        trackMatomoEvent(
            "follow",
            "follow_series",
            series.name, series.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", series.name)
        builder.param("content_id", series.id.toLong())
        firebaseAnalytics.logEvent("follow_series", builder.bundle)
    }

    /**
     * Sends one Matomo event built from the current preferences. Dimension 2 always carries the
     * paid-access flag as text. Dimensions 3, 4 and 5 are attached only when their argument is
     * non-null, each turned into text with toString, so a dimension3 of true is sent as "true".
     * The event name and value are likewise set only when given.
     */
    fun trackMatomoEvent(
        category: String,
        action: String,
        name: String?,
        value: Int? = null,
        dimension4: Int? = null,
        dimension5: Int? = null,
        dimension3: Boolean? = null
    ) {
        val preferences = preferencesRepository.sharedPreferences
        // The user id is refreshed from the stored email before each event, so events follow
        // whatever account is currently stored.
        tracker.setUserId(preferences.getString("tm_user_email", null))
        val dimensions = TrackHelper.track()
            .dimension(2, preferences.getBoolean("tm_paid_access", false).toString())
        dimension4?.apply {
            dimensions.dimension(4, this.toString())
        }
        dimension5?.apply {
            dimensions.dimension(5, this.toString())
        }
        dimension3?.apply {
            dimensions.dimension(3, this.toString())
        }
        val event = dimensions.event(category, action)
        if (name != null)
            event.name(name)
        if (value != null)
            // Matomo takes event values as floats, so an id such as 4821 is sent as 4821.0.
            event.value(value.toFloat())
        tracker.track(event.build())
    }

    fun logEpisodeListen(episode: Episode?) {
        if (episode == null) return
        trackMatomoEvent(
            "audio_interaction",
            "listen_episode",
            episode.title,
            episode.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", episode.title)
        builder.param("content_id", episode.id.toLong())
        firebaseAnalytics.logEvent("listen_episode", builder.bundle)
    }

    fun logPlaylistListen(playlist: Playlist?) {
        if (playlist == null) return
        trackMatomoEvent(
            "audio_interaction",
            "listen_playlist",
            playlist.title, playlist.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", playlist.title)
        builder.param("content_id", playlist.id.toLong())
        firebaseAnalytics.logEvent("listen_playlist", builder.bundle)
    }

    fun logSeriesListen(series: Series?) {
        if (series == null) return
        trackMatomoEvent(
            "audio_interaction",
            "listen_series",
            series.name,
            series.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", series.name)
        builder.param("content_id", series.id.toLong())
        firebaseAnalytics.logEvent("listen_series", builder.bundle)
    }

    fun logEpisodeDownloadRemoval(episode: Episode?) {
        if (episode == null) return
        trackMatomoEvent(
            "download_content",
            "remove_downloaded_episode",
            episode.title,
            episode.id
        )

        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", episode.title)
        builder.param("content_id", episode.id.toLong())

        firebaseAnalytics.logEvent("remove_downloaded_episode", builder.bundle)
    }

    /**
     * Records a screen view as a Matomo screen hit for the path and as a Firebase event named
     * "screen" with the path as content_type. It sets the Matomo user id itself because it does
     * not go through trackMatomoEvent, and it attaches no paid-access dimension to the Matomo hit.
     */
    fun trackScreen(path: String) {
        tracker.setUserId(preferencesRepository.sharedPreferences.getString("tm_user_email", null))
        tracker.track(
            TrackHelper.track().screen(path).build()
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_type", path)
        firebaseAnalytics.logEvent("screen", builder.bundle)
    }

    /**
     * Reports one search as five Matomo hits and one Firebase event. The phrase, tags, date label
     * and length each go as a separate Matomo event in category "search". The from and to dates
     * are sent only to Firebase.
     */
    fun logSearch(
        query: String?,
        tagIds: LinkedHashSet<String>,
        duration: Duration?,
        from: LocalDate?,
        to: LocalDate?,
        dateLabel: String?,
        resultsCount: Int?,
        articlesResultsCount: Int?
    ) {
        // Tags are joined in the set's insertion order, so {"12", "7"} gives "12,7". An empty set
        // yields a blank string, which becomes null here and is later sent as an empty string.
        val tags = tagIds.joinToString(
            separator = ",",
            transform = fun(tagId: String): String = tagId
        ).takeIf { it.isNotBlank() }
        // The length is the duration in whole seconds, so 15 minutes gives 900. Matomo receives it
        // as the text "900" and Firebase as a Long. A null duration is sent as 0 to both.
        val length = duration?.seconds
        val fromValue = from?.let { TimeUtils.formatIsoDate(it) }
        val toValue = to?.let { TimeUtils.formatIsoDate(it) }
        trackMatomoEvent(
            "search",
            "requested_phrase",
            query ?: ""
        )
        trackMatomoEvent(
            "search",
            "requested_tags",
            tags ?: ""
        )

        trackMatomoEvent(
            "search",
            "requested_published_date",
            dateLabel ?: ""
        )
        trackMatomoEvent(
            "search",
            "requested_length",
            length?.toString() ?: "0"
        )


        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        // Firebase receives every requested field on each search, with empty strings in place of a
        // missing phrase, tags, label or date.
        builder.param("requested_phrase", query ?: "")
        builder.param("requested_tags", tags ?: "")
        builder.param("requested_published_date", dateLabel ?: "")
        builder.param("requested_date_from", fromValue ?: "")
        builder.param("requested_date_to", toValue ?: "")
        builder.param("requested_length", length ?: 0L)
        // The result counts are added only when the caller passes them.
        resultsCount?.let { builder.param("results_count", it.toLong()) }
        articlesResultsCount?.let { builder.param("articles_results_count", it.toLong()) }
        firebaseAnalytics.logEvent("search", builder.bundle)

        // This site-search hit passes the query and tags as they are, null included, unlike the
        // events above, which replace null with an empty string. It relies on the user id already
        // set by those events.
        tracker.track(
            TrackHelper.track()
                .search(query)
                .category(tags)
                .build()
        )
    }

    fun logEpisodeShare(episode: Episode?) {
        if (episode == null) return

        trackMatomoEvent(
            "share",
            "share_episode",
            episode.title,
            episode.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", episode.title)
        builder.param("content_id", episode.id.toLong())
        firebaseAnalytics.logEvent("share_episode", builder.bundle)
    }

    fun logJournalistShare(journalist: Journalist?) {
        if (journalist == null) return
        trackMatomoEvent(
            "share",
            "share_journalist",
            journalist.name,
            journalist.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", journalist.name)
        builder.param("content_id", journalist.id.toLong())
        firebaseAnalytics.logEvent("share_journalist", builder.bundle)
    }

    fun logPlaylistShare(playlist: Playlist?) {
        if (playlist == null) return

        trackMatomoEvent(
            "share",
            "share_playlist",
            playlist.title, playlist.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", playlist.title)
        builder.param("content_id", playlist.id.toLong())
        firebaseAnalytics.logEvent("share_playlist", builder.bundle)
    }

    fun logSeriesShare(series: Series?) {
        if (series == null) return

        trackMatomoEvent(
            "share",
            "share_series",
            series.name,
            series.id
        )

        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", series.name)
        builder.param("content_id", series.id.toLong())
        firebaseAnalytics.logEvent("share_series", builder.bundle)
    }

    /**
     * A true annual gives the text "annual", otherwise "monthly". That text is both the Matomo
     * event name and the Firebase content_type, and the purchase and restore methods below repeat
     * this shape.
     */
    fun logSubscriptionChosen(annual: Boolean) {
        val contentType = if (annual) "annual" else "monthly"

        trackMatomoEvent(
            "account_interaction",
            "subscription_choosen",
            contentType
        )

        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_type", contentType)
        firebaseAnalytics.logEvent("subscription_choosen", builder.bundle)
    }

    fun logSubscriptionPurchase(annual: Boolean) {
        val contentType = if (annual) "annual" else "monthly"

        trackMatomoEvent(
            "account_interaction",
            "subscription_purchase",
            contentType
        )

        val builder = ParametersBuilder()

        addDefaultParameters(builder)
        builder.param("content_type", contentType)
        firebaseAnalytics.logEvent("subscription_purchase", builder.bundle)
    }

    fun logSubscriptionRestore(annual: Boolean) {
        val contentType = if (annual) "annual" else "monthly"

        trackMatomoEvent(
            "account_interaction",
            "subscription_restore",
            contentType
        )

        val builder = ParametersBuilder()

        addDefaultParameters(builder)
        builder.param("content_type", contentType)
        firebaseAnalytics.logEvent("subscription_restore", builder.bundle)
    }

    /**
     * Matomo records only the topic title. Whether the topic was selected or cleared reaches
     * Firebase alone, as content_selected "true" or "false".
     */
    fun logTopicSelection(title: String, status: Boolean) {

        trackMatomoEvent(
            "onboarding_interaction",
            "topics",
            title
        )

        val builder = ParametersBuilder()

        addDefaultParameters(builder)
        builder.param("content_title", title)
        builder.param("content_selected", status.toString())
        firebaseAnalytics.logEvent("topics", builder.bundle)
    }

    /**
     * Unfollow events use the same Matomo "follow" category as follow events and are told apart
     * only by their action.
     */
    fun logJournalistUnfollow(journalist: Journalist?) {
        if (journalist == null) return
        trackMatomoEvent(
            "follow",
            "unfollow_journalist",
            journalist.name,
            journalist.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", journalist.name)
        builder.param("content_id", journalist.id.toLong())
        firebaseAnalytics.logEvent("unfollow_journalist", builder.bundle)
    }

    fun logPlaylistUnfollow(playlist: Playlist?) {
        if (playlist == null) return

        trackMatomoEvent(
            "follow",
            "unfollow_playlist",
            playlist.title,
            playlist.id,
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", playlist.title)
        builder.param("content_id", playlist.id.toLong())
        firebaseAnalytics.logEvent("unfollow_playlist", builder.bundle)
    }

    fun logSeriesUnfollow(series: Series?) {
        if (series == null) return

        trackMatomoEvent(
            "follow",
            "unfollow_series",
            series.name,
            series.id
        )
        val builder = ParametersBuilder()
        addDefaultParameters(builder)
        builder.param("content_title", series.name)
        builder.param("content_id", series.id.toLong())
        firebaseAnalytics.logEvent("unfollow_series", builder.bundle)
    }

}
