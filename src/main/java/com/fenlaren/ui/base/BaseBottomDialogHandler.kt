/*
 * Turns an integer action code into a bottom-dialog UI action: playback, navigation, an external
 * link, going up, or a toast. An instance is itself a one-argument function, and the payload's
 * required type depends on the code, so a payload of another type makes the cast throw.
 */
package com.fenlaren.ui.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.ui.MainActivity
import com.fenlaren.ui.utils.navigateWithDirections

class BaseBottomDialogHandler(
    private val dialog: BaseBottomDialog<*>,
    private val type: Int,
) : (Any?) -> Unit {

    override operator fun invoke(data: Any?): Unit = with(dialog) {
        when (type) {
            0 -> {
                // A null episode is still forwarded; the call is skipped only when the host
                // activity is not MainActivity.
                val episode = data as Episode?
                (requireActivity() as? MainActivity)?.let {
                    it.playerViewModel.playEpisode(episode)
                }
            }

            1 -> {
                // Navigates only when the directions are non-null; null extras are passed through
                // as they are.
                with (data as Pair<NavDirections?, FragmentNavigator.Extras?>) {
                    first?.let {
                        navigateWithDirections(
                            navController = findNavController(),
                            it, second
                        )
                    }

                }
            }

            2 -> {
                (data as String?)?.let {
                    val externalIntent = Intent.parseUri(it, 0)
                    try {
                        requireActivity().startActivity(externalIntent)
                    } catch (exception: ActivityNotFoundException) {
                        // If no activity can handle the URI, its error text is toasted, and
                        // nothing is shown when the message is null.
                        val message = exception.message
                        if (message != null) {
                            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            3 -> findNavController().navigateUp()

            4 -> Toast.makeText(requireContext(), getString(data as Int), Toast.LENGTH_LONG).show()

            else -> Toast.makeText(requireContext(), data as String, Toast.LENGTH_LONG).show()
        }

    }
}
