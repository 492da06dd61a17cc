/*
 * Keeps screen content in sync with the CMS and serves it from local storage. fetchScreenContent
 * sends the stored content hash, then saves any returned content and its new hash locally. It then
 * preloads the media image URLs into Coil's disk cache. Loaded URLs are recorded in a
 * shared-preferences string set, so later fetches skip them. Reads come from local storage, either
 * once by slug or as flows that filter the local content flow by slug or by a list of ids.
 */
package com.fenlaren.data.repository

import androidx.core.content.edit
import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.fenlaren.data.ImageFetcher
import com.fenlaren.data.local.ScreenContentLocal
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.service.CmsService
import com.fenlaren.utils.checkSuccessful
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Singleton
class ScreenContentRepository @Inject constructor(
    private val cmsService: CmsService,
    private val screenContentLocal: ScreenContentLocal,
    private val preferencesRepository: PreferencesRepository,
    private val imageFetcher: ImageFetcher,
) {

    suspend fun fetchScreenContent() {
        val hash = screenContentLocal.getScreenContentHash()
        val response = cmsService.getScreens(hash)
        response.checkSuccessful()
        val data = response.body()
        // A null body is treated as unchanged content, and the local data and hash stay as they
        // are.
        if (data != null) {
            val (freshHash, content) = data
            // Content is saved before the hash, so if saving throws, the old hash is kept and sent
            // again on the next fetch.
            screenContentLocal.saveScreenContent(content)
            screenContentLocal.setScreenContentHash(freshHash)
            // Gathers media URLs from every screen, skipping null media lists and null URLs; this
            // call returns only after preloading ends.
            content.flatMap { screenContent ->
                screenContent.media ?: emptyList()
            }.mapNotNull { it.url }.run { preloadImages(this) }
        } else {
            Timber.w("api/v2/views remain unchanged")
        }
    }

    suspend fun getScreenContent(slug: String): ScreenContent? {
        return screenContentLocal.getScreenContent().find { it.slug == slug }
    }

    fun getScreenContentFlow(slug: String): Flow<ScreenContent?> =
        ScreenContentBySlugFlow(screenContentLocal.screenContentFlow, slug)

    /**
     * The ids are copied, so later changes to the caller's list do not alter the filter.
     */
    fun getScreenContentByIds(ids: List<Long>): Flow<List<ScreenContent>> =
        ScreenContentByIdsFlow(screenContentLocal.screenContentFlow, ArrayList(ids))

    private suspend fun preloadImages(urls: List<String>) = coroutineScope {
        val tasks = mutableListOf<Deferred<Unit>>()

        // The set is read again for each URL, so it includes URLs recorded by tasks that have
        // already finished.
        urls.forEach { url ->
            val images = getCachedImageUrls()

            // check if image already in cache
            if (images.contains(url)) {
                Timber.d("Already in cache $url")
                return@forEach
            }

            // if not create a coroutine to load image
            tasks += async {
                // Disk caching is on for these requests, so a URL in the "image_cache_key" set has
                // been stored on disk.
                val request = ImageRequest.Builder(imageFetcher.context)
                    .data(url)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()

                when (val result = Coil.imageLoader(request.context).execute(request)) {
                    is SuccessResult -> {
                        // store url to cache key
                        preferencesRepository.sharedPreferences.edit {
                            // A new set is written because the set returned by getStringSet must
                            // not be modified in place.
                            putStringSet(
                                "image_cache_key",
                                getCachedImageUrls() + url
                            )
                        }
                        Timber.d("Successful ${result.request.data} loading")
                    }
                    is ErrorResult -> {
                        Timber.e(result.throwable, "Error ${result.request.data} loading")
                    }
                }
            }
        }

        // coroutineScope returns only after every task finishes, so awaitAll just collects their
        // Unit results.
        tasks
    }.awaitAll()

    /**
     * Falls back to an empty set when the key is absent.
     */
    private fun getCachedImageUrls(): Set<String> = preferencesRepository.sharedPreferences.getStringSet(
        "image_cache_key",
        emptySet()
    ) ?: emptySet()
}
