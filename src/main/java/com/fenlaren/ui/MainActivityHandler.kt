/*
 * Single callback class whose behaviour is fixed by the case index given at construction, so each
 * instance serves one kind of event from the main activity. The untyped argument is cast to the
 * type its case expects: an animation state, a pair of navigation directions and extras, a local
 * deep link, an episode, or a volume percentage. A value of the wrong type makes the cast throw,
 * and indices other than 0 to 3 all fall through to the volume case.
 */
package com.fenlaren.ui

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.domain.share.DeepLink
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.player.PlayerAnimationState
import com.fenlaren.ui.utils.navigateWithDirections
import timber.log.Timber

class MainActivityHandler(
    private val activity: MainActivity,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (caseIndex) {
            0 -> {
                // Nullable cast, so a null state reaches the else branch and is only logged.
                val state = data as PlayerAnimationState?
                val layout = activity.binding.playerFloating.playerPreviewMotionLayout
                when (state) {
                    PlayerAnimationState.INIT_TO_FLOATING_PLAYER -> {
                        // Each state maps to a constraint set id on the floating player's motion
                        // layout, which is passed with the layout to the activity's
                        // transitionToStateSafely.
                        MainActivity.transitionToStateSafely(
                            R.id.player_cs_start,
                            layout,
                        )
                    }
                    // Opening the fullscreen player and coming back from the about panel share the
                    // end constraint set.
                    PlayerAnimationState.FLOATING_PLAYER_TO_FULLSCREEN_PLAYER -> {
                        MainActivity.transitionToStateSafely(
                            R.id.player_cs_end,
                            layout,
                        )
                    }
                    PlayerAnimationState.ABOUT_TO_FULLSCREEN_PLAYER -> {
                        MainActivity.transitionToStateSafely(
                            R.id.player_cs_end,
                            layout,
                        )
                    }
                    PlayerAnimationState.FULLSCREEN_PLAYER_TO_ABOUT -> {
                        MainActivity.transitionToStateSafely(
                            R.id.player_cs_about,
                            layout,
                        )
                    }
                    // Collapsing the fullscreen player returns to the same start set.
                    PlayerAnimationState.FULLSCREEN_PLAYER_TO_FLOATING -> {
                        MainActivity.transitionToStateSafely(
                            R.id.player_cs_start,
                            layout,
                        )
                    }
                    // Reverses the initial appearance by moving to the pre-start set rather than
                    // the start set.
                    PlayerAnimationState.FLOATING_PLAYER_TO_INIT -> {
                        MainActivity.transitionToStateSafely(
                            R.id.player_cs_pre_start,
                            layout,
                        )
                    }
                    else -> {
                        Timber.e("Not recognized animation state")
                    }
                }
            }
            // The pair itself must be non-null; only null directions are tolerated, in which case
            // no navigation happens and the extras are ignored.
            1 -> {
                (data as Pair<NavDirections?, FragmentNavigator.Extras?>).let {
                    (it.first)?.let { directions ->
                        navigateWithDirections(
                            activity.navController,
                            directions,
                            it.second,
                        )
                    }
                }
            }
            // The URL is parsed into a deep-link request with no action or MIME type, so the nav
            // graph matches it by URI alone.
            2 -> {
                activity.navController.navigate(
                    NavDeepLinkRequest(
                        Uri.parse(
                            (data as DeepLink.LocalUrl).url,
                        ),
                        null,
                        null,
                    ),
                )
            }
            3 -> {
                activity.run {
                    // The episode may be null and is passed as is; afterwards both seek bars, the
                    // one in the controls binding and the floating one, each get their own
                    // listener built from the service connection and view model.
                    playerViewModel.loadCurrentPodcastDetails(data as Episode?)

                    binding.playerFloating.controlsBinding.seekBar
                        .setOnSeekBarChangeListener(
                            MainActivity.SeekBarListener(
                                this.podcastServiceConnection,
                                playerViewModel,
                            ),
                        )

                    binding.playerFloating.seekBar
                        .setOnSeekBarChangeListener(
                            MainActivity.SeekBarListener(
                                this.podcastServiceConnection,
                                playerViewModel,
                            ),
                        )
                }
            }
            else -> {
                activity.run {
                    // Percentage to fraction: 75 becomes 0.75; when the media browser is null the
                    // call is skipped.
                    podcastServiceConnection.mediaBrowser?.setVolume(
                        (data as Int).toFloat() * 0.01f,
                    )
                }
            }
        }
    }
}
