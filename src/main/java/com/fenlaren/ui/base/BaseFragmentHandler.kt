/*
 * Maps an integer action code to a fragment-level UI action, such as a toast, a back press,
 * episode playback, navigation or an external link. Each instance is used as a one-argument
 * function whose payload type depends on the code. Calls inside resolve against the wrapped
 * fragment through with(fragment).
 */
package com.fenlaren.ui.base

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.tortoise.R
import com.fenlaren.ui.MainActivity
import com.fenlaren.ui.modules.library.LibraryFragment
import com.fenlaren.ui.modules.library.following.LibraryFollowingFragment
import com.fenlaren.ui.utils.hideKeyboard
import com.fenlaren.ui.utils.navigateWithDirections
import kotlin.reflect.KClass

class BaseFragmentHandler(private val fragment: BaseFragment<*>, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(data: Any?): Unit = with(fragment) {
        // Hides the keyboard before showing the toast. It accepts either text or a string resource
        // id, and any other payload type throws at the Int cast.
        fun showToast(message: Any) {
            requireActivity().hideKeyboard()
            if (message is String) {
                fragment.showToast(message)
            } else {
                (message as Int).let {
                    fragment.showToast(getString(it))
                }

            }

        }
        when (type) {
            0 -> showToast(data as String)

            1 -> showToast(data as Int)

            // Goes through the activity's back dispatcher, so registered back callbacks get the
            // first chance to handle the press.
            2 -> requireActivity().onBackPressedDispatcher.onBackPressed()

            3 -> {
                val episode = data as Episode?
                (requireActivity() as? MainActivity)?.let {
                    it.playerViewModel.playEpisode(episode = episode)
                }
            }

            4 -> with(data as Pair<NavDirections?, FragmentNavigator.Extras?>) {
                fun isGlobalNetworkError(navDirections: NavDirections): Boolean {
                    return navDirections.actionId == R.id.action_to_in_card_network_error
                }

                // Compares the exact runtime class, so a subclass of a listed fragment does not
                // match.
                fun shouldReplaceOffline(listFragment: List<KClass<out Fragment>>): Boolean {
                    return fragment::class in listFragment
                }

                val isNetworkError = isGlobalNetworkError(first ?: return@with)
                val offlineFragmentList = listOf(
                    LibraryFragment::class,
                    LibraryFollowingFragment::class,
                )
                // Example: a network-error action raised from LibraryFragment is dropped, while
                // the same action from any other fragment navigates. Null directions end the
                // branch before any navigation.
                val shouldReplace = isNetworkError && shouldReplaceOffline(offlineFragmentList)
                if (!shouldReplace) navigateWithDirections(
                    findNavController(),
                    first ?: return@with, second
                )
            }

            5 -> {
                val string = data as String?
                string?.let {
                    val externalIntent = Intent.parseUri(string, 0)
                    try {
                        requireActivity().startActivity(externalIntent)
                    } catch (exception: ActivityNotFoundException) {
                        // When no activity can handle the URI, the exception message, if there is
                        // one, is toasted; otherwise nothing is shown.
                        exception.message?.let {
                            fragment.showToast(it)
                        }
                    }
                }
            }

            else -> findNavController().navigateUp()
        }

    }
}
