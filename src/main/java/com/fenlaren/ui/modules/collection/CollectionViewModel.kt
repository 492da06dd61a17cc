/*
 * Loads one collection with its articles and episodes and turns them, with download data, into the
 * item list a collection screen shows. The first init block reads the required collection
 * argument, whose id the load job needs. Two jobs then write the shared state: one fetches the
 * collection data once, the other replaces the downloads whenever downloads or podcast refresh
 * events emit. Each calls rebuildItems, which rebuilds the whole list from the current state and
 * posts it to itemsLiveData.
 */
package com.fenlaren.ui.modules.collection

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.Collection
import com.fenlaren.data.repository.CollectionRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

@HiltViewModel
class CollectionViewModel @Inject constructor(
    private val collectionRepository: CollectionRepository,
    private val episodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    private val podcastsRepository: PodcastsRepository,
    private val downloadTracker: DownloadTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(null) {

    private val fragmentArgs: CollectionFragmentArgs

    // Reads the navigation arguments from the saved state
    init {
        // A missing key fails construction at once, before any load job is started.
        if (!savedStateHandle.contains("collection")) {
            throw IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Collection::class.java) &&
            !Serializable::class.java.isAssignableFrom(Collection::class.java)
        ) {
            throw UnsupportedOperationException(
                Collection::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null also fails, so fragmentArgs always holds a
        // collection.
        val collection = savedStateHandle.get<Collection>("collection")
            ?: throw IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value")
        fragmentArgs = CollectionFragmentArgs(collection)
    }

    val itemsLiveData = MutableLiveData<List<CollectionItem>>()

    /**
     * Initialised before the init block below, so both jobs find it set when they copy it;
     * rebuildItems reads only this value.
     */
    private var state = CollectionState(null, emptyList(), emptyList(), emptyList())


    init {
        launchJob("collection_load") {
            val id = fragmentArgs.collection.id
            // If the collection fails, the error is reported and the job ends without fetching
            // articles or episodes or building a list.
            val collection = try {
                collectionRepository.getCollection(id)
            } catch (error: Throwable) {
                handleError(error)
                return@launchJob
            }
            // A failed article or episode request is reported but becomes an empty list, so the
            // rest of the screen still builds.
            val articles = runCatching { collectionRepository.getCollectionArticles(id) }
                .onFailure { handleError(it) }
                .getOrNull() ?: emptyList()
            val episodes = runCatching { collectionRepository.getCollectionEpisodes(id) }
                .onFailure { handleError(it) }
                .getOrNull() ?: emptyList()
            // All three fields are set in one copy, so rebuildItems never sees a partly loaded
            // state.
            state = state.copy(
                collection = collection,
                articles = articles,
                episodes = episodes
            )
            rebuildItems()
        }

        // combine emits only after both flows have emitted once; the refresh value is ignored and
        // only triggers a rebuild with the latest downloads.
        launchJob("load_download_data", showLoader = true) {
            combine(
                downloadTracker.observeDownloads(),
                podcastsRepository.refreshEvents
            ) { downloads, _ ->
                state = state.copy(downloads = downloads)
                rebuildItems()
            }.collect()
        }
    }

    private fun rebuildItems() {
        // Each id is the list size at insertion, so it equals the item's position: with a
        // collection, articles and two episodes the ids are Hero 0, Read 1, carousel 2, Listen 3,
        // episodes 4 and 5.
        itemsLiveData.value = buildList {

            state.collection?.let { collection ->
                add(
                    CollectionItem.Hero(
                        id = size,
                        imageUrl = collection.heroImage,
                        backgroundColor = collection.backgroundColour,
                        title = collection.name,
                        articleCount = collection.articlesCount,
                        episodeCount = collection.episodesCount,
                        description = collection.description,
                    )
                )
            }

            if (state.articles.isNotEmpty()) {
                add(CollectionItem.Section(size, "Read"))
            }

            // Unlike the section headers, the carousel is added whatever the article count.
            add(
                CollectionItem.ArticleCarousel(
                    id = size,
                    articles = state.articles,
                    onClick = { navigate(MainNavGraphDirections.toArticle(it), null) }
                )
            )

            if (state.episodes.isNotEmpty()) {
                add(CollectionItem.Section(size, "Listen"))
            }

            // isLastItem is true only for the final episode in state order.
            state.episodes.forEachIndexed { index, episode ->
                val status = episodeLocalStatusUseCase.getLocalStatus(
                    episode = episode,
                    downloads = state.downloads,
                    returnUnstarted = false
                )
                add(
                    CollectionItem.EpisodeItem(
                        id = size,
                        episode = episode,
                        status = status,
                        isLastItem = index == state.episodes.lastIndex,
                        onClick = { navigate(MainNavGraphDirections.toDialogEpisode(it), null) }
                    )
                )
            }

        }
    }
}
