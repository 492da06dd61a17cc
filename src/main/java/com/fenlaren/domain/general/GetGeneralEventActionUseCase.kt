/*
 * Turns events from general feed items into navigation targets, and for some events starts
 * background work instead. The single method returns a pair of directions and optional
 * shared-element extras, a pair of two nulls, or a bare null. The follow toggle and playlist play
 * events launch coroutines in the caller's scope and return at once without waiting for them.
 * Playing a playlist reports its first episode back through the onListenNext callback after the
 * work finishes.
 */
package com.fenlaren.domain.general

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.domain.articles.GetArticlesGroupHeadingUseCase
import com.fenlaren.domain.player.AddPlaylistToQueueUseCase
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingRequest
import com.fenlaren.ui.modules.playlist.listing.PlaylistListingItem
import com.fenlaren.ui.modules.series.listing.SeriesListingItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The injected use cases and repositories are only reached from resolveEventAction, either to
 * build directions or inside the launched coroutines.
 */
class GetGeneralEventActionUseCase @Inject constructor(
    private val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    private val journalistsRepository: JournalistsRepository,
    private val addPlaylistToQueueUseCase: AddPlaylistToQueueUseCase,
    private val getArticlesGroupHeadingUseCase: GetArticlesGroupHeadingUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val podcastsRepository: PodcastsRepository
) {
    // Maps a feed event to navigation directions plus optional shared-element extras.
    fun resolveEventAction(
        event: GeneralFeedItemEvent,
        coroutineScope: CoroutineScope,
        onListenNext: (episode: Episode) -> Unit
    ): Pair<NavDirections?, FragmentNavigator.Extras?>? {
        // The when is an expression, so every event subtype must be handled here. "No navigation"
        // takes two shapes: a null-to-null pair for most cases, and a bare null for a missing
        // collection or a missing playlist in the playlist menu.
        return when (event) {
            is GeneralFeedItemEvent.OpenSearchReadResults -> null to null
            is GeneralFeedItemEvent.JournalistFollowToggle -> {
                val journalist = event.journalist
                // The launch returns immediately, so this branch yields null to null before the
                // follow state changes. The outcome is not reported back to the caller.
                coroutineScope.launch {
                    // The choice rests on the followed flag carried in the event, so it reflects
                    // the state when the event was created. For example, followed = false leads to
                    // followJournalist and then logJournalistFollow.
                    if (!journalist.followed) {
                        journalistsRepository.followJournalist(journalist.id)
                        // Logging runs only after the repository call returns, so a throwing
                        // follow call skips the analytics event.
                        analyticsRepository.logJournalistFollow(journalist)
                    } else {
                        journalistsRepository.unfollowJournalist(journalist.id)
                        analyticsRepository.logJournalistUnfollow(journalist)
                    }
                }
                null to null
            }
            is GeneralFeedItemEvent.OpenAllJournalists ->
                ActionOnlyNavDirections(R.id.action_to_journalists) to null
            is GeneralFeedItemEvent.OpenAllPlaylists ->
                MainNavGraphDirections.toPlaylistListing(
                    PlaylistListingItem(event.item.item)
                ) to null
            is GeneralFeedItemEvent.OpenAllSeries ->
                MainNavGraphDirections.toSeriesListing(
                    SeriesListingItem(event.item.item, event.item.series)
                ) to null
            is GeneralFeedItemEvent.OpenEpisode ->
                openEpisodeDialogUseCase.buildDirections(event.episode) to null
            is GeneralFeedItemEvent.OpenJournalist -> {
                // A shared-element transition is added only when the event carries an image view,
                // and the journalist's photo value is used as its name.
                val sharedImage = event.imageView
                if (sharedImage == null) {
                    MainNavGraphDirections.toJournalist(event.journalist) to null
                } else {
                    MainNavGraphDirections.toJournalist(event.journalist) to
                            FragmentNavigatorExtras(sharedImage to event.journalist.photo)
                }
            }
            is GeneralFeedItemEvent.OpenPlaylist -> {
                val playlist = event.playlist

                // A playlist-open event without a playlist produces no navigation.
                if (playlist == null) {
                    null to null
                } else {
                    val sharedImage = event.imageView
                    if (sharedImage == null) {
                        MainNavGraphDirections.toPlaylist(playlist) to null
                    } else {
                        MainNavGraphDirections.toPlaylist(playlist) to
                                FragmentNavigatorExtras(sharedImage to (playlist.imageUrl ?: ""))
                    }
                }
            }
            is GeneralFeedItemEvent.OpenSeries -> {
                val series = event.series

                // A series-open event without a series produces no navigation, as with playlists
                // above.
                if (series == null) {
                    null to null
                } else {
                    val sharedImage = event.imageView
                    if (sharedImage == null) {
                        MainNavGraphDirections.toSeries(series) to null
                    } else {
                        // When an image view is present, the series hero image value is used as
                        // the shared-element name.
                        MainNavGraphDirections.toSeries(series) to
                                FragmentNavigatorExtras(sharedImage to (series.heroImage ?: ""))
                    }
                }
            }
            is GeneralFeedItemEvent.OpenArticle -> MainNavGraphDirections.toArticle(event.article) to null
            is GeneralFeedItemEvent.OpenCollection -> {
                val collection = event.collection
                // A missing collection returns a bare null rather than a pair of nulls.
                if (collection != null) {
                    MainNavGraphDirections.toCollectionFragment(collection) to null
                } else {
                    null
                }
            }
            // OpenCollectionsAll is matched by value, not with is, so it is a single object case.
            GeneralFeedItemEvent.OpenCollectionsAll -> ActionOnlyNavDirections(R.id.action_to_collectionListingFragment) to null
            is GeneralFeedItemEvent.OpenArticleGroup -> MainNavGraphDirections.toArticlesListing(
                ExploreReadListingRequest.ExploreReadListing(
                    type = ArticlesGroupBy.MONTH,
                    group = event.group,
                    heading = getArticlesGroupHeadingUseCase.createGroupHeading(
                        ArticlesGroupBy.MONTH,
                        event.group
                    )
                )
            ) to null
            is GeneralFeedItemEvent.OpenArticleGroups -> MainNavGraphDirections.toArticlesListing(
                ExploreReadListingRequest.ExploreReadListing(
                    type = ArticlesGroupBy.OVERVIEW,
                    group = null,
                    heading = getArticlesGroupHeadingUseCase.createGroupHeading(
                        ArticlesGroupBy.OVERVIEW,
                        null
                    )
                )
            ) to null
            is GeneralFeedItemEvent.OpenPlaylistMenu -> {
                val playlist = event.playlist

                // A missing playlist in the menu event returns a bare null, unlike the series and
                // episode menu branches.
                if (playlist != null) {
                    MainNavGraphDirections.toInCardMenuPlaylist(playlist) to null
                } else {
                    null
                }
            }
            is GeneralFeedItemEvent.OpenSeriesMenu -> {
                val series = event.series

                // A missing series in the menu event yields null to null.
                if (series == null) {
                    null to null
                } else {
                    MainNavGraphDirections.toInCardMenuSeries(series) to null
                }
            }
            is GeneralFeedItemEvent.OpenEpisodeMenu -> {
                val episode = event.episode

                // A missing episode in the menu event yields null to null.
                if (episode == null) {
                    null to null
                } else {
                    MainNavGraphDirections.toInCardMenuEpisode(episode) to null
                }
            }
            is GeneralFeedItemEvent.PlayEpisode ->
                openEpisodeDialogUseCase.buildDirections(event.episode) to null
            is GeneralFeedItemEvent.PlayPlaylist -> {
                val playlist = event.playlist

                if (playlist == null) {
                    null to null
                } else {
                    // The steps run in sequence: queue the playlist, fetch page 1 of its episodes,
                    // log the listen, then hand over the first episode. An exception in an earlier
                    // step skips the steps after it.
                    coroutineScope.launch {
                        addPlaylistToQueueUseCase.addPlaylist(playlist.id)
                        // Passing numberOfResults = null leaves the page size to the service. Only
                        // the first result is kept, and an empty page gives null.
                        val episode =
                            podcastsRepository.cmsService.getPlaylistEpisodes(playlist.id, page = 1, numberOfResults = null).results.firstOrNull()

                        analyticsRepository.logPlaylistListen(playlist)

                        // An empty playlist still logs the listen but never calls onListenNext.
                        // The callback runs inside the coroutine, on whatever dispatcher the
                        // caller's scope uses.
                        if (episode != null) onListenNext(episode)
                    }
                    null to null
                }
            }
            // OpenSettings is another object case and uses a fixed action id with no arguments.
            GeneralFeedItemEvent.OpenSettings ->
                ActionOnlyNavDirections(R.id.action_to_settings) to null
        }
    }

}
