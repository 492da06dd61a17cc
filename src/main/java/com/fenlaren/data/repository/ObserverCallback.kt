/*
 * A one-argument callback that dispatches on an integer kind, using two receivers captured at
 * construction and a parameter supplied on each call. Kind 0 fills a Firebase Dynamic Links
 * builder, in place, with link, domain and per-platform parameters taken from a share item. Kinds
 * 1, 2, 5, 6 and 7 submit a list to a SeriesAdapter and then resume the owning fragment's
 * postponed enter transition at the parent view's next pre-draw. Kind 3 does the same after
 * changing a feed adapter's selected position, and kind 4 submits onboarding pages and configures
 * the slider indicator. Any other kind removes a queued runnable from a coroutine HandlerContext's
 * handler, and every branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenlaren.data.repository

import android.net.Uri
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.OneShotPreDrawListener
import com.google.firebase.dynamiclinks.DynamicLink
import com.fenlaren.data.model.ShareItem
import com.fenlaren.databinding.OnBoardingFragmentBinding
import com.fenlaren.ui.common.GeneralFeedAdapter
import com.fenlaren.ui.modules.library.journalists.episodes.JournalistAllEpisodesFragment
import com.fenlaren.ui.modules.library.journalists.journalist.JournalistFragment
import com.fenlaren.ui.modules.listen.ListenFragment
import com.fenlaren.ui.modules.onboarding.OnBoardingAdapter
import com.fenlaren.ui.modules.onboarding.OnBoardingFragment
import com.fenlaren.ui.modules.playlist.PlaylistFragment
import com.fenlaren.ui.modules.playlist.episodes.PlaylistAllEpisodesFragment
import com.fenlaren.ui.modules.series.SeriesAdapter
import com.fenlaren.ui.modules.series.episodes.SeriesAllEpisodesFragment
import kotlinx.coroutines.android.HandlerContext

/**
 * The types that receiver1, receiver2 and param must have depend only on kind; a wrong pairing
 * fails with ClassCastException when the callback is invoked, not when it is built.
 */
class ObserverCallback(val receiver1: Any?, val receiver2: Any?, val kind: Int) : (Any?) -> Any {

    // List element types are fixed by each adapter, so lists are passed on unchecked.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(param: Any?): Any {
        // Only kinds 0 to 7 have their own branches; every other value, negative ones included,
        // takes the cancellation path.
        when (kind) {
            0 -> {
                // Fills the dynamic link parameters directly into the builder's bundles
                val builder = param as DynamicLink.Builder
                // receiver1 must be a String; Uri.parse does not validate it, so a malformed link
                // is stored as it is.
                val uri = Uri.parse(receiver1 as String)
                val linkParams = builder.c
                linkParams.putParcelable("link", uri)
                val isAppGooGl = "https://share.example".matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$"))
                val domainParams = builder.b
                if (isAppGooGl || "https://share.example".matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$"))) {
                    domainParams.putString("domain", "https://share.example".replace("https://", ""))
                }
                // Written unconditionally, with the scheme kept.
                domainParams.putString("domainUriPrefix", "https://share.example")

                // Android
                val androidParams = DynamicLink.AndroidParameters.Builder().a
                androidParams.putInt("amv", 1)
                val item = receiver2 as ShareItem
                val isArticle = item is ShareItem.Article
                // Only article items with a non-null webUrl get the afl key; every other ShareItem
                // leaves it unset.
                if (isArticle) {
                    val article = item as ShareItem.Article
                    if (article.webUrl != null) {
                        androidParams.putParcelable("afl", Uri.parse(article.webUrl))
                    }
                }
                // After this merge the Android keys sit flat in linkParams next to link.
                linkParams.putAll(androidParams)

                // iOS
                val iosParams = DynamicLink.IosParameters.Builder().a
                iosParams.putString("isi", "YOUR_APP_STORE_ID")
                if (isArticle) {
                    val article = item as ShareItem.Article
                    if (article.webUrl != null) {
                        // Same rule as afl: ifl is set only for articles that have a webUrl.
                        iosParams.putParcelable("ifl", Uri.parse(article.webUrl))
                    }
                }
                linkParams.putAll(iosParams)
                // Nothing is built here; the caller's builder carries every value written above.
                return Unit
            }
            1 -> {
                param as List<Nothing>
                (receiver1 as SeriesAdapter).submitList(param)
                // If the view is null or its parent is not a ViewGroup, no listener is added and
                // this callback never starts the postponed transition.
                val fragment = (receiver2 as JournalistAllEpisodesFragment)
                val view = fragment.view
                val parent: ViewParent? = view?.getParent()
                val viewGroup = parent as? ViewGroup
                // OneShotPreDrawListener removes itself after its first pre-draw, so the
                // transition is started at most once for each invocation.
                viewGroup?.let { group -> OneShotPreDrawListener.add(group) { fragment.startPostponedEnterTransition() } }
                return Unit
            }
            2 -> {

                param as List<Nothing>
                (receiver1 as SeriesAdapter).submitList(param)
                // Same submit-then-resume sequence as kind 1, for a JournalistFragment.
                val fragment = (receiver2 as JournalistFragment)
                val view = fragment.view
                val parent: ViewParent? = view?.getParent()
                val viewGroup = parent as? ViewGroup
                viewGroup?.let { group -> OneShotPreDrawListener.add(group) { fragment.startPostponedEnterTransition() } }
                return Unit
            }
            3 -> {
                // param is the new selected index, passed straight to the adapter; this branch
                // submits no list.
                param as Int
                (receiver1 as GeneralFeedAdapter).updateSelectedPosition(param)
                val fragment = (receiver2 as ListenFragment)
                val view = fragment.view
                val parent: ViewParent? = view?.getParent()
                val viewGroup = parent as? ViewGroup
                viewGroup?.let { group -> OneShotPreDrawListener.add(group) { fragment.startPostponedEnterTransition() } }
                return Unit
            }
            4 -> {
                param as List<Nothing>
                val adapter = receiver1 as OnBoardingAdapter
                adapter.submitList(param)
                val binding = (receiver2 as OnBoardingFragment).binding as OnBoardingFragmentBinding
                // The indicator's count is read from the adapter right after the submit.
                val count = adapter.itemCount
                binding.sliderIndicator.p.d = count
                // The result stays a Float, so the 0.5f is not rounded away: at density 2.0 it is
                // 4 × 2 + 0.5 = 8.5f.
                binding.sliderIndicator.p.h = (4.toFloat() * binding.sliderIndicator.resources.displayMetrics.density + 0.5f)
                return Unit
            }
            5 -> {
                param as List<Nothing>
                (receiver1 as SeriesAdapter).submitList(param)
                // Same submit-then-resume sequence as kind 1, for a PlaylistFragment.
                val fragment = (receiver2 as PlaylistFragment)
                val view = fragment.view
                val parent: ViewParent? = view?.getParent()
                val viewGroup = parent as? ViewGroup
                viewGroup?.let { group -> OneShotPreDrawListener.add(group) { fragment.startPostponedEnterTransition() } }
                return Unit
            }
            6 -> {
                param as List<Nothing>
                (receiver1 as SeriesAdapter).submitList(param)
                // Same submit-then-resume sequence as kind 1, for a PlaylistAllEpisodesFragment.
                val fragment = (receiver2 as PlaylistAllEpisodesFragment)
                val view = fragment.view
                val parent: ViewParent? = view?.getParent()
                val viewGroup = parent as? ViewGroup
                viewGroup?.let { group -> OneShotPreDrawListener.add(group) { fragment.startPostponedEnterTransition() } }

               
                return Unit
            }

            7 -> {
                param as List<Nothing>
                (receiver1 as SeriesAdapter).submitList(param)
                // Same submit-then-resume sequence as kind 1, for a SeriesAllEpisodesFragment.
                val fragment = (receiver2 as SeriesAllEpisodesFragment)
                val view = fragment.view
                val parent: ViewParent? = view?.getParent()
                val viewGroup = parent as? ViewGroup
                viewGroup?.let { group -> OneShotPreDrawListener.add(group) { fragment.startPostponedEnterTransition() } }

                
                return Unit
            }
            else ->{
                    // Cancellation: drop the pending callback from the handler
                    (receiver1 as HandlerContext).handler.removeCallbacks(receiver2 as Runnable)
                    // param is ignored here, and Handler.removeCallbacks has no effect if the
                    // runnable is no longer queued.
                    return Unit
            }


        }
    }
}
