/*
 * Chooses navigation directions for an episode dialog: the locked-episode dialog when the full
 * audio URL is empty, otherwise the regular episode dialog, and null when no episode is given.
 */
package com.fenlaren.domain.general

import javax.inject.Inject
import androidx.navigation.NavDirections
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.podcasts.Episode

class OpenEpisodeDialogUseCase @Inject constructor() {

    fun buildDirections(episode: Episode?): NavDirections? {
        return episode?.let {
            if (episode.fullAudioUrl.isEmpty()) {
                // No full audio available for this episode
                MainNavGraphDirections.toDialogLockedEpisode(episode)
            } else {
                MainNavGraphDirections.toDialogEpisode(episode)
            }
        }
    }
}
