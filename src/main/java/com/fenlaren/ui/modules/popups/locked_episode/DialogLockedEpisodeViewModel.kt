/*
 * Loads the series of the episode shown in the locked-episode dialog, builds its subtitle line and
 * toggles following that series. The init job fills series and subtitle. onFollowToggle reads the
 * loaded series, so it does nothing until that job has posted a value.
 */
package com.fenlaren.ui.modules.popups.locked_episode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.popups.episode.DialogEpisodeDialogArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DialogLockedEpisodeViewModel @Inject constructor(
    repository: ScreenContentRepository,
    private val seriesRepository: SeriesRepository,
    private val analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(repository) {

    val episode = DialogEpisodeDialogArgs.fromSavedStateHandle(savedStateHandle).episode
    /**
     * Starts empty until the init job posts the built text.
     */
    val subtitle = MutableLiveData("")
    val series = MutableLiveData<Series?>()
    private val userActionEvent = LiveEvent<Unit>()

    init {
        launchJob("get_episode_subtitle") {
            // A missing seriesId is looked up as id 0.
            val series = seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)
            this@DialogLockedEpisodeViewModel.series.postValue(series)

            // For a series named Drama with season 2, episode 5, this gives "Drama • S2, Episode
            // 5". If no series is found, it gives "S2, Episode 5".
            subtitle.postValue(StringBuilder().apply {
                if (series != null) {
                    append(series.name)
                    append(" • ")
                }
                append("S${episode.season}, Episode ${episode.episode}")
            }.toString())
        }
    }

    fun onFollowToggle() {
        launchJob("follow_series") {
            val series = series.value ?: return@launchJob

            if (!series.followed) {
                seriesRepository.followSeries(series.id)
                analyticsRepository.logSeriesFollow(series)

                showError("Followed")
            } else {
                seriesRepository.unfollowSeries(series.id)
                analyticsRepository.logSeriesUnfollow(series)

                showError("Unfollowed")
            }

            // The series is reloaded after the change so its followed flag reflects the new state,
            // and the next toggle takes the other branch.
            val newSeries = seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)
            this@DialogLockedEpisodeViewModel.series.postValue(newSeries)
        }
    }
}
