/*
 * Queues a background download of a series' unlocked episodes and records the action in two
 * analytics channels. The episode fetch and the downloads run inside a job queued under a key
 * built from the series id. The Matomo event and the Firebase event are sent right after queueing,
 * and they do not depend on how the downloads turn out.
 */
package com.fenlaren.domain.download

import javax.inject.Inject
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.CoroutineJobRepository
import com.fenlaren.data.repository.PodcastsRepository
import kotlinx.coroutines.delay

class DownloadSeriesUseCase @Inject constructor(
	private val podcastsRepository: PodcastsRepository,
	private val downloadEpisodeUseCase: DownloadEpisodeUseCase,
	private val coroutineJobRepository: CoroutineJobRepository,
	private val analyticsRepository: AnalyticsRepository
) {
	
	fun downloadSeries(series: Series) {
		coroutineJobRepository.enqueue("download_series_${series.id}") {
			podcastsRepository.cmsService.getSeriesEpisodes(series.id, 1, 10).results
				.filter { !it.isLocked }
				.forEach {
					// Episodes are downloaded one at a time, with a 100 ms pause between them, and
					// locked episodes are skipped.
					downloadEpisodeUseCase.downloadEpisode(it)
					delay(100)
				}
		}
		
		analyticsRepository.trackMatomoEvent(
			"download_content",
			"download_series",
			series.name,
			series.id,
			null,
			null,
			null
		)
		
		val parameters = ParametersBuilder()
		analyticsRepository.addDefaultParameters(parameters)
		parameters.param("content_title", series.name)
		// The id is passed as a Long for this Firebase parameter, while the Matomo call above
		// receives it as is.
		parameters.param("content_id", series.id.toLong())
		analyticsRepository.firebaseAnalytics.logEvent("download_series", parameters.bundle)
	}
}
