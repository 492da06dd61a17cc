package com.fenlaren.ui.modules.library.downloads

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.DownloadRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

@HiltViewModel
class LibraryDownloadsViewModel @Inject constructor(
    val downloadTracker: DownloadTracker,
    val downloadRepository: DownloadRepository,
    val analyticsRepository: AnalyticsRepository,
    val podcastsRepository: PodcastsRepository,
    val episodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
) : BaseViewModel(null) {

    val sections = MutableLiveData<List<Any>>()

    init {
        loadData()

        analyticsRepository.trackScreen("library/downloads")
    }

    private fun loadData() {
        launchJob(
            name = "load_library_downloads",
            showLoading = true,
            block = {
                combine(
                    downloadRepository.podcastDownloadDao.observeAll(),
                    downloadTracker.observeDownloads(),
                    podcastsRepository.refreshEvents,
                ) { podcastDownloads, downloads, _ ->
                    sections.value = buildList {
                        // The heading is added only when downloads exist, so an empty library
                        // yields an empty list.
                        if (podcastDownloads.isNotEmpty()) {
                            add(SeriesTitleSection("Episodes"))
                        }

                        // Ascending timestamp, so the oldest download comes first.
                        for (podcastDownload in podcastDownloads.sortedBy { it.timestamp }) {
                            val localStatus = episodeLocalStatusUseCase.getLocalStatus(podcastDownload.episode, downloads, true)
                            add(SeriesEpisodeSection(podcastDownload.episode, localStatus, false))
                        }
                    }
                }.collect()
            }
        )
    }
}
